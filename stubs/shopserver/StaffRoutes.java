// A stand-in for the shop's server (which can't be had here), loopback only: the routes of employees and suppliers.
package shopserver;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static shopserver.ShopRoutes.filter;
import static shopserver.ShopRoutes.sum;
import static shopserver.ShopServer.arr;
import static shopserver.ShopServer.num;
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
        // the payment types a payment screen offers (type: which screen): the company's payments
        t.add(new ShopRoutes.Route("GET", "payment/list", false, r -> arr(s.byCompany("payment", r.company()))));
        // dealings with a supplier ("supplierIncoming"): each changes what the shop owes and keeps the balance after it
        t.add(new ShopRoutes.Route("POST", "supplierIncoming/supplier/pay", false, r -> {
            double paid = num(r.body, "transactionPrice");
            deal(s, r, "付款", paid, -paid).add("payDetailList", r.body.get("payDetailList"));
            return true;
        }));
        t.add(new ShopRoutes.Route("POST", "supplierDealEntity/adjust", false, r -> {
            double change = num(r.body, "transactionPrice");
            JsonObject out = r.body.deepCopy();
            out.addProperty("arrears", num(deal(s, r, "调整", change, change), "arrears"));
            return out;
        }));
        t.add(new ShopRoutes.Route("POST", "supplyer/update/beginCost/{id}", false, r -> {
            JsonObject supplier = supplier(s, r.p("id"));
            double cost = Double.parseDouble(r.q("beginCost"));
            arrears(supplier, num(supplier, "arrears") + cost - num(supplier, "beginCost"));
            supplier.addProperty("beginCost", r.q("beginCost"));
            return true;
        }));
        // arrears statistics of a supplier between two dates (empty: no bound): owed at the start (opening debt and
        // earlier dealings), the dealings in the range by kind, and owed at the end
        t.add(new ShopRoutes.Route("POST", "supplierIncoming/supplier/statistics", false, r -> {
            JsonObject supplier = supplier(s, str(r.body, "supplierId"));
            List<JsonObject> all = where(s.rows("supplierIncoming"), "supplierId", str(supplier, "id"));
            List<JsonObject> in = filter(all, r.body, "startDate>date", "endDate<date");
            double period = num(supplier, "beginCost");
            String from = str(r.body, "startDate");
            for (JsonObject d : all) if (from != null && str(d, "date").compareTo(from) < 0) period += num(d, "change");
            double paid = sum(where(in, "typeName", "付款"), "cost"), total = sum(in, "change");
            JsonObject st = ShopRoutes.page(in, r.body);
            st.addProperty("startDate", str(r.body, "startDate"));
            st.addProperty("endDate", str(r.body, "endDate"));
            st.addProperty("periodPrice", period);
            st.addProperty("stockPurchasePrice", sum(where(in, "typeName", "进货"), "cost"));
            st.addProperty("returnStockPrice", sum(where(in, "typeName", "退货"), "cost"));
            st.addProperty("payPrice", paid);
            st.addProperty("transactionPrice", paid);
            st.addProperty("totalPrice", total);
            st.addProperty("arrears", period + total);
            return st;
        }));
    }

    static JsonObject supplier(ShopServer s, String id) {
        JsonObject supplier = s.find("supplyer", id);
        if (supplier == null) throw new ShopServer.Fail("供货商不存在");
        return supplier;
    }

    /** Records a dealing with the body's supplier that changes what the shop owes by change; returns the record. */
    static JsonObject deal(ShopServer s, ShopServer.Req r, String typeName, double cost, double change) {
        JsonObject supplier = supplier(s, str(r.body, "supplierId"));
        JsonObject d = new JsonObject();
        d.addProperty("supplierId", str(supplier, "id"));
        d.addProperty("typeName", typeName);
        d.addProperty("cost", cost);
        d.addProperty("change", change);
        d.addProperty("remark", str(r.body, "remark"));
        d.addProperty("arrears", arrears(supplier, num(supplier, "arrears") + change));
        s.insert("supplierIncoming", d, r.company());
        d.addProperty("date", str(d, "createTime"));
        d.addProperty("bizId", (change < 0 ? "FK" : "TZ") + str(d, "id"));
        return d;
    }

    /** Sets what the shop owes the supplier; returns it. */
    static double arrears(JsonObject supplier, double value) {
        supplier.addProperty("arrears", String.valueOf(value));
        supplier.addProperty("totalArrears", String.valueOf(value));
        return value;
    }
}
