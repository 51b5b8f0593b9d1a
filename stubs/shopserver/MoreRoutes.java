// A stand-in for the shop's server (which can't be had here), loopback only: the routes of the More tab's own jobs.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static shopserver.ShopServer.first;
import static shopserver.ShopServer.str;
import static shopserver.ShopServer.where;

final class MoreRoutes {
    static void add(ShopServer s, List<ShopRoutes.Route> t) {
        // versions: "SystemSettingEntity" records of model "version" whose obj is the version's JSON; the highest versionCode of the type wins
        t.add(new ShopRoutes.Route("GET", "SystemSettingEntity/version/newest", true, r -> newest(s, r.q("type"))));
        // customer service: the agent record that the company's inviter phone (or id) names
        t.add(new ShopRoutes.Route("GET", "agent/get/{id}", false, r -> {
            JsonObject agent = first(s.rows("agent"), "phone", r.p("id"));
            if (agent == null) agent = s.find("agent", r.p("id"));
            if (agent == null) throw new ShopServer.Fail("代理商不存在");
            return agent;
        }));
        // renewal: per store of the company, its "applyRecordsEntity" expiry (latest expireTime) plus the userDay of the paid orders that renewed it
        t.add(new ShopRoutes.Route("POST", "applyRecordsEntity/group", false, r -> {
            String company = str(r.body.getAsJsonObject("obj"), "companyId");
            JsonArray list = new JsonArray();
            for (JsonObject store : where(s.rows("store"), "companyId", company)) {
                List<JsonObject> records = where(s.rows("applyRecordsEntity"), "storeId", str(store, "id"));
                if (records.isEmpty()) continue;
                String expire = "";
                for (JsonObject a : records) if (str(a, "expireTime").compareTo(expire) > 0) expire = str(a, "expireTime");
                long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(expire.substring(0, 10)));
                for (JsonObject o : where(s.rows("payOrder"), "result_code", "SUCCESS"))
                    for (JsonElement e : o.getAsJsonArray("list"))
                        if (str(store, "id").equals(str(e.getAsJsonObject(), "storeId"))) days += s.find("productionEntity", str(o, "productId")).get("userDay").getAsInt();
                JsonObject entry = new JsonObject();
                entry.addProperty("id", str(store, "id"));
                entry.addProperty("companyId", company);
                entry.addProperty("storeId", str(store, "id"));
                entry.addProperty("storeName", str(store, "name"));
                entry.addProperty("expireDay", days);
                list.add(entry);
            }
            return page(list);
        }));
        // renewal packages: the "productionEntity" records under the company's product (pid)
        t.add(new ShopRoutes.Route("POST", "productionRelEntity/group/{id}", false,
                r -> page(ShopServer.arr(where(s.rows("productionEntity"), "pid", r.p("id"))))));
        // WeChat prepay: stores the order (unpaid, NOTPAY) for the chosen package and stores, and returns its pay request
        t.add(new ShopRoutes.Route("POST", "app/pay/prepay", false, r -> {
            JsonObject product = s.find("productionEntity", str(r.body, "productId"));
            if (product == null) throw new ShopServer.Fail("套餐不存在");
            JsonObject order = r.body.deepCopy();
            order.addProperty("orderNo", "WX" + System.currentTimeMillis() + s.nextId);
            order.addProperty("totalFee", product.get("price").getAsDouble() * r.body.getAsJsonArray("list").size());
            order.addProperty("result_code", "NOTPAY");
            s.insert("payOrder", order, r.company());
            JsonObject pay = new JsonObject();
            pay.addProperty("orderNo", str(order, "orderNo"));
            pay.addProperty("appid", str(r.body, "appId"));
            pay.addProperty("partnerid", "stand-in");
            pay.addProperty("prepayid", "prepay" + str(order, "id"));
            pay.addProperty("packageValue", "Sign=WXPay");
            pay.addProperty("noncestr", Long.toHexString(s.random.nextLong()));
            pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            pay.addProperty("sign", Integer.toHexString(pay.toString().hashCode()));
            return pay;
        }));
    }

    /** A page of all rows, in the order given. */
    static JsonObject page(JsonArray list) {
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", list.size());
        return page;
    }

    static JsonObject newest(ShopServer s, String type) {
        JsonObject best = null;
        for (JsonObject v : where(where(s.rows("SystemSettingEntity"), "model", "version"), "type", type))
            if (best == null || code(v) > code(best)) best = v;
        return best;
    }

    static int code(JsonObject version) {
        return JsonParser.parseString(str(version, "obj")).getAsJsonObject().get("versionCode").getAsInt();
    }

    /** The message cookie a reply carries (msgType 10001) when the newest version is above the one in the app's "userInfo" cookie. */
    static String versionMessage(ShopServer s, String cookie) {
        Matcher m = Pattern.compile("\"versionCode\":(\\d+)").matcher(cookie == null ? "" : cookie);
        JsonObject v = newest(s, "2");
        if (!m.find() || v == null || code(v) <= Integer.parseInt(m.group(1))) return null;
        return "msg={\"msgType\":10001,\"versionCode\":" + code(v) + "}";
    }
}
