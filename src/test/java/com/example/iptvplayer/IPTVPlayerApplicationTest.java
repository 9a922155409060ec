/*
 * Checks that Robolectric runs IPTVPlayerApplication as the application and that
 * HttpClientHolder's client sends the value of IPTVPlayerApplication.userAgent as it stands when
 * the request is made. A local JDK HTTP server captures the header and answers 204.
 */
package com.example.iptvplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.test.core.app.ApplicationProvider;

import app.main.HttpClientHolder;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IPTVPlayerApplicationTest {
    @Test
    public void sharedClientSendsTheCurrentUserAgent() throws Exception {
        // assertSame demands that exact class, not a subclass.
        assertSame(IPTVPlayerApplication.class, ApplicationProvider.getApplicationContext().getClass());
        // The handler runs on the server's thread, so the header is passed back through an
        // AtomicReference.
        AtomicReference<String> seen = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen.set(exchange.getRequestHeaders().getFirst("User-Agent"));
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            // Set just before the call, so the client must read the agent per request.
            IPTVPlayerApplication.userAgent = "TestAgent/2";
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            // try-with-resources closes the response and its connection even if the assertion
            // fails.
            try (Response response = HttpClientHolder.getHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                assertEquals(204, response.code());
            }
            assertEquals("TestAgent/2", seen.get());
        } finally {
            server.stop(0);
        }
    }
}
