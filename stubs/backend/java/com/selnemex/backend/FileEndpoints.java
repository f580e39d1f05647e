// The backend stand-in's plain file downloads, under /files/<name>: the files listed in
// files.json, each of its size, with content computed from its name and offset. A request with
// "Range: bytes=N-" gets the rest of the file from N (206 with Content-Range). An unknown file is
// refused with 404 and a message. A file with "pace_ms" is sent in 8 KB pieces that far apart,
// so that a download of it takes a while.
package com.selnemex.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FileEndpoints {
    private static final int PIECE = 8192;

    private static final Map<String, JsonObject> files = new HashMap<>();
    private static final ExecutorService senders = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "backend-files");
        thread.setDaemon(true);
        return thread;
    });

    private FileEndpoints() {
    }

    static void register(HttpServer server) throws IOException {
        for (JsonElement file : Backend.load("files.json").getAsJsonArray("files")) {
            files.put(file.getAsJsonObject().get("name").getAsString(), file.getAsJsonObject());
        }
        server.createContext("/files/", exchange -> senders.execute(() -> serve(exchange)));
    }

    /** The whole content of a listed file. */
    public static byte[] content(String name) {
        byte[] bytes = new byte[files.get(name).get("size").getAsInt()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = byteAt(name, i);
        }
        return bytes;
    }

    private static byte byteAt(String name, long offset) {
        return (byte) ((offset * 31 + name.hashCode() + offset / 251) % 256);
    }

    private static void serve(HttpExchange exchange) {
        try (exchange) {
            String name = URLDecoder.decode(exchange.getRequestURI().getPath().substring("/files/".length()),
                    StandardCharsets.UTF_8);
            JsonObject file = files.get(name);
            if (file == null) {
                refuse(exchange, 404, "File not found: " + name);
                return;
            }
            long size = file.get("size").getAsLong();
            long pace = file.has("pace_ms") ? file.get("pace_ms").getAsLong() : 0;
            long start = 0;
            String range = exchange.getRequestHeaders().getFirst("Range");
            if (range != null && range.startsWith("bytes=") && range.endsWith("-")) {
                start = Long.parseLong(range.substring("bytes=".length(), range.length() - 1));
                if (start >= size) {
                    refuse(exchange, 416, "Range not satisfiable: " + range);
                    return;
                }
                exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + (size - 1) + "/" + size);
            }
            exchange.getResponseHeaders().set("Content-Type", "video/mp4");
            exchange.sendResponseHeaders(range != null ? 206 : 200, size - start);
            OutputStream out = exchange.getResponseBody();
            byte[] piece = new byte[PIECE];
            for (long offset = start; offset < size; offset += PIECE) {
                int length = (int) Math.min(PIECE, size - offset);
                for (int i = 0; i < length; i++) {
                    piece[i] = byteAt(name, offset + i);
                }
                out.write(piece, 0, length);
                out.flush();
                if (pace > 0) {
                    Thread.sleep(pace);
                }
            }
        } catch (IOException e) {
            // The client went away, as a paused download does.
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void refuse(HttpExchange exchange, int status, String message) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("error", message);
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }
}
