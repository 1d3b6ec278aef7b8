// API server stand-in: answers each request with the record file named by the URL path from a data folder;
// no logic per endpoint. Reached as an HTTP proxy (http.proxyHost/http.proxyPort) or directly.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.UUID;
import java.util.concurrent.Executors;

public class ApiStandIn {
    private static final byte[] NO_RECORD = "{\"code\":0,\"message\":\"no record\"}".getBytes(StandardCharsets.UTF_8);
    private static final String JSON = "application/json; charset=utf-8";

    private final HttpServer server;
    private final Path dataDir;

    private ApiStandIn(File dataDir, int port) throws IOException {
        this.dataDir = dataDir.toPath();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                try {
                    answer(exchange);
                } catch (Exception e) {
                    e.printStackTrace();
                    send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
                } finally {
                    exchange.close();
                }
            }
        });
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    public static ApiStandIn start(File dataDir) throws IOException {
        return new ApiStandIn(dataDir, 0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public ApiStandIn useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
        System.setProperty("http.nonProxyHosts", "localhost|127.*|[::1]");
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod();
        exchange.getResponseHeaders().set("Connection", "close");
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/").replaceFirst("^/", "");
        byte[] body = exchange.getRequestBody().readAllBytes();
        if ("PUT".equals(method)) {
            System.out.println(method + " " + path + " (" + body.length + " bytes)");
            Path target = dataDir.resolve("uploads").resolve(path);
            Files.createDirectories(target.getParent());
            Files.write(target, body);
            StringBuilder md5 = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(body)) md5.append(String.format("%02X", b));
            exchange.getResponseHeaders().set("ETag", "\"" + md5 + "\"");
            exchange.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
            exchange.sendResponseHeaders(200, -1);
            return;
        }
        System.out.println(method + " " + path + " " + new String(body, StandardCharsets.UTF_8));
        Path json = dataDir.resolve(path + ".json");
        Path file = dataDir.resolve(path);
        if (Files.isRegularFile(json)) {
            send(exchange, 200, JSON, Files.readAllBytes(json));
        } else if (Files.isRegularFile(file)) {
            String type = URLConnection.guessContentTypeFromName(file.getFileName().toString());
            send(exchange, 200, type != null ? type : "application/octet-stream", Files.readAllBytes(file));
        } else {
            send(exchange, 200, JSON, NO_RECORD);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        ApiStandIn standIn = new ApiStandIn(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("ApiStandIn listening on 127.0.0.1:" + standIn.port());
    }
}
