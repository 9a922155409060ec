/*
 * A stand-in for the OMDb API (www.omdbapi.com), for runs and tests of the metadata enrichment. It
 * listens on 127.0.0.1 and answers GET /?t=<title>|i=<imdb id>[&Season=N&Episode=N]&apikey=K[&plot=..]
 * from stubs/data/omdb.json: one entry a line, "<title in lower case>[ s<season>e<episode>]": {response}.
 * A title is matched on its key, an IMDb id on the entry's imdbID; anything else gets OMDb's
 * {"Response":"False","Error":"Movie not found!"}, and a request without apikey HTTP 401.
 *
 *     java stubs/OmdbStandIn.java stubs/data 8081      (port 0 picks a free port)
 *
 * The app asks it instead of OMDb when started with -Domdb.url=http://127.0.0.1:8081/ .
 * Tests start it in-process: new OmdbStandIn(dataDir, 0), port(), stop().
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OmdbStandIn {
    private static final Pattern ENTRY = Pattern.compile("^\\s*\"([^\"]*)\"\\s*:\\s*(\\{.*\\})\\s*,?\\s*$");
    private static final Pattern IMDB_ID = Pattern.compile("\"imdbID\"\\s*:\\s*\"([^\"]*)\"");
    private final Path data;
    private final HttpServer server;

    public OmdbStandIn(Path data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        OmdbStandIn omdb = new OmdbStandIn(Path.of(args[0]), Integer.parseInt(args[1]));
        System.out.println("OMDb stand-in on http://127.0.0.1:" + omdb.port() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> q = new HashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            if (q.get("apikey") == null || q.get("apikey").isEmpty()) {
                send(ex, 401, "{\"Response\":\"False\",\"Error\":\"No API key provided.\"}");
                return;
            }
            String key = q.get("t") == null ? null : q.get("t").trim().toLowerCase(Locale.ROOT)
                    + (q.get("Season") == null ? "" : " s" + q.get("Season") + "e" + q.getOrDefault("Episode", ""));
            String found = null;
            for (String line : Files.readAllLines(data.resolve("omdb.json"))) {
                Matcher m = ENTRY.matcher(line);
                if (!m.matches()) continue;
                Matcher id = IMDB_ID.matcher(m.group(2));
                if (q.get("i") != null ? id.find() && id.group(1).equals(q.get("i")) : m.group(1).equals(key)) {
                    found = m.group(2);
                    break;
                }
            }
            send(ex, 200, found != null ? found : "{\"Response\":\"False\",\"Error\":\"Movie not found!\"}");
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            send(ex, 500, "{\"Response\":\"False\",\"Error\":\"" + e.getClass().getSimpleName() + "\"}");
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
