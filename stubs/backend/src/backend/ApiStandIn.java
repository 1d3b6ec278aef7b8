// API server stand-in: answers each request with the record file named by the URL path from a data folder,
// or else with the file at that path (pictures); no logic per endpoint. Reached as the JVM's HTTP proxy
// (http.proxyHost/http.proxyPort).
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class ApiStandIn {
    private static final byte[] NO_RECORD = "{\"code\":0,\"message\":\"no record\"}".getBytes(StandardCharsets.UTF_8);

    private final HttpServer server;
    private final Path dataDir;

    private ApiStandIn(File dataDir) throws IOException {
        this.dataDir = dataDir.toPath();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public static ApiStandIn start(File dataDir) throws IOException {
        return new ApiStandIn(dataDir);
    }

    public ApiStandIn useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/").replaceFirst("^/", "");
        byte[] body = exchange.getRequestBody().readAllBytes();
        if ("PUT".equals(method)) {
            System.out.println(method + " " + path + " (" + body.length + " bytes)");
            Path target = dataDir.resolve("uploads").resolve(path);
            Files.createDirectories(target.getParent());
            Files.write(target, body);
            exchange.sendResponseHeaders(200, -1);
        } else {
            System.out.println(method + " " + path + " " + new String(body, StandardCharsets.UTF_8));
            Path json = dataDir.resolve(path + ".json");
            Path file = dataDir.resolve(path);
            byte[] reply = Files.isRegularFile(json) ? Files.readAllBytes(json)
                    : Files.isRegularFile(file) ? Files.readAllBytes(file) : NO_RECORD;
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
        }
        exchange.close();
    }
}
