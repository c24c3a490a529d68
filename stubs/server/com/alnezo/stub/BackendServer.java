/*
 * Stand-in for the app's backend and for the payment gateway, for tests and the start command.
 * A small HTTP server on 127.0.0.1 that answers the paths the app calls with the envelope that
 * RequestData reads: {"header":{"status":N,"msg":"..."},"data":...}. What it answers is computed
 * from the request and from an in-memory store loaded from a JSON data file named by the run.
 * Each area of the app registers its paths in its own *Routes class.
 */
package com.alnezo.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class BackendServer {

    /** Answers one path; returns what goes under "data" (a Raw answer is sent as it is). */
    public interface Handler {
        Object handle(Request r) throws Fail;
    }

    /** An error answer with one of the status codes RequestData knows. */
    public static class Fail extends Exception {
        public final int status;

        public Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** An answer that is not the JSON envelope: a page, XML, a file. */
    public static class Raw {
        final String type;
        final byte[] body;

        public Raw(String type, String body) {
            this(type, body.getBytes(StandardCharsets.UTF_8));
        }

        public Raw(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    public static class Request {
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public final Map<String, String> fileNames = new LinkedHashMap<>();
        public String token;
        final BackendServer server;

        Request(BackendServer server, String path) {
            this.server = server;
            this.path = path;
        }

        public String param(String name) {
            return params.get(name);
        }

        /** A parameter the call must carry; status 9 (非法参数) when it is missing. */
        public String need(String name) throws Fail {
            String v = params.get(name);
            if (v == null) throw new Fail(9, "非法参数");
            return v;
        }

        /** The logged-in user named by the token header; status 2 when there is none. */
        public JsonObject user() throws Fail {
            JsonObject u = token == null ? null : server.find("users", "token", token);
            if (u == null || token.isEmpty()) throw new Fail(2, "认证信息错误");
            return u;
        }
    }

    /** Header that carries the login token: the value of SpUtil.TOKEN. */
    public static String tokenHeader = "token";

    private final File dataFile;
    private final Map<String, Handler> routes = new HashMap<>();
    private JsonObject store;
    private HttpServer http;
    public final Gson gson = new GsonBuilder().serializeNulls().create();

    public BackendServer(File dataFile) throws IOException {
        this.dataFile = dataFile;
        reset();
        AuthRoutes.register(this);
        VerifyRoutes.register(this);
        MoneyRoutes.register(this);
        LoanRoutes.register(this);
        FriendRoutes.register(this);
        RepayRoutes.register(this);
        MeRoutes.register(this);
        HomeRoutes.register(this);
    }

    /** Reloads the store from the data file. */
    public synchronized void reset() throws IOException {
        store = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public void route(String path, Handler h) {
        routes.put(path, h);
    }

    public BackendServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    /** What Urldata.IP is set to: the paths follow it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/sxj/";
    }

    // ---- store -------------------------------------------------------------------------------

    public synchronized JsonArray coll(String name) {
        if (!store.has(name)) store.add(name, new JsonArray());
        return store.getAsJsonArray(name);
    }

    public synchronized JsonObject find(String coll, String field, String value) {
        for (JsonElement e : coll(coll)) {
            JsonElement f = e.getAsJsonObject().get(field);
            if (f != null && !f.isJsonNull() && f.getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    public synchronized JsonArray findAll(String coll, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : coll(coll)) {
            JsonElement f = e.getAsJsonObject().get(field);
            if (f != null && !f.isJsonNull() && f.getAsString().equals(value)) out.add(e);
        }
        return out;
    }

    /** Adds the row with a new "id" (one more than the largest) and returns it. */
    public synchronized JsonObject insert(String coll, JsonObject row) {
        int max = 0;
        for (JsonElement e : coll(coll)) {
            JsonElement id = e.getAsJsonObject().get("id");
            if (id != null) max = Math.max(max, id.getAsInt());
        }
        row.addProperty("id", max + 1);
        coll(coll).add(row);
        return row;
    }

    // ---- HTTP --------------------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        String raw = ex.getRequestURI().getRawPath();
        // the first segment is the deployment's context (sxj, loanapp): paths are matched after it
        String path = raw.replaceFirst("^/[^/]+/", "");
        Request r = new Request(this, path);
        r.token = ex.getRequestHeaders().getFirst(tokenHeader);
        parseForm(ex.getRequestURI().getRawQuery(), r);
        byte[] body = readAll(ex.getRequestBody());
        String ctype = ex.getRequestHeaders().getFirst("Content-Type");
        if (ctype != null && ctype.startsWith("multipart/form-data")) {
            parseMultipart(body, ctype.substring(ctype.indexOf("boundary=") + 9).replace("\"", ""), r);
        } else if (body.length > 0) {
            parseForm(new String(body, StandardCharsets.UTF_8), r);
        }
        Handler h = routes.get(path);
        byte[] out;
        String type = "application/json; charset=utf-8";
        int code = 200;
        if (h == null) {
            code = 404;
            out = ("no such path: " + path).getBytes(StandardCharsets.UTF_8);
            type = "text/plain";
        } else {
            JsonObject env = new JsonObject();
            JsonObject header = new JsonObject();
            try {
                Object data;
                synchronized (this) {
                    data = h.handle(r);
                }
                if (data instanceof Raw) {
                    type = ((Raw) data).type;
                    out = ((Raw) data).body;
                    send(ex, code, type, out);
                    return;
                }
                header.addProperty("status", 0);
                header.addProperty("msg", "成功");
                env.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
            } catch (Fail f) {
                header.addProperty("status", f.status);
                header.addProperty("msg", f.getMessage());
                env.add("data", null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                header.addProperty("status", 1);
                header.addProperty("msg", "系统错误");
                env.add("data", null);
            }
            env.add("header", header);
            out = gson.toJson(env).getBytes(StandardCharsets.UTF_8);
        }
        send(ex, code, type, out);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) b.write(buf, 0, n);
        return b.toByteArray();
    }

    private static void parseForm(String s, Request r) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            r.params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Request r) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) {
                // a name sent again (several "imgs") is kept as imgs, imgs2, imgs3, ...
                String key = name.group(1);
                for (int n = 2; r.files.containsKey(key); n++) key = name.group(1) + n;
                r.files.put(key, bytes);
                r.fileNames.put(key, file.group(1));
            } else {
                r.params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    /** Runs the stand-in by itself: java com.alnezo.stub.BackendServer data.json */
    public static void main(String[] args) throws IOException {
        BackendServer s = new BackendServer(new File(args.length > 0 ? args[0] : "stubs/server/data.json")).start();
        System.out.println("backend stand-in at " + s.baseUrl());
    }
}
