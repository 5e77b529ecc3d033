// Stands in for the app's backend: answers every ApiService path (a POST of a JSON body) from the
// goods, categories, head entries and coupon lists in stubs/server/data.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every reply is HTTP 200 with a {code, msg, data} body (code 0 on success), except UpdateSearch,
 * which answers the JSON string "ok". A request it cannot read gets code 1 and a msg. Signed-in
 * users and search words are kept in memory only.
 */
public class StubServer {

    private static final int DEFAULT_PORT = 8089;
    private static final int HOT_LIMIT = 8;

    private static StubServer running;

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final JsonObject data;
    /** Scheme-less origin, e.g. //localhost:8089; "http:" in front gives the absolute one. */
    private final String origin;
    private final Map<String, JsonObject> users = new HashMap<>();
    /** One record per (user, word): its count, when it was last sent and in which order. */
    private final List<SearchRecord> searches = new ArrayList<>();
    private long sequence;

    private StubServer(int port) throws IOException {
        Path file = Paths.get(System.getProperty("user.dir"), "stubs", "server", "data.json");
        data = new JsonParser().parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8))
                .getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        origin = "//localhost:" + server.getAddress().getPort();
        for (JsonElement e : data.getAsJsonArray("searches")) {
            JsonObject seed = e.getAsJsonObject();
            record(seed.get("tbkUserID").getAsString(), seed.get("searchName").getAsString(),
                    seed.get("count").getAsInt());
        }
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts the server on the port, or returns the one already running in this JVM.
     */
    public static synchronized StubServer start(int port) {
        if (running == null) {
            try {
                running = new StubServer(port);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return running;
    }

    public void stop() {
        synchronized (StubServer.class) {
            server.stop(0);
            if (running == this) {
                running = null;
            }
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StubServer stub = start(port);
        System.out.println("StubServer listening on http:" + stub.origin + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String body = read(exchange.getRequestBody());
        int status = 200;
        JsonElement reply;
        try {
            reply = answer(path, body);
            if (reply == null) {
                status = 404;
                reply = failure("unknown path " + path);
            }
        } catch (RuntimeException e) {
            reply = failure("bad request: " + e.getMessage());
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The reply for one path, or null for a path the app does not call.
     */
    private synchronized JsonElement answer(String path, String body) {
        switch (path) {
            case "TbkHb/CouponList":
                return couponList(parse(body));
            case "Tbk/DgMaterialOptimus":
                return materialSearch(parse(body));
            case "Tbk/DgOptimusMaterial":
                return materialList(parse(body));
            case "TbkHb/CategoryList":
                return categoryList(parse(body));
            case "TbkHb/ColligateList":
                parse(body);
                return colligateList();
            case "Sign/SignIn":
                return signIn(parse(body));
            case "TbkHb/UpdateSearch":
                return updateSearch(parse(body));
            case "TbkHb/GetSearch":
                return getSearch(parse(body));
            case "General/NewVersion":
                return newVersion(parse(body));
            default:
                return null;
        }
    }

    /** {req:{classifyId}} -> the coupon tabs of that classify id, in data order. */
    private JsonObject couponList(JsonObject request) {
        int classifyId = requireInt(object(request, "req"), "classifyId");
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("coupons")) {
            JsonObject coupon = e.getAsJsonObject();
            if (coupon.get("classifyId").getAsInt() == classifyId) {
                list.add(coupon.deepCopy());
            }
        }
        return success(listData(list));
    }

    /** {req:{q, has_coupon, sort, page_no, page_size}} -> one page of the matching goods. */
    private JsonObject materialSearch(JsonObject request) {
        JsonObject req = object(request, "req");
        String query = string(req, "q");
        boolean couponOnly = "true".equals(string(req, "has_coupon"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("goods")) {
            JsonObject goods = e.getAsJsonObject();
            if ((query == null || matches(goods, query)) && (!couponOnly || goods.get("coupon").getAsInt() > 0)) {
                found.add(goods);
            }
        }
        sort(found, string(req, "sort"));
        JsonArray page = new JsonArray();
        for (JsonObject goods : page(found, requireInt(req, "page_no"), requireInt(req, "page_size"))) {
            page.add(searchItem(goods));
        }
        return success(resultData(page, found.size()));
    }

    /** {req:{material_id, page_no, page_size}} -> one page of that material's goods, in data order. */
    private JsonObject materialList(JsonObject request) {
        JsonObject req = object(request, "req");
        String materialId = string(req, "material_id");
        if (materialId == null || materialId.isEmpty()) {
            throw new IllegalArgumentException("material_id missing");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("goods")) {
            JsonObject goods = e.getAsJsonObject();
            for (JsonElement id : goods.getAsJsonArray("materials")) {
                if (id.getAsString().equals(materialId.trim())) {
                    found.add(goods);
                }
            }
        }
        JsonArray page = new JsonArray();
        for (JsonObject goods : page(found, requireInt(req, "page_no"), requireInt(req, "page_size"))) {
            page.add(materialItem(goods));
        }
        return success(resultData(page, found.size()));
    }

    /** {req:{categoryId}} -> the children of that id; no id (or 0) means the top level, id 1. */
    private JsonObject categoryList(JsonObject request) {
        int parentId = 1;
        if (request.has("req")) {
            JsonObject req = object(request, "req");
            if (req.has("categoryId") && req.get("categoryId").getAsInt() != 0) {
                parentId = req.get("categoryId").getAsInt();
            }
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject category = e.getAsJsonObject();
            if (category.get("parentId").getAsInt() == parentId) {
                JsonObject item = new JsonObject();
                item.addProperty("categoryId", category.get("categoryId").getAsInt());
                item.addProperty("categoryName", category.get("categoryName").getAsString());
                item.addProperty("picUrl", "http:" + origin + category.get("picUrl").getAsString());
                list.add(item);
            }
        }
        return success(listData(list));
    }

    /** The Featured head: the groups of the data with absolute picture urls. */
    private JsonObject colligateList() {
        JsonArray groups = data.getAsJsonArray("head").deepCopy();
        for (JsonElement group : groups) {
            for (JsonElement entry : group.getAsJsonObject().getAsJsonArray("list")) {
                JsonObject item = entry.getAsJsonObject();
                item.addProperty("picUrl", "http:" + origin + item.get("picUrl").getAsString());
            }
        }
        return success(listData(groups));
    }

    /** {admin:{tbkUserID, tbkNick, tbkAvatarUrl, ...}} -> records the user and answers its profile. */
    private JsonObject signIn(JsonObject request) {
        JsonObject admin = object(request, "admin");
        String userId = string(admin, "tbkUserID");
        if (userId == null || userId.isEmpty()) {
            throw new IllegalArgumentException("tbkUserID missing");
        }
        JsonObject user = users.get(userId);
        if (user == null) {
            user = new JsonObject();
            users.put(userId, user);
        }
        // Fields the request leaves out keep what an earlier sign-in sent.
        for (Map.Entry<String, JsonElement> field : admin.entrySet()) {
            if (!field.getValue().isJsonNull()) {
                user.add(field.getKey(), field.getValue().deepCopy());
            }
        }
        JsonObject profile = new JsonObject();
        profile.addProperty("tbkNick", string(user, "tbkNick"));
        profile.addProperty("tbkAvatarUrl", string(user, "tbkAvatarUrl"));
        profile.addProperty("tbkUserID", userId);
        return success(profile);
    }

    /** {req:{searchName, tbkUserID}} -> records the word for the user; the app reads a string. */
    private JsonElement updateSearch(JsonObject request) {
        JsonObject req = object(request, "req");
        String word = string(req, "searchName");
        if (word == null || word.trim().isEmpty()) {
            throw new IllegalArgumentException("searchName missing");
        }
        String userId = string(req, "tbkUserID");
        record(userId == null ? "" : userId, word.trim(), 1);
        return gson.toJsonTree("ok");
    }

    /** {req:{tbkUserID}} -> that user's words, newest first, and the most counted words of all. */
    private JsonObject getSearch(JsonObject request) {
        String sent = string(object(request, "req"), "tbkUserID");
        String userId = sent == null ? "" : sent;
        List<SearchRecord> mine = new ArrayList<>();
        Map<String, SearchRecord> totals = new LinkedHashMap<>();
        for (SearchRecord r : searches) {
            if (r.userId.equals(userId)) {
                mine.add(r);
            }
            SearchRecord total = totals.get(r.word);
            if (total == null) {
                total = new SearchRecord("", r.word);
                totals.put(r.word, total);
            }
            total.count += r.count;
            if (r.sequence > total.sequence) {
                total.sequence = r.sequence;
                total.time = r.time;
            }
        }
        mine.sort(Comparator.comparingLong((SearchRecord r) -> r.sequence).reversed());
        List<SearchRecord> hot = new ArrayList<>(totals.values());
        hot.sort(Comparator.comparingInt((SearchRecord r) -> r.count).reversed()
                .thenComparing(Comparator.comparingLong((SearchRecord r) -> r.sequence).reversed()));
        JsonObject words = new JsonObject();
        words.add("historyList", searchItems(mine, 1));
        words.add("hotList", searchItems(hot.subList(0, Math.min(HOT_LIMIT, hot.size())), 2));
        return success(words);
    }

    /** {admin:{phoneType}} -> the version held in the data and where to download it. */
    private JsonObject newVersion(JsonObject request) {
        object(request, "admin");
        JsonObject version = data.getAsJsonObject("version");
        JsonObject reply = new JsonObject();
        reply.addProperty("version", version.get("version").getAsString());
        reply.addProperty("url", "http:" + origin + version.get("url").getAsString());
        return success(reply);
    }

    private void record(String userId, String word, int count) {
        SearchRecord found = null;
        for (SearchRecord r : searches) {
            if (r.userId.equals(userId) && r.word.equals(word)) {
                found = r;
            }
        }
        if (found == null) {
            found = new SearchRecord(userId, word);
            searches.add(found);
        }
        found.count += count;
        found.sequence = ++sequence;
        found.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private JsonArray searchItems(List<SearchRecord> records, int typeId) {
        JsonArray items = new JsonArray();
        for (SearchRecord r : records) {
            JsonObject item = new JsonObject();
            item.addProperty("count", r.count);
            item.addProperty("createTime", r.time);
            item.addProperty("searchName", r.word);
            item.addProperty("tbkUserID", r.userId);
            item.addProperty("typeID", typeId);
            items.add(item);
        }
        return items;
    }

    /** Every word of the query must occur in the title, short title, category or top category. */
    private static boolean matches(JsonObject goods, String query) {
        String text = goods.get("title").getAsString() + " " + goods.get("short_title").getAsString()
                + " " + goods.get("category").getAsString() + " " + goods.get("level_one").getAsString();
        for (String word : query.trim().split("\\s+")) {
            if (!text.toLowerCase().contains(word.toLowerCase())) {
                return false;
            }
        }
        return true;
    }

    /**
     * key, key_asc or key_des, a bare key sorting descending. An unknown key keeps the data order.
     */
    private static void sort(List<JsonObject> goods, String sort) {
        if (sort == null || sort.isEmpty()) {
            return;
        }
        boolean ascending = sort.endsWith("_asc");
        String key = sort.endsWith("_asc") || sort.endsWith("_des") ? sort.substring(0, sort.length() - 4) : sort;
        String field;
        switch (key) {
            case "total_sales":
                field = "volume";
                break;
            case "tk_rate":
                field = "commission_rate";
                break;
            case "tk_total_sales":
                field = "tk_total_sales";
                break;
            case "price":
                field = "price";
                break;
            default:
                return;
        }
        Comparator<JsonObject> order = Comparator.comparingDouble(g -> g.get(field).getAsDouble());
        goods.sort(ascending ? order : order.reversed());
    }

    /** page_no is 1-based; a page past the end is empty. */
    private static List<JsonObject> page(List<JsonObject> goods, int pageNo, int pageSize) {
        if (pageNo < 1 || pageSize < 1) {
            throw new IllegalArgumentException("page_no and page_size must be 1 or more");
        }
        int from = Math.min((pageNo - 1) * pageSize, goods.size());
        return goods.subList(from, Math.min(from + pageSize, goods.size()));
    }

    /** A DgMaterialOptimus item: coupon text 满X元减Y元, or empty coupon fields without a coupon. */
    private JsonObject searchItem(JsonObject goods) {
        long id = goods.get("id").getAsLong();
        int coupon = goods.get("coupon").getAsInt();
        JsonObject item = new JsonObject();
        item.addProperty("num_iid", id);
        item.addProperty("title", goods.get("title").getAsString());
        item.addProperty("short_title", goods.get("short_title").getAsString());
        item.addProperty("category_name", goods.get("category").getAsString());
        item.addProperty("level_one_category_name", goods.get("level_one").getAsString());
        item.addProperty("pict_url", "http:" + origin + "/img/goods/" + id + ".jpg");
        item.addProperty("zk_final_price", goods.get("price").getAsString());
        item.addProperty("reserve_price", goods.get("orig_price").getAsString());
        item.addProperty("volume", goods.get("volume").getAsInt());
        item.addProperty("coupon_info", coupon > 0
                ? "满" + goods.get("coupon_start_fee").getAsString() + "元减" + coupon + "元" : "");
        item.addProperty("coupon_share_url", coupon > 0 ? origin + "/coupon/" + id : "");
        item.addProperty("url", origin + "/item/" + id);
        item.addProperty("item_url", origin + "/item/" + id);
        item.addProperty("commission_rate", goods.get("commission_rate").getAsString());
        item.addProperty("tk_total_sales", goods.get("tk_total_sales").getAsString());
        item.addProperty("shop_title", goods.get("shop_title").getAsString());
        item.addProperty("provcity", goods.get("provcity").getAsString());
        return item;
    }

    /**
     * A DgOptimusMaterial item, read both as DgOptimusMaterialBean and as CostEffectiveBean, so
     * coupon_amount stays a whole number and the group-buy fields are always there.
     */
    private JsonObject materialItem(JsonObject goods) {
        long id = goods.get("id").getAsLong();
        JsonObject item = new JsonObject();
        item.addProperty("item_id", id);
        item.addProperty("title", goods.get("title").getAsString());
        item.addProperty("pict_url", origin + "/img/goods/" + id + ".jpg");
        item.addProperty("zk_final_price", goods.get("price").getAsString());
        item.addProperty("coupon_amount", goods.get("coupon").getAsInt());
        item.addProperty("coupon_start_fee", goods.get("coupon_start_fee").getAsString());
        item.addProperty("coupon_click_url", origin + "/coupon/" + id);
        item.addProperty("click_url", origin + "/item/" + id);
        item.addProperty("volume", goods.get("volume").getAsInt());
        item.addProperty("commission_rate", goods.get("commission_rate").getAsString());
        item.addProperty("level_one_category_name", goods.get("level_one").getAsString());
        item.addProperty("orig_price", goods.get("orig_price").getAsString());
        item.addProperty("jdd_price", goods.get("price").getAsString());
        item.addProperty("jdd_num", goods.has("jdd_num") ? goods.get("jdd_num").getAsInt() : 0);
        item.addProperty("sell_num", goods.get("volume").getAsInt());
        return item;
    }

    private static JsonObject parse(String body) {
        JsonElement json = new JsonParser().parse(body);
        if (!json.isJsonObject()) {
            throw new IllegalArgumentException("body is not a JSON object");
        }
        return json.getAsJsonObject();
    }

    private static JsonObject object(JsonObject parent, String name) {
        JsonElement child = parent.get(name);
        if (child == null || !child.isJsonObject()) {
            throw new IllegalArgumentException(name + " missing");
        }
        return child.getAsJsonObject();
    }

    private static int requireInt(JsonObject parent, String name) {
        JsonElement child = parent.get(name);
        if (child == null || child.isJsonNull()) {
            throw new IllegalArgumentException(name + " missing");
        }
        return child.getAsInt();
    }

    private static String string(JsonObject parent, String name) {
        JsonElement child = parent.get(name);
        return child == null || child.isJsonNull() ? null : child.getAsString();
    }

    private static JsonObject listData(JsonArray list) {
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    private static JsonObject resultData(JsonArray page, int total) {
        JsonObject data = new JsonObject();
        data.addProperty("total_results", total);
        data.add("result_list", page);
        return data;
    }

    private static JsonObject success(JsonObject data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.addProperty("msg", "ok");
        reply.add("data", data);
        return reply;
    }

    private static JsonObject failure(String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 1);
        reply.addProperty("msg", msg);
        return reply;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static class SearchRecord {
        final String userId;
        final String word;
        int count;
        long sequence;
        String time;

        SearchRecord(String userId, String word) {
            this.userId = userId;
            this.word = word;
        }
    }
}
