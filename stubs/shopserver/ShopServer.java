// A stand-in for the shop's server (which can't be had here), loopback only: an in-memory store behind the endpoints that the app's Retrofit interfaces declare.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Records are JSON objects kept per table; a table is named after the entity part of its URL
 * ("goods", "member", "order", "bills", "supplyer", "payment", "level", "dict", "companyLabelEntity",
 * "propertiesEntity", "employee", "store", "CompanyEntity", "deveice", "DeviceRoleEntity", "account").
 * Replies are {code, message, data}; code 200 is success, any other code carries the reason in message.
 * Routes (ShopRoutes) are matched in order; routes not marked open need a known device token in the
 * Authorization header, else the reply's code is 401 (in an HTTP 200 body, where the app's ResponseReporter reads it).
 */
public class ShopServer {
    static final Gson GSON = new Gson();

    final Map<String, List<JsonObject>> tables = new HashMap<>();
    /** Last SMS code issued per phone number; a code login or a reset checks it. */
    final Map<String, String> codes = new HashMap<>();
    final Random random = new Random();
    String showRoomCompanyId;
    int nextId = 1;
    final List<ShopRoutes.Route> routes = ShopRoutes.table(this);
    HttpServer http;

    public static ShopServer start() {
        return start(0);
    }

    public static ShopServer start(int port) {
        ShopServer server = new ShopServer();
        try {
            server.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    // ---- seeding and inspection (tests and the start command) ----

    /** Stores a record in a table (an "id" and "createTime" are added when missing); returns it. */
    public synchronized JsonObject add(String table, Map<String, ?> fields) {
        return insert(table, GSON.toJsonTree(fields).getAsJsonObject(), null);
    }

    public synchronized JsonObject addAccount(String phone, String password) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("phone", phone);
        m.put("name", phone);
        m.put("password", password);
        return add("account", m);
    }

    public synchronized String addCompany(String name) {
        return add("CompanyEntity", Map.of("companyName", name, "status", 1)).get("id").getAsString();
    }

    public synchronized String addStore(String companyId, String name) {
        return add("store", Map.of("companyId", companyId, "name", name)).get("id").getAsString();
    }

    /** A manager device (type 1) of the account in a company's store; its "token" opens the company's data. */
    public synchronized JsonObject addDevice(String accountId, String companyId, String storeId, String name) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", name);
        m.put("type", 1);
        m.put("status", 1);
        m.put("bindStatus", 2);
        m.put("token", UUID.randomUUID().toString());
        m.put("companyId", companyId);
        m.put("companyName", str(find("CompanyEntity", companyId), "companyName"));
        m.put("storeId", storeId);
        m.put("storeName", str(find("store", storeId), "name"));
        if (accountId != null) m.put("accountId", accountId);
        return add("deveice", m);
    }

    /** The company whose devices the demo-store query ("体验") returns; none means an empty store list. */
    public synchronized void setShowRoom(String companyId) {
        showRoomCompanyId = companyId;
    }

    /** The SMS code last issued for the phone (null before one was requested). */
    public synchronized String codeFor(String phone) {
        return codes.get(phone);
    }

    /** Unbinds the device: its token is no longer known, so its requests get code 401. */
    public synchronized void unbindDevice(String deviceId) {
        JsonObject d = find("deveice", deviceId);
        if (d != null) d.remove("token");
    }

    /** A copy of what a table holds now. */
    public synchronized List<JsonObject> list(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows(table)) out.add(r.deepCopy());
        return out;
    }

    // ---- store ----

    List<JsonObject> rows(String table) {
        return tables.computeIfAbsent(table, t -> new ArrayList<>());
    }

    JsonObject insert(String table, JsonObject r, String companyId) {
        if (!r.has("id") || r.get("id").isJsonNull() || str(r, "id").isEmpty()) r.addProperty("id", String.valueOf(nextId++));
        if (companyId != null && !r.has("companyId")) r.addProperty("companyId", companyId);
        if (!r.has("createTime")) r.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        rows(table).add(r);
        return r;
    }

    JsonObject find(String table, String id) {
        return first(rows(table), "id", id);
    }

    static JsonObject first(List<JsonObject> rows, String field, String value) {
        for (JsonObject r : rows) if (value != null && value.equals(str(r, field))) return r;
        return null;
    }

    static List<JsonObject> where(List<JsonObject> rows, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) if (value != null && value.equals(str(r, field))) out.add(r);
        return out;
    }

    /** A company's records; records without a companyId belong to every company. */
    List<JsonObject> byCompany(String table, String companyId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows(table)) if (!r.has("companyId") || str(r, "companyId").equals(companyId)) out.add(r);
        return out;
    }

    /** A field as a number; missing or empty is 0. */
    static double num(JsonObject r, String field) {
        String v = str(r, field);
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    static String str(JsonObject r, String field) {
        JsonElement e = r == null ? null : r.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    // ---- HTTP ----

    static class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    static class Req {
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        /** The request body as sent (an array, a multipart upload). */
        String text = "";
        JsonObject device;

        String p(String k) {
            return path.get(k);
        }

        String q(String k) {
            return query.get(k);
        }

        int qInt(String k, int dflt) {
            String v = query.get(k);
            return v == null || v.isEmpty() ? dflt : Integer.parseInt(v);
        }

        String company() {
            return str(device, "companyId");
        }
    }

    void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject reply = new JsonObject();
        String message = null;
        try {
            synchronized (this) {
                message = MoreRoutes.versionMessage(this, ex.getRequestHeaders().getFirst("Cookie"));
                String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
                Req req = new Req();
                ShopRoutes.Route route = null;
                for (ShopRoutes.Route r : routes) {
                    if (r.method().equals(ex.getRequestMethod()) && match(r.pattern(), path, req.path)) {
                        route = r;
                        break;
                    }
                    req.path.clear();
                }
                if (route == null) {
                    status = 404;
                    reply.addProperty("code", 404);
                    reply.addProperty("message", "no such endpoint: " + ex.getRequestMethod() + " " + path);
                } else {
                    String token = ex.getRequestHeaders().getFirst("Authorization");
                    req.device = token == null ? null : first(rows("deveice"), "token", token);
                    if (!route.open() && req.device == null) {
                        reply.addProperty("code", 401);
                        reply.addProperty("message", "未登录或登录已失效");
                    } else {
                        parseQuery(ex.getRequestURI().getRawQuery(), req.query);
                        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
                        req.text = text;
                        if (text.startsWith("{")) req.body = JsonParser.parseString(text).getAsJsonObject();
                        try {
                            reply.add("data", GSON.toJsonTree(route.handler().handle(req)));
                            reply.addProperty("code", 200);
                            reply.addProperty("message", "success");
                        } catch (Fail f) {
                            reply = new JsonObject();
                            reply.addProperty("code", 500);
                            reply.addProperty("message", f.getMessage());
                        }
                    }
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            reply = new JsonObject();
            reply.addProperty("code", 500);
            reply.addProperty("message", String.valueOf(e));
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        if (message != null) ex.getResponseHeaders().add("Set-Cookie", message);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static boolean match(String pattern, String path, Map<String, String> vars) {
        String[] p = pattern.split("/"), s = path.split("/");
        if (p.length != s.length) return false;
        for (int i = 0; i < p.length; i++) {
            String seg = URLDecoder.decode(s[i], StandardCharsets.UTF_8);
            if (p[i].startsWith("{")) vars.put(p[i].substring(1, p[i].length() - 1), seg);
            else if (!p[i].equals(seg)) return false;
        }
        return true;
    }

    static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    static JsonArray arr(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) a.add(r);
        return a;
    }
}
