package server;

import com.grack.nanojson.JsonStringWriter;
import com.grack.nanojson.JsonWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for a site's server, on loopback at a free port: /config gives one site whose api is
 * /api here; /api gives the site's categories with their filters, and /api?t=id&pg=n (and a
 * filter's key=value) a page computed from its own item list.
 */
public final class SiteServer {

    public static final int PAGE_SIZE = 3;
    public static final int ITEMS = 12;

    private final HttpServer server;

    public SiteServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/config", exchange -> send(exchange, config()));
        server.createContext("/api", exchange -> send(exchange, api(query(exchange.getRequestURI().getRawQuery()))));
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void stop() {
        server.stop(0);
    }

    private String config() {
        return JsonWriter.string().object()
                .array("sites").object().value("key", "demo").value("name", "Demo Site").value("api", url("/api"))
                .object("style").value("type", "rect").value("column", 3).end().end().end()
                .array("lives").value("Channel 1").value("Channel 2").end()
                .end().done();
    }

    private String api(Map<String, String> query) {
        JsonStringWriter json = JsonWriter.string().object();
        if (!query.containsKey("t")) {
            return json.array("class").object().value("id", "1").value("name", "Movies").value("filter", true)
                    .array("filters").object().value("key", "year").value("name", "Year")
                    .array("value").value("2023").value("2024").end().end().end().end().end().end().done();
        }
        List<String> items = new ArrayList<>();
        for (int i = 1; i <= ITEMS; i++) {
            String year = String.valueOf(2023 + i % 2);
            if (year.equals(query.getOrDefault("year", year))) {
                items.add("Movie " + i + " (" + year + ")");
            }
        }
        int page = Integer.parseInt(query.getOrDefault("pg", "1"));
        int pageCount = Math.max(1, (items.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        json.value("page", page).value("pagecount", pageCount).array("list");
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(page * PAGE_SIZE, items.size()); i++) {
            json.value(items.get(i));
        }
        return json.end().end().done();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static void send(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
