// Stand-in for the cricket feeds the app reads: answers from files under a data folder, laid out <host>/<path>.
package feeds;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Serves {@code <data>/<Host without port>/<URL path>} over http (port 80) and https (port 443).
 * A query {@code id} names a file inside the folder named by the path; a query {@code start} and
 * {@code end} cuts the array under "AllMatch" to items start..end (1-based, inclusive).
 */
public final class FeedServer {
    private static final char[] PASSWORD = "changeit".toCharArray();

    private final HttpServer http;
    private final HttpsServer https;

    private FeedServer(HttpServer http, HttpsServer https) {
        this.http = http;
        this.https = https;
    }

    /** Starts both servers on 127.0.0.1; the https key comes from target/feeds.jks (working directory). */
    public static FeedServer start(Path data) throws Exception {
        Path root = data.toAbsolutePath().normalize();
        HttpHandler handler = exchange -> answer(root, exchange);

        KeyStore keys = KeyStore.getInstance(new File("target/feeds.jks"), PASSWORD);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);

        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        http.createContext("/", handler);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", handler);
        http.start();
        https.start();
        return new FeedServer(http, https);
    }

    /** Stops both servers at once. */
    public void stop() {
        http.stop(0);
        https.stop(0);
    }

    private static void answer(Path root, HttpExchange exchange) throws IOException {
        try {
            String host = exchange.getRequestHeaders().getFirst("Host");
            Path file = root.resolve(host == null ? "" : host.replaceFirst(":\\d+$", ""));
            for (String part : exchange.getRequestURI().getPath().split("/")) {
                if (!part.isEmpty()) file = file.resolve(part);
            }
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            if (query.containsKey("id")) file = file.resolve(query.get("id"));
            file = file.normalize();
            if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                send(exchange, 404, "text/plain; charset=utf-8", "not found\n".getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] body = Files.readAllBytes(file);
            if (query.containsKey("start") && query.containsKey("end")) {
                body = slice(body, Integer.parseInt(query.get("start")), Integer.parseInt(query.get("end")));
            }
            boolean png = file.getFileName().toString().endsWith(".png");
            send(exchange, 200, png ? "image/png" : "application/json; charset=utf-8", body);
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain; charset=utf-8", (e + "\n").getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** The JSON object with its "AllMatch" array cut to items start..end, 1-based and inclusive. */
    private static byte[] slice(byte[] json, int start, int end) {
        // new JsonParser().parse: the Gson on the app's path (2.8.5) has no static parseString.
        JsonObject object = new JsonParser().parse(new String(json, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray all = object.getAsJsonArray("AllMatch");
        JsonArray cut = new JsonArray();
        for (int i = Math.max(start, 1); i <= Math.min(end, all.size()); i++) cut.add(all.get(i - 1));
        object.add("AllMatch", cut);
        return object.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null) return values;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
