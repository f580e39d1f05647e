// Stand-in for the app's backend server, which can't be had here: a small HTTP server on this
// machine, working from its data files (one per group of endpoints, under stubs/backend/resources)
// and its own state. Each request's form
// field "data" holds the Base64 of a JSON object; answers are JSON computed from that request and
// the state. Codes it "sends" (login codes, billing PINs) land in an outbox. Billing answers
// unpaid: no account has a live plan unless a test's own call to markPaid says so. An endpoint
// answers with a server error only when a test's own call to fail says so.
package com.selnemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Backend {

    /** One endpoint: computes the answer to a decoded request. */
    public interface Endpoint {
        JsonElement answer(JsonObject request) throws IOException;
    }

    private static Backend running;

    private final HttpServer server;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final List<String> outbox = new ArrayList<>();
    /** When each main account paid (ms), as a test's own markPaid says. */
    private final Map<String, Long> paidAt = new ConcurrentHashMap<>();
    /** The endpoints that answer with a server error, as a test's own fail says. */
    private final Set<String> failing = ConcurrentHashMap.newKeySet();

    private Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/", this::serveApi);
        server.createContext("/images/", this::serveImage);
        AccountEndpoints.register(this);
        DashboardEndpoints.register(this);
        CatalogueEndpoints.register(this);
        PlanEndpoints.register(this);
        FileEndpoints.register(server);
        server.start();
    }

    /**
     * Starts the server once for this JVM and points the app's setting at it. Call before the
     * app's Constant class is first used. Each call begins a test: no account has paid yet and no
     * endpoint fails.
     */
    public static synchronized Backend start() throws IOException {
        if (running == null) {
            running = new Backend();
            System.setProperty("selnemex.api.base", running.baseUrl());
        }
        running.paidAt.clear();
        running.failing.clear();
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Reads one of the data files. */
    static JsonObject load(String file) throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("/" + file)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Says that this user's account paid for its plan just now; only a test's own call does this. */
    public void markPaid(String userId) {
        paidAt.put(mainId(userId), System.currentTimeMillis());
    }

    /**
     * The one place that says whether an account has paid and until when: the end (ms) of the plan
     * that the account of this user or profile paid for, its last completed payment's plan, valid
     * from the time of markPaid; 0 when it has not paid or that has passed.
     */
    long paidUntil(String userId) {
        String mainId = mainId(userId);
        Long at = paidAt.get(mainId);
        int days = at == null ? 0 : DashboardEndpoints.paidPlanDays(mainId);
        long until = at == null ? 0 : at + days * 86_400_000L;
        return until > System.currentTimeMillis() ? until : 0;
    }

    /** Makes this endpoint (its name after /api/) answer with a server error until the next test. */
    public void fail(String endpoint) {
        failing.add(endpoint);
    }

    boolean isPaid(String userId) {
        return paidUntil(userId) > 0;
    }

    private static String mainId(String userId) {
        JsonObject account = AccountEndpoints.accountOf(userId);
        return account == null ? userId : account.get("user_id").getAsString();
    }

    void register(String name, Endpoint endpoint) {
        endpoints.put(name, endpoint);
    }

    /** Records a message the backend would send, such as an SMS with a code. */
    synchronized void send(String to, String message) {
        outbox.add(to + ": " + message);
    }

    /** The messages sent so far, oldest first. */
    public synchronized List<String> outbox() {
        return new ArrayList<>(outbox);
    }

    /** The last message sent to this address, or null. */
    public synchronized String lastMessageTo(String to) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i).startsWith(to + ": ")) {
                return outbox.get(i).substring(to.length() + 2);
            }
        }
        return null;
    }

    /** The answer the app reads: its payload under VIDEO_STREAMING_APP. */
    static JsonObject wrap(JsonElement payload) {
        JsonObject answer = new JsonObject();
        answer.add("VIDEO_STREAMING_APP", payload);
        return answer;
    }

    static JsonArray array(JsonElement... items) {
        JsonArray array = new JsonArray();
        for (JsonElement item : items) {
            array.add(item);
        }
        return array;
    }

    /** An answer entry as the app's parsing expects it: "success" and a "msg". */
    static JsonObject message(String success, String msg) {
        JsonObject entry = new JsonObject();
        entry.addProperty("success", success);
        entry.addProperty("msg", msg);
        return entry;
    }

    /** A refusal: one entry with "success" "0" and a "msg", and no other fields. */
    static JsonElement refusal(String msg) {
        return wrap(array(message("0", msg)));
    }

    /** A request field as trimmed text, or "" when it is absent or null. */
    static String text(JsonObject request, String field) {
        JsonElement value = request.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    private void serveApi(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/api/".length());
        Endpoint endpoint = endpoints.get(name);
        int status = 200;
        String body;
        try {
            if (endpoint == null) {
                status = 404;
                body = "{\"error\":\"no such endpoint\"}";
            } else if (failing.contains(name)) {
                status = 500;
                body = "{\"error\":\"server error\"}";
            } else {
                body = endpoint.answer(decode(exchange)).toString();
            }
        } catch (RuntimeException e) {
            status = 400;
            body = "{\"error\":\"" + e.getMessage() + "\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** /images/<file>: a file from images/ beside the data files (small placeholder images). */
    private void serveImage(HttpExchange exchange) throws IOException {
        String file = exchange.getRequestURI().getPath().substring("/images/".length());
        byte[] bytes = null;
        try (InputStream in = Backend.class.getResourceAsStream("/images/" + file)) {
            if (in != null) {
                bytes = in.readAllBytes();
            }
        }
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", URLConnection.guessContentTypeFromName(file));
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The JSON object in the form field "data", or an empty object when there is none. Other plain
     * form fields (such as "page") are added to it as strings, unless it has them already.
     */
    private static JsonObject decode(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        exchange.getRequestBody().transferTo(buffer);
        JsonObject request = new JsonObject();
        Map<String, String> plain = new HashMap<>();
        for (String pair : buffer.toString(StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals("data")) {
                String base64 = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                String json = new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8);
                request = JsonParser.parseString(json).getAsJsonObject();
            } else if (eq > 0) {
                plain.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        for (Map.Entry<String, String> field : plain.entrySet()) {
            if (!request.has(field.getKey())) {
                request.addProperty(field.getKey(), field.getValue());
            }
        }
        return request;
    }
}
