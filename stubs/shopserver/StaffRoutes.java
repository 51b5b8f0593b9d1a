// A stand-in for the shop's server (which can't be had here), loopback only: the routes of employees and suppliers.
package shopserver;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static shopserver.ShopRoutes.filter;
import static shopserver.ShopRoutes.sum;
import static shopserver.ShopServer.arr;
import static shopserver.ShopServer.str;
import static shopserver.ShopServer.where;

final class StaffRoutes {
    static void add(ShopServer s, List<ShopRoutes.Route> t) {
        // employee performance: per employee of the company, its orders (creatorId) and member deposits (salerId)
        // in the stores and dates asked for (type 1: today; store -10000: all)
        t.add(new ShopRoutes.Route("POST", "performance/listHistory", false, r -> {
            JsonObject q = r.body.deepCopy();
            if (q.has("type") && q.get("type").getAsInt() == 1) {
                String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                q.addProperty("startTime", today);
                q.addProperty("endTime", today);
            }
            if (String.valueOf(q.get("stordIds")).contains("\"-10000\"")) q.remove("stordIds"); // 所有店铺
            String[] range = {"stordIds=storeId", "startTime>createTime", "endTime<createTime"};
            List<JsonObject> orders = filter(s.byCompany("order", r.company()), q, range);
            List<JsonObject> deposits = filter(s.byCompany("memberIncoming", r.company()), q, range);
            List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject e : filter(s.byCompany("employee", r.company()), q, "employeeId=id")) {
                List<JsonObject> mine = where(orders, "creatorId", str(e, "id"));
                JsonObject a = new JsonObject();
                a.addProperty("employeeId", str(e, "id"));
                a.addProperty("employeeName", str(e, "name"));
                a.addProperty("turnover", sum(mine, "wholePrice"));
                a.addProperty("imcoming", sum(where(deposits, "salerId", str(e, "id")), "transactionPrice"));
                a.addProperty("orderNum", mine.size());
                a.addProperty("saleAmount", (long) sum(mine, "goodsNum"));
                a.addProperty("perPrice", mine.isEmpty() ? 0 : sum(mine, "wholePrice") / mine.size());
                a.addProperty("jointRate", mine.isEmpty() ? 0 : sum(mine, "goodsNum") / mine.size());
                rows.add(a);
            }
            return arr(rows);
        }));
        // suppliers: "arrears" (= "totalArrears") is what the shop owes now; a new one owes its opening debt (beginCost)
        t.add(new ShopRoutes.Route("POST", "supplyer/saveOrUpdate", false, r -> {
            JsonObject rec = s.find("supplyer", str(r.body, "id"));
            if (rec == null) {
                rec = s.insert("supplyer", new JsonObject(), r.company());
                arrears(rec, num(r.body, "beginCost"));
            }
            for (String k : r.body.keySet()) if (!k.equals("id") && !k.contains("rrears")) rec.add(k, r.body.get(k));
            return true;
        }));
    }

    static double num(JsonObject r, String field) {
        String v = str(r, field);
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    /** Sets what the shop owes the supplier; returns it. */
    static double arrears(JsonObject supplier, double value) {
        supplier.addProperty("arrears", String.valueOf(value));
        supplier.addProperty("totalArrears", String.valueOf(value));
        return value;
    }
}
