/*
 * A stand-in for the app's update server (https://updates.example/index.php), for runs and tests of the update
 * check and download. It listens on 127.0.0.1 and answers GET /index.php?build=<the app's build> from
 * stubs/data/update.properties: when its "build" is newer than the one asked about (compared number by number,
 * 1.800 > 1.763), HTTP 200 with the bytes of the file its "package" names (the update package, which the app
 * downloads from the same address); otherwise HTTP 204, no update. A request without build gets HTTP 400.
 *
 *     java stubs/UpdateStandIn.java stubs/data 8082      (port 0 picks a free port)
 *
 * The app asks it instead of the update server when started with -Dupdate.url=http://127.0.0.1:8082/ .
 * Tests start it in-process: new UpdateStandIn(dataDir, 0), port(), stop().
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public final class UpdateStandIn {
    private final Path data;
    private final HttpServer server;

    public UpdateStandIn(Path data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/index.php", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        UpdateStandIn updates = new UpdateStandIn(Path.of(args[0]), Integer.parseInt(args[1]));
        System.out.println("Update stand-in on http://127.0.0.1:" + updates.port() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String build = null;
            String raw = ex.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                if (pair.startsWith("build=")) build = URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8);
            }
            if (build == null || build.isEmpty()) {
                send(ex, 400, null);
                return;
            }
            Properties newest = new Properties();
            try (Reader in = Files.newBufferedReader(data.resolve("update.properties"))) {
                newest.load(in);
            }
            if (compare(newest.getProperty("build"), build) > 0) {
                ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
                send(ex, 200, Files.readAllBytes(data.resolve(newest.getProperty("package"))));
            } else {
                send(ex, 204, null);
            }
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            send(ex, 500, null);
        } finally {
            ex.close();
        }
    }

    /** Compares two builds number by number ("1.800" against "1.763"); a missing number counts as 0. */
    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Long.compare(i < x.length ? Long.parseLong(x[i]) : 0, i < y.length ? Long.parseLong(y[i]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    private static void send(HttpExchange ex, int status, byte[] body) throws IOException {
        ex.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
