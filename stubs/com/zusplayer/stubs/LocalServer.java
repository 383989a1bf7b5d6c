// Replacement-server base: a small HTTP or HTTPS server on 127.0.0.1 for the outside servers the app calls.
package com.zusplayer.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/** One server on a free loopback port; subclasses answer requests in {@link #handle}. */
public abstract class LocalServer implements AutoCloseable {
    /** What a handler answers: a status, a content type and a body. */
    public static final class Reply {
        final int status; final String type; final byte[] body;
        public Reply(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
        public static Reply json(int status, String json) { return new Reply(status, "application/json", json.getBytes(StandardCharsets.UTF_8)); }
    }

    private final HttpServer server;
    private final boolean secure;

    protected LocalServer() throws IOException {
        this(false);
    }

    /**
     * A secure server answers HTTPS with the key in the key store that the JVM's
     * javax.net.ssl.trustStore names (the build makes one for 127.0.0.1, so the app trusts it).
     */
    protected LocalServer(boolean secure) throws IOException {
        this.secure = secure;
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), 0);
        if (secure) {
            HttpsServer https = HttpsServer.create(address, 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls()));
            server = https;
        } else {
            server = HttpServer.create(address, 0);
        }
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::serve);
        server.start();
    }

    /** The base URL, ending in "/". */
    public String url() { return (secure ? "https" : "http") + "://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    private static SSLContext tls() throws IOException {
        try {
            char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "").toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
                keys.load(in, password);
            }
            KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            managers.init(keys, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(managers.getKeyManagers(), null, null);
            return context;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    protected abstract Reply handle(String method, String path, Map<String, String> query, byte[] body) throws Exception;

    private static final ThreadLocal<HttpExchange> CURRENT = new ThreadLocal<>();

    /** A header of the request being handled (null when absent). */
    protected static String header(String name) {
        return CURRENT.get() == null ? null : CURRENT.get().getRequestHeaders().getFirst(name);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        CURRENT.set(exchange);
        try (InputStream in = exchange.getRequestBody()) {
            reply = handle(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath(),
                    form(exchange.getRequestURI().getRawQuery()), read(in));
        } catch (Exception e) {
            reply = Reply.json(500, "{\"ok\":false,\"error\":\"" + e.getClass().getSimpleName() + "\"}");
        } finally {
            CURRENT.remove();
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) { out.write(reply.body); }
    }

    /** Parses "a=1&b=2" form or query text; null gives an empty map. */
    public static Map<String, String> form(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return values;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            values.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return values;
    }

    static String decode(String value) { return URLDecoder.decode(value, StandardCharsets.UTF_8); }

    static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    @Override public void close() { server.stop(0); }
}
