// Stands in for the vendor's resource server (/app/list) and hosts the speech-translation stand-in, on loopback.
package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class StandInServer {
    private static HttpServer server;
    private static Data data;

    /** Starts (or restarts) the server on the data file, points api.redirect at it and returns its base URL. */
    public static synchronized String start(File dataFile) {
        stop();
        try {
            data = new Gson().fromJson(Files.readString(dataFile.toPath()), Data.class);
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/app/list", StandInServer::list);
        server.createContext("/api/trans/v2/voicetrans", new VoiceTranslateHandler());
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("api.redirect", url);
        return url;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public static List<Map<String, String>> entries() {
        return data.data;
    }

    /** Answers {"code":<file's code>,"data":[entries whose type is in ?types=a,b]}. */
    private static void list(HttpExchange exchange) throws IOException {
        String types = "";
        for (String p : String.valueOf(exchange.getRequestURI().getQuery()).split("&")) {
            if (p.startsWith("types=")) types = p.substring(6);
        }
        List<String> wanted = Arrays.asList(types.split(","));
        List<Map<String, String>> found = entries().stream().filter(e -> wanted.contains(e.get("type"))).collect(Collectors.toList());
        byte[] body = new Gson().toJson(Map.of("code", data.code, "data", found)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static class Data {
        int code;
        List<Map<String, String>> data;
    }
}
