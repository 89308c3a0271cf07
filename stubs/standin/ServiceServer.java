package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.StringJoiner;

import okhttp3.MultipartReader;
import okio.Okio;

/**
 * Stands in for the app's remote services on this machine: the ads-config host, the news API, the
 * feedback API and the hosts of the images the config names. It answers only from the folder it
 * is given:
 * - GET /path: the folder's file at that path (in a .json file, "{server}" reads as this server's
 *   address, so the config can name images served here);
 * - POST /news with {"category": name}: {"NEWS_DATA": [...]} with news/name.json's stories, or
 *   with every category of news/ for "all data";
 * - POST /feedback (multipart): each field stored as feedback/N/field.txt and each file under its
 *   own name, answered {"status":true}.
 */
public final class ServiceServer {
    public final File folder;
    // The server's address, with a slash at the end (kept after it stops).
    public final String url;
    private final HttpServer server;

    public ServiceServer(File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        url = "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            byte[] answer;
            if (path.equals("/news")) {
                answer = news(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            } else if (path.equals("/feedback")) {
                answer = feedback(exchange);
            } else {
                File file = new File(folder, path);
                if (!file.isFile() || !file.getCanonicalPath().startsWith(folder.getCanonicalPath())) {
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
                answer = Files.readAllBytes(file.toPath());
                if (file.getName().endsWith(".json")) {
                    answer = new String(answer, StandardCharsets.UTF_8).replace("{server}", url).getBytes(StandardCharsets.UTF_8);
                }
            }
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        }
    }

    private byte[] news(String request) throws IOException {
        String category = new Gson().fromJson(request, JsonObject.class).get("category").getAsString();
        File[] files = new File(folder, "news").listFiles((dir, name) -> name.endsWith(".json"));
        Arrays.sort(files);
        StringJoiner categories = new StringJoiner(",", "{\"NEWS_DATA\":[", "]}");
        for (File file : files) {
            String name = file.getName().substring(0, file.getName().length() - 5);
            if (category.equals("all data") || category.equals(name)) {
                String stories = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).replace("{server}", url);
                categories.add("{\"category\":" + new Gson().toJson(name) + ",\"items\":" + stories + "}");
            }
        }
        return categories.toString().getBytes(StandardCharsets.UTF_8);
    }

    private synchronized byte[] feedback(HttpExchange exchange) throws IOException {
        File[] earlier = new File(folder, "feedback").listFiles();
        File post = new File(folder, "feedback/" + (earlier == null ? 1 : earlier.length + 1));
        post.mkdirs();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = type.substring(type.indexOf("boundary=") + 9);
        try (MultipartReader reader = new MultipartReader(Okio.buffer(Okio.source(exchange.getRequestBody())), boundary)) {
            for (MultipartReader.Part part = reader.nextPart(); part != null; part = reader.nextPart()) {
                String disposition = part.headers().get("Content-Disposition");
                String fileName = parameter(disposition, "filename");
                String fileOrField = fileName != null ? new File(fileName).getName() : parameter(disposition, "name") + ".txt";
                Files.write(new File(post, fileOrField).toPath(), part.body().readByteArray());
            }
        }
        return "{\"status\":true}".getBytes(StandardCharsets.UTF_8);
    }

    // A quoted parameter of a Content-Disposition header, or null.
    private static String parameter(String disposition, String name) {
        int start = disposition.indexOf("; " + name + "=\"");
        if (start < 0) {
            return null;
        }
        start += name.length() + 4;
        return disposition.substring(start, disposition.indexOf('"', start));
    }
}
