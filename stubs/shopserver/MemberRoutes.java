// A stand-in for the shop's server (which can't be had here), loopback only: the routes of members, levels and SMS.
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static shopserver.ShopServer.arr;
import static shopserver.ShopServer.str;
import static shopserver.ShopServer.where;

final class MemberRoutes {
    /** Per searchType (MemberCondition 0..7): the field it sorts by. */
    static final String[] SORT_FIELDS = {"createTime", "totalConsumption", "consumption", "balance", "integration",
            "birthdayMD", "customerPrice", "useCouponsPrice"};

    static void add(ShopServer s, List<ShopRoutes.Route> t) {
        // member details with the stats computed from the member's orders and the count of its unused coupons; batch
        // delete and batch level change
        t.add(new ShopRoutes.Route("GET", "member/getDetail/{id}", false, r -> {
            JsonObject m = stats(s, member(s, r.p("id")), null, null);
            m.addProperty("couponsCount", String.valueOf(where(where(s.rows("couponseUse"), "memberId", r.p("id")), "status", "0").size()));
            return m;
        }));
        t.add(new ShopRoutes.Route("POST", "member/multiple/deleteBatch", false,
                r -> s.rows("member").removeAll(batch(s, r))));
        t.add(new ShopRoutes.Route("POST", "member/multiple/updateBatch", false, r -> {
            JsonObject level = s.find("level", str(r.body, "levelId"));
            if (level == null) throw new ShopServer.Fail("等级不存在");
            for (JsonObject m : batch(s, r)) m.addProperty("levelId", str(level, "id"));
            return true;
        }));
        // points: an adjustment is stored and moves the member's points; the history filters by member, by the 时间 tags'
        // "days" (0 today, 1 yesterday, else the last N days) and by the last "type" days (积分变化 tags: 1 today, 7, 30)
        t.add(new ShopRoutes.Route("POST", "integralDetail/adjust", false, r -> {
            JsonObject m = member(s, str(r.body, "memberId"));
            int value = r.body.get("value").getAsInt();
            int now = (int) ShopRoutes.sum(List.of(m), "integration") + value;
            m.addProperty("integration", String.valueOf(now));
            if (value > 0) m.addProperty("totalIntegral", String.valueOf((int) ShopRoutes.sum(List.of(m), "totalIntegral") + value));
            s.insert("integralDetail", ShopServer.GSON.toJsonTree(Map.of("memberId", str(m, "id"), "value", value,
                    "exsitValue", now, "type", 2, "remark", String.valueOf(str(r.body, "remark")),
                    "creatorName", String.valueOf(str(r.device, "name")))).getAsJsonObject(), r.company());
            return true;
        }));
        t.add(new ShopRoutes.Route("POST", "integralDetail/pageList", false,
                r -> ShopRoutes.page(recent(days(ShopRoutes.filter(s.byCompany("integralDetail", r.company()), r.body,
                        "memberId=memberId"), r.body), r.body, "type"), r.body)));
        // top-ups: saving one gives it its number (on its payments) and raises the member's balance (paid + gift),
        // deleting one takes it back
        t.add(new ShopRoutes.Route("POST", "memberIncoming/save", false, r -> {
            JsonObject m = member(s, str(r.body, "memberId"));
            JsonObject rec = r.body.deepCopy();
            double paid = ShopRoutes.sum(List.of(rec), "transactionPrice"), gift = ShopRoutes.sum(List.of(rec), "salePrice");
            rec.addProperty("finalPrice", paid + gift);
            rec.addProperty("creatorName", str(r.device, "name"));
            rec.addProperty("storeName", str(r.device, "storeName"));
            s.insert("memberIncoming", rec, r.company());
            if (rec.has("payDetailList") && rec.get("payDetailList").isJsonArray())
                for (JsonElement p : rec.getAsJsonArray("payDetailList")) p.getAsJsonObject().addProperty("orderId", "CZ" + str(rec, "id"));
            balance(m, paid + gift, paid);
            return true;
        }));
        t.add(new ShopRoutes.Route("POST", "memberIncoming/pageList", false,
                r -> ShopRoutes.page(recent(ShopRoutes.filter(s.byCompany("memberIncoming", r.company()), r.body,
                        "memberId=memberId", "startTime>createTime", "endTime<createTime"), r.body, "imcomingDay"), r.body)));
        t.add(new ShopRoutes.Route("GET", "memberIncoming/delete/{id}", false, r -> {
            JsonObject rec = s.find("memberIncoming", r.p("id"));
            if (rec == null) throw new ShopServer.Fail("记录不存在");
            JsonObject m = s.find("member", str(rec, "memberId"));
            if (m != null) balance(m, -ShopRoutes.sum(List.of(rec), "finalPrice"), -ShopRoutes.sum(List.of(rec), "transactionPrice"));
            return s.rows("memberIncoming").remove(rec);
        }));
        // the goods a member bought: the lines of the member's orders
        t.add(new ShopRoutes.Route("GET", "goods/member/{memberId}", false, r -> {
            List<JsonObject> lines = GoodsRoutes.orderLines(where(s.rows("order"), "consumerId", r.p("memberId")));
            return ShopRoutes.page(lines, r.qInt("pageNum", 1), r.qInt("pageSize", 0)).get("list");
        }));
        // levels: one in use by members can't be deleted; the WeChat default is one level of the company
        t.add(new ShopRoutes.Route("GET", "level/delete/{id}", false, r -> {
            if (!where(s.rows("member"), "levelId", r.p("id")).isEmpty()) throw new ShopServer.Fail("该等级下还有会员，不能删除");
            return s.rows("level").remove(s.find("level", r.p("id")));
        }));
        t.add(new ShopRoutes.Route("GET", "level/wechat/{id}", false, r -> {
            JsonObject level = s.find("level", r.p("id"));
            if (level == null) throw new ShopServer.Fail("等级不存在");
            for (JsonObject l : s.byCompany("level", r.company())) l.addProperty("type", l == level ? 1 : 0);
            return true;
        }));
        // group SMS: the company's remaining count; a send is stored and lowers it by one per member
        t.add(new ShopRoutes.Route("GET", "CompanyEntity/getSmsCount", false,
                r -> (int) ShopRoutes.sum(List.of(s.find("CompanyEntity", r.q("id"))), "smsCount")));
        t.add(new ShopRoutes.Route("GET", "smsTemplate/getByIds/{ids}", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String id : r.p("ids").split(",")) if (s.find("smsTemplate", id) != null) out.add(s.find("smsTemplate", id));
            return arr(out);
        }));
        t.add(new ShopRoutes.Route("POST", "smsEntity/save", false, r -> {
            JsonObject company = s.find("CompanyEntity", r.company());
            int members = r.body.has("memberIdList") ? r.body.getAsJsonArray("memberIdList").size() : 0;
            int left = (int) ShopRoutes.sum(List.of(company), "smsCount") - members;
            if (members == 0 || left < 0) throw new ShopServer.Fail("短信条数不足");
            company.addProperty("smsCount", left);
            s.insert("smsEntity", r.body.deepCopy(), r.company());
            return true;
        }));
    }

    /** member/multiple/condition: store and level filters, the sort of searchType (its window for sales and birthdays), the order. */
    static JsonObject condition(ShopServer s, ShopServer.Req r) {
        List<JsonObject> rows = members(s, r.company(), r.body);
        JsonObject page = ShopRoutes.page(rows, r.body);
        page.addProperty("totalBalance", ShopRoutes.sum(rows, "balance"));
        page.addProperty("totalIncoming", ShopRoutes.sum(rows, "totalIncoming"));
        page.addProperty("totalIntegral", String.valueOf((long) ShopRoutes.sum(rows, "integration")));
        page.addProperty("totalCostIntegral", String.valueOf((long) ShopRoutes.sum(rows, "totalIntegral")));
        page.addProperty("totalSaleAmount", String.valueOf(ShopRoutes.sum(rows, "totalConsumption")));
        page.addProperty("totalSaleNumber", String.valueOf((long) ShopRoutes.sum(rows, "consumption")));
        return page;
    }

    /** The company's members that the query selects, with their stats, in the reverse of the order shown (page() reverses). */
    static List<JsonObject> members(ShopServer s, String company, JsonObject q) {
        int type = q.has("searchType") && !q.get("searchType").isJsonNull() ? q.get("searchType").getAsInt() : 0;
        boolean window = type == 1 || type == 2;
        String from = window ? str(q, "startDate") : null, to = window ? str(q, "endDate") : null;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : ShopRoutes.filter(s.byCompany("member", company), q, ShopRoutes.MEMBERS)) {
            if (type == 5 && !between(str(m, "birthdayMD"), str(q, "startDate"), str(q, "endDate"))) continue;
            rows.add(stats(s, m, from, to));
        }
        String field = SORT_FIELDS[Math.max(0, Math.min(type, SORT_FIELDS.length - 1))];
        Comparator<JsonObject> by = type == 0 || type == 5 ? Comparator.comparing(m -> String.valueOf(str(m, field)))
                : Comparator.comparingDouble(m -> ShopRoutes.sum(List.of(m), field));
        rows.sort(q.has("order") && q.get("order").getAsInt() == 1 ? by.reversed() : by);
        return rows;
    }

    /** A copy of the member with its level's name and what its orders (between from and to, when given) add up to. */
    static JsonObject stats(ShopServer s, JsonObject member, String from, String to) {
        JsonObject m = member.deepCopy();
        JsonObject level = s.find("level", str(m, "levelId"));
        if (level != null) m.addProperty("levelName", str(level, "name"));
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject o : where(s.rows("order"), "consumerId", str(m, "id")))
            if (from == null || between(str(o, "createTime"), from, to)) orders.add(o);
        double total = ShopRoutes.sum(orders, "wholePrice"), goods = ShopRoutes.sum(orders, "goodsNum");
        m.addProperty("consumption", String.valueOf(orders.size()));
        m.addProperty("totalConsumption", total);
        m.addProperty("goodsNum", (int) goods);
        m.addProperty("customerPrice", orders.isEmpty() ? 0 : total / orders.size());
        m.addProperty("customerGoodsPrice", goods == 0 ? 0 : total / goods);
        m.addProperty("relatedRate", orders.isEmpty() ? 0 : goods / orders.size());
        String last = null;
        for (JsonObject o : orders) if (last == null || str(o, "createTime").compareTo(last) > 0) last = str(o, "createTime");
        if (last != null) {
            m.addProperty("lastConsumTime", last);
            try {
                long days = (System.currentTimeMillis() - new SimpleDateFormat("yyyy-MM-dd").parse(last).getTime()) / 86_400_000L;
                m.addProperty("consumptionDay", Math.max(0, days));
            } catch (java.text.ParseException ignored) {
            }
        }
        return m;
    }

    /** Whether a date (or a birthday "MM-dd", compared by month and day) lies between two dates, inclusive. */
    static boolean between(String date, String from, String to) {
        if (date == null) return false;
        boolean md = date.length() == 5;
        String f = from == null ? null : md ? from.substring(5, 10) : from.substring(0, 10);
        String e = to == null ? null : md ? to.substring(5, 10) : to.substring(0, 10);
        String d = md ? date : date.substring(0, Math.min(10, date.length()));
        return (f == null || d.compareTo(f) >= 0) && (e == null || d.compareTo(e) <= 0);
    }

    /** The members a batch call means: the ids, or with selectAll every member the condition selects except the ids. */
    static List<JsonObject> batch(ShopServer s, ShopServer.Req r) {
        List<String> ids = new ArrayList<>();
        if (r.body.has("ids") && r.body.get("ids").isJsonArray()) for (JsonElement id : r.body.getAsJsonArray("ids")) ids.add(id.getAsString());
        boolean all = r.body.has("selectAll") && r.body.get("selectAll").getAsBoolean();
        List<JsonObject> out = new ArrayList<>();
        if (all) {
            JsonObject q = r.body.has("memberSearchCondition") ? r.body.getAsJsonObject("memberSearchCondition") : new JsonObject();
            for (JsonObject m : members(s, r.company(), q)) if (!ids.contains(str(m, "id"))) out.add(s.find("member", str(m, "id")));
        } else {
            for (String id : ids) if (s.find("member", id) != null) out.add(s.find("member", id));
        }
        if (out.isEmpty()) throw new ShopServer.Fail("请选择会员");
        return out;
    }

    static JsonObject member(ShopServer s, String id) {
        JsonObject m = s.find("member", id);
        if (m == null) throw new ShopServer.Fail("会员不存在");
        return m;
    }

    static void balance(JsonObject m, double amount, double paid) {
        m.addProperty("balance", ShopRoutes.sum(List.of(m), "balance") + amount);
        m.addProperty("totalIncoming", ShopRoutes.sum(List.of(m), "totalIncoming") + paid);
    }

    /** Records of the last N days, N from the query's key ("" or none: all). */
    static List<JsonObject> recent(List<JsonObject> rows, JsonObject q, String key) {
        String days = str(q, key);
        if (days == null || !days.matches("\\d+") || days.equals("0")) return rows;
        String from = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - (Long.parseLong(days) - 1) * 86_400_000L));
        return created(rows, from, null);
    }

    /** Records of the 时间 tags' "days": "0" today, "1" yesterday, any other the last N days (recent). */
    static List<JsonObject> days(List<JsonObject> rows, JsonObject q) {
        String days = str(q, "days");
        if (!"0".equals(days) && !"1".equals(days)) return recent(rows, q, "days");
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - Long.parseLong(days) * 86_400_000L));
        return created(rows, day, day);
    }

    /** Records created from the day to the day (null: no end). */
    static List<JsonObject> created(List<JsonObject> rows, String from, String to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : rows) if (between(str(rec, "createTime"), from, to)) out.add(rec);
        return out;
    }
}
