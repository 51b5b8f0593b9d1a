// A stand-in for the shop's server (which can't be had here), loopback only: its route table.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static shopserver.ShopServer.arr;
import static shopserver.ShopServer.first;
import static shopserver.ShopServer.str;
import static shopserver.ShopServer.where;

/**
 * Route table: method, path pattern ({x} = one path segment), open (needs no token), handler. The
 * handler's value becomes the reply's "data". The first match wins, so the entity-generic routes
 * at the end only serve what no specific route does.
 */
final class ShopRoutes {
    interface Handler {
        Object handle(ShopServer.Req r);
    }

    record Route(String method, String pattern, boolean open, Handler handler) {
    }

    /** List filters: "req=field" equality (a request array means any of), "~req=f1|f2" contains, "req>field" / "req<field" date bounds. */
    static final String[] GOODS = {"goodsStatus=status", "~goodsCode=code|name", "storeId=storeId", "types=typeId",
            "brands=brandId", "seasons=seasonId", "years=yearsId", "material=materialId", "suppliers=supplierId",
            "startDate>createTime", "endDate<createTime"};
    static final String[] MEMBERS = {"~content=name|telephone|card", "storeIds=storeId", "levels=levelId"};
    static final String[] ORDERS = {"types=type", "storeIds=storeId", "status=status", "employeeIds=creatorId",
            "~content=bizId|consumerName|remark", "startTime>createTime", "endTime<createTime"};
    static final String[] BILLS = {"orderTypes=orderType", "storeIds=storeId", "payTypesIds=paymentId",
            "employeeIds=creatorId", "~content=bizId|consumerName|remark", "startTime>createTime", "endTime<createTime"};
    static final String[][] PROPERTY_KINDS = {{"colorVos", "COLOR"}, {"classifyVos", "CLASSIFY"}, {"brandVos", "BRAND"},
            {"materialsVos", "MATERIALS"}, {"yearVos", "YEARS"}, {"seasonVos", "SEASON"}};

