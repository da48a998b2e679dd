/*
 * Stand-in for the game's purchase-check backend: a small HTTP server on this machine answering
 * PaymentCheckTask's GET (URL&item=SKU&token=TOKEN) with the JSON that BackendResponse reads.
 * It is a billing check: every purchase is refused unless a test's own call registered it.
 * Its address comes from the setting purchase.backend.url (a localhost URL).
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PurchaseCheckServer {

    public static final String URL_SETTING = "purchase.backend.url";
    private static final String DEFAULT_URL = "http://localhost:8931/verify?game=odysseus1";

    private final Map<String, String> purchases = new ConcurrentHashMap<>();
    private final String url;
    private final HttpServer server;

    private PurchaseCheckServer(String url) throws IOException {
        this.url = url;
        URI uri = URI.create(url);
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext(uri.getPath(), this::check);
        server.start();
    }

    public static PurchaseCheckServer start() throws IOException {
        return new PurchaseCheckServer(System.getProperty(URL_SETTING, DEFAULT_URL));
    }

    /** The URL PaymentCheckTask is given; it already holds a query string. */
    public String url() {
        return url;
    }

    /** Marks a purchase as paid, with its type. */
    public void register(String sku, String token, String type) {
        purchases.put(sku + "\n" + token, type);
    }

    public void stop() {
        server.stop(0);
    }

    private void check(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        for (String pair : exchange.getRequestURI().getQuery().split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(parts[0], parts.length > 1 ? parts[1] : "");
        }
        String type = purchases.get(query.get("item") + "\n" + query.get("token"));
        String body = type != null
                ? "{\"status_text\": \"OK\", \"status_code\": 0, \"response\": \"" + type + "\", "
                : "{\"status_text\": \"NOT_PAID\", \"status_code\": 1, \"response\": \"\", ";
        byte[] bytes = (body + "\"timestamp\": " + System.currentTimeMillis() / 1000 + "}")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