    static List<Route> table(ShopServer s) {
        List<Route> t = new ArrayList<>();
        // accounts (no token yet)
        t.add(new Route("GET", "accoutlogin/loginValidate/{phoneNum}", true, r -> issueCode(s, r.p("phoneNum"), false)));
        t.add(new Route("GET", "accoutlogin/forget/pwd/validateCode", true, r -> issueCode(s, r.q("phoneNum"), true)));
        t.add(new Route("GET", "accoutlogin/login", true, r -> {
            checkCode(s, r.q("phoneNum"), r.q("validateCode"));
            JsonObject acc = first(s.rows("account"), "phone", r.q("phoneNum"));
            if (acc == null) acc = s.add("account", java.util.Map.of("phone", r.q("phoneNum"), "name", r.q("phoneNum")));
            return loginInfo(s, acc);
        }));
        t.add(new Route("GET", "accoutlogin/login/pwd", true, r -> {
            JsonObject acc = first(s.rows("account"), "phone", r.q("phoneNum"));
            if (acc == null || str(acc, "password") == null || !str(acc, "password").equals(r.q("password")))
                throw new ShopServer.Fail("账号或密码错误");
            return loginInfo(s, acc);
        }));
        t.add(new Route("PUT", "accoutlogin/pwd", true, r -> {
            account(s, r.q("phoneNum")).addProperty("password", r.q("password"));
            return true;
        }));
        t.add(new Route("GET", "accoutlogin/forget/pwd", true, r -> {
            JsonObject acc = account(s, r.q("phoneNum"));
            checkCode(s, r.q("phoneNum"), r.q("code"));
            acc.addProperty("password", r.q("password"));
            return true;
        }));
        t.add(new Route("GET", "accoutlogin/logout/{phoneNum}", true, r -> true));
        t.add(new Route("GET", "CompanyEntity/show-rooms", true, r -> {
            JsonObject entry = new JsonObject();
            entry.add("company", s.find("CompanyEntity", s.showRoomCompanyId));
            entry.add("deviceList", devices(s, where(s.rows("deveice"), "companyId", s.showRoomCompanyId)));
            JsonObject data = new JsonObject();
            data.add("data", entry);
            return data;
        }));
        t.add(new Route("GET", "deveice/listManagetByAccountId/{accountId}", true,
                r -> devices(s, where(s.rows("deveice"), "accountId", r.p("accountId")))));

        // what the main screen and its tabs load
        t.add(new Route("GET", "config/info", false, r -> {
            JsonObject c = new JsonObject();
            c.add("deviceEntity", device(s, r.device));
            c.add("deviceRoleEntity", first(s.rows("DeviceRoleEntity"), "deviceId", str(r.device, "id")));
            c.add("companyEntity", s.find("CompanyEntity", r.company()));
            c.add("employeeEntities", arr(s.byCompany("employee", r.company())));
            c.add("stores", arr(where(s.rows("store"), "companyId", r.company())));
            c.add("attributionVo", properties(s, r.company()));
            c.add("orderCondition", OrderRoutes.condition(s, r.company(), "order", "type", "orderTab"));
            c.add("billCondition", OrderRoutes.condition(s, r.company(), "bills", "orderType", "billTab"));
            return c;
        }));
        t.add(new Route("GET", "supplyer/get/content", false, r -> {
            List<JsonObject> rows = filter(s.byCompany("supplyer", r.company()), query("content", r.q("content")), "~content=name|telephone");
            JsonObject page = page(rows, r.qInt("pageNum", 1), r.qInt("pageSize", 0));
            page.addProperty("totalArrears", String.valueOf(sum(rows, "arrears")));
            return page;
        }));
        t.add(new Route("GET", "payment/listByCompanyId/{id}", false, r -> arr(s.byCompany("payment", r.p("id")))));
        t.add(new Route("GET", "level/listByCompanyId/{id}", false, r -> arr(s.byCompany("level", r.p("id")))));
        t.add(new Route("GET", "propertiesEntity/getAll/{companyId}", false, r -> properties(s, r.p("companyId"))));
        Handler goods = r -> {
            List<JsonObject> rows = GoodsRoutes.sort(s, r.company(), GoodsRoutes.search(s, r.company(), r.body), r.body);
            JsonObject page = page(rows, r.body);
            JsonObject res = new JsonObject();
            res.add("goodsSearchListVos", page.get("list"));
            res.addProperty("total", rows.size());
            res.addProperty("stockNumber", (long) sum(rows, "existingNumber"));
            res.addProperty("totalSaleNumber", (long) sum(rows, "saleNum"));
            res.addProperty("totalSale", sum(rows, "totalPrice"));
            res.addProperty("gross", sum(rows, "gross"));
            res.addProperty("stockPrice", sum(rows, "stockPrice"));
            res.addProperty("totalStockInNumber", (long) sum(rows, "purchasesNum"));
            res.addProperty("totalPurchases", sum(rows, "purchasesPrice"));
            return res;
        };
        t.add(new Route("POST", "goods/search/multiple/condition", false, goods));
        t.add(new Route("POST", "goods/search/condition", false, goods));
        t.add(new Route("POST", "member/multiple/condition", false, r -> MemberRoutes.condition(s, r)));
        t.add(new Route("POST", "order/pageList", false, r -> {
            List<JsonObject> rows = filter(s.byCompany("order", r.company()), r.body, ORDERS);
            JsonObject page = page(rows, r.body);
            page.addProperty("goodsNum", (long) sum(rows, "goodsNum"));
            page.addProperty("totalPrice", sum(rows, "wholePrice"));
            return page;
        }));
        t.add(new Route("POST", "bills/pageList", false, r -> {
            List<JsonObject> rows = filter(s.byCompany("bills", r.company()), r.body, BILLS);
            JsonObject page = page(rows, r.body);
            page.addProperty("totalPrice", sum(rows, "cost"));
            return page;
        }));
        t.add(new Route("GET", "app/pay/order", false, r -> { // the stored order's state (prepay stores NOTPAY)
            JsonObject order = first(s.rows("payOrder"), "orderNo", r.q("orderNo"));
            return query("result_code", order == null ? "NOTPAY" : str(order, "result_code"));
        }));

        // an uploaded picture (a member's photo, goods pictures, a receipt's QR code; multipart part "fileName") is kept by name and size; its address is returned
        t.add(new Route("POST", "upload/uploadImage", false, r -> {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]+)\"").matcher(r.text);
            if (!m.find()) throw new ShopServer.Fail("上传文件不能为空");
            JsonObject rec = new JsonObject();
            rec.addProperty("name", m.group(1));
            rec.addProperty("size", r.text.length());
            s.insert("upload", rec, r.company());
            return s.baseUrl() + "upload/" + str(rec, "id") + "/" + m.group(1);
        }));

        // each area's own endpoints, before the entity-generic ones
        CompanyRoutes.add(s, t);
        MoreRoutes.add(s, t);
        StaffRoutes.add(s, t);
        MemberRoutes.add(s, t);
        GoodsRoutes.add(s, t);
        OrderRoutes.add(s, t);
        SettingRoutes.add(s, t);

        // entity-generic: {entity}/get|delete|deleteByIds|save|update|saveOrUpdate|pageList
        t.add(new Route("GET", "{t}/get/{id}", false, r -> {
            JsonObject rec = s.find(r.p("t"), r.p("id"));
            if (rec == null) throw new ShopServer.Fail("记录不存在");
            return rec;
        }));
        t.add(new Route("GET", "{t}/delete/{id}", false, r -> s.rows(r.p("t")).remove(s.find(r.p("t"), r.p("id")))));
        t.add(new Route("GET", "{t}/deleteByIds/{ids}", false,
                r -> s.rows(r.p("t")).removeIf(x -> Arrays.asList(r.p("ids").split(",")).contains(str(x, "id")))));
        t.add(new Route("POST", "{t}/save", false, r -> save(s, r, false)));
        t.add(new Route("POST", "{t}/update", false, r -> save(s, r, true)));
        t.add(new Route("POST", "{t}/saveOrUpdate", false, r -> save(s, r, s.find(r.p("t"), str(r.body, "id")) != null)));
        t.add(new Route("POST", "{t}/pageList", false, r -> {
            JsonObject obj = r.body.has("obj") && r.body.get("obj").isJsonObject() ? r.body.getAsJsonObject("obj") : new JsonObject();
            List<String> specs = new ArrayList<>(List.of("startTime>createTime", "endTime<createTime"));
            for (String k : obj.keySet()) specs.add(k + "=" + k);
            JsonObject q = obj.deepCopy();
            for (String k : List.of("startTime", "endTime")) if (r.body.has(k)) q.add(k, r.body.get(k));
            return page(filter(s.byCompany(r.p("t"), r.company()), q, specs.toArray(new String[0])), r.body);
        }));
        return t;
    }

    static String issueCode(ShopServer s, String phone, boolean mustExist) {
        if (mustExist) account(s, phone);
        // The six-digit code is only kept in codes under the phone number and reaches no phone,
        // unlike the shop's server, which delivers it to the phone; checkCode compares against
        // this stored value.
        s.codes.put(phone, String.format("%06d", s.random.nextInt(1_000_000)));
        return "验证码已发送";
    }

    static void checkCode(ShopServer s, String phone, String code) {
        if (code == null || !code.equals(s.codes.get(phone))) throw new ShopServer.Fail("验证码错误");
    }

    static JsonObject account(ShopServer s, String phone) {
        JsonObject acc = first(s.rows("account"), "phone", phone);
        if (acc == null) throw new ShopServer.Fail("该手机号未注册");
        return acc;
    }

    /** LoginInfoEntry: the account (password only as "set or not"), its devices and the legal-person one. */
    static JsonObject loginInfo(ShopServer s, JsonObject acc) {
        JsonObject account = acc.deepCopy();
        if (str(acc, "password") == null || str(acc, "password").isEmpty()) account.remove("password");
        else account.addProperty("password", "******");
        JsonObject info = new JsonObject();
        info.add("account", account);
        List<JsonObject> mine = where(s.rows("deveice"), "accountId", str(acc, "id"));
        info.add("companyDevice", devices(s, mine));
        JsonObject legal = first(mine, "bindStatus", "2");
        if (legal != null) info.add("legalPersonDevice", device(s, legal));
        return info;
    }

    static JsonObject device(ShopServer s, JsonObject d) {
        JsonObject out = d.deepCopy();
        out.add("company", s.find("CompanyEntity", str(d, "companyId")));
        return out;
    }

    static JsonArray devices(ShopServer s, List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject d : rows) a.add(device(s, d));
        return a;
    }

    /** GoodsAllProperties from the company's "propertiesEntity" records by type; sizes grouped under their group (pid). */
    static JsonObject properties(ShopServer s, String companyId) {
        List<JsonObject> all = s.byCompany("propertiesEntity", companyId);
        JsonObject o = new JsonObject();
        for (String[] kind : PROPERTY_KINDS) o.add(kind[0], arr(where(all, "type", kind[1])));
        JsonArray sizes = new JsonArray();
        for (JsonObject g : where(all, "type", "SIZE")) {
            if (str(g, "pid") != null && !"0".equals(str(g, "pid"))) continue;
            JsonObject group = new JsonObject();
            group.add("properties", g);
            group.add("child", arr(where(where(all, "type", "SIZE"), "pid", str(g, "id"))));
            sizes.add(group);
        }
        o.add("sizeVos", sizes);
        return o;
    }

    static boolean save(ShopServer s, ShopServer.Req r, boolean update) {
        if (!update) {
            JsonObject rec = r.body.deepCopy();
            rec.remove("id");
            s.insert(r.p("t"), rec, r.company());
            return true;
        }
        JsonObject rec = s.find(r.p("t"), str(r.body, "id"));
        if (rec == null) throw new ShopServer.Fail("记录不存在");
        for (String k : r.body.keySet()) rec.add(k, r.body.get(k));
        return true;
    }

    static JsonObject query(String key, String value) {
        JsonObject q = new JsonObject();
        if (value != null) q.addProperty(key, value);
        return q;
    }

    static List<JsonObject> filter(List<JsonObject> rows, JsonObject q, String... specs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : rows) {
            boolean keep = true;
            for (String spec : specs) {
                boolean contains = spec.startsWith("~");
                String[] kv = spec.replace("~", "").split("[=<>]");
                JsonElement want = q.get(kv[0]);
                // no value, or the drawers' all-tag "-10000" (所有店铺, 全部): no filter
                if (want == null || want.isJsonNull() || want.isJsonObject() || want.toString().matches("\"\"|\\[]|.*\"-10000\".*")) continue;
                String have = str(rec, kv[1].split("\\|")[0]);
                if (spec.contains(">") || spec.contains("<")) {
                    String day = want.getAsString().substring(0, Math.min(10, want.getAsString().length()));
                    keep = have != null && (spec.contains(">") ? have.compareTo(day) >= 0 : have.substring(0, Math.min(10, have.length())).compareTo(day) <= 0);
                } else if (contains) {
                    keep = false;
                    for (String f : kv[1].split("\\|")) keep |= str(rec, f) != null && str(rec, f).contains(want.getAsString());
                } else if (want.isJsonArray()) {
                    keep = false;
                    for (JsonElement w : want.getAsJsonArray()) keep |= w.isJsonPrimitive() && same(w.getAsString(), have);
                } else {
                    keep = same(want.getAsString(), have);
                }
                if (!keep) break;
            }
            if (keep) out.add(rec);
        }
        return out;
    }

    /** Equal as text, or as numbers ("1" and "1.0"). */
    static boolean same(String a, String b) {
        if (a == null || b == null) return false;
        if (a.equals(b)) return true;
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    static JsonObject page(List<JsonObject> rows, JsonObject body) {
        int num = body.has("pageNum") ? body.get("pageNum").getAsInt() : 1;
        int size = body.has("pageSize") ? body.get("pageSize").getAsInt() : 0;
        return page(rows, num, size);
    }

    /** Newest first; pageSize 0 means all. */
    static JsonObject page(List<JsonObject> rows, int pageNum, int pageSize) {
        List<JsonObject> newest = new ArrayList<>(rows);
        Collections.reverse(newest);
        int from = pageSize <= 0 ? 0 : Math.min(newest.size(), Math.max(0, pageNum - 1) * pageSize);
        int to = pageSize <= 0 ? newest.size() : Math.min(newest.size(), from + pageSize);
        JsonObject page = new JsonObject();
        page.add("list", arr(newest.subList(from, to)));
        page.addProperty("total", rows.size());
        return page;
    }

    static double sum(List<JsonObject> rows, String field) {
        double total = 0;
        for (JsonObject r : rows) {
            try {
                if (str(r, field) != null) total += Double.parseDouble(str(r, field));
            } catch (NumberFormatException ignored) {
            }
        }
        return total;
    }
}
