// A stand-in for the shop's server (which can't be had here), loopback only: the routes of stock-takes, orders and flows.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static shopserver.ShopServer.num;
import static shopserver.ShopServer.str;
import static shopserver.ShopServer.where;

final class OrderRoutes {
    static void add(ShopServer s, List<ShopRoutes.Route> t) {
        // stock-takes: an "order" of type 4 (status 0 new, 1 counting, 3 confirmed, 4 voided) over its "goodsIds"; the
        // counts that the shop's counting devices enter are "checkGoods" records {orderId, goodsId, checkNum}
        t.add(new ShopRoutes.Route("POST", "checkorder/save", false, r -> {
            if (str(r.body, "storeId") == null) throw new ShopServer.Fail("请选择店铺");
            JsonArray ids = new JsonArray();
            if (r.body.get("type").getAsInt() == 2) ids = r.body.getAsJsonArray("goodsIdList");
            else for (JsonObject g : s.byCompany("goods", r.company())) ids.add(str(g, "id"));
            JsonObject o = new JsonObject();
            o.addProperty("type", 4);
            o.addProperty("status", 0);
            o.add("storeId", r.body.get("storeId"));
            o.add("storeName", r.body.get("storeName"));
            o.addProperty("creatorName", str(r.device, "name"));
            o.add("goodsIds", ids);
            o.addProperty("goodsNum", ids.size());
            s.insert("order", o, r.company()).addProperty("bizId", "PD" + str(o, "id"));
            return true;
        }));
        t.add(new ShopRoutes.Route("GET", "checkorder/disableCheck/{id}", false, r -> {
            JsonObject o = checkOrder(s, r.p("id"));
            if (o.get("status").getAsInt() == 3) throw new ShopServer.Fail("已完成的盘点单无法作废");
            o.addProperty("status", 4);
            return true;
        }));
        t.add(new ShopRoutes.Route("GET", "checkorder/preview/{id}", false, r -> {
            JsonObject o = checkOrder(s, r.p("id")), d = new JsonObject();
            JsonArray list = new JsonArray();
            int before = 0, after = 0, overage = 0, dish = 0;
            double overagePrice = 0, dishPrice = 0;
            for (JsonElement id : o.getAsJsonArray("goodsIds")) {
                JsonObject g = s.find("goods", id.getAsString());
                if (g == null) continue;
                int stock = (int) num(g, "existingNumber"), counted = counted(s, o, id.getAsString()), change = counted - stock;
                double price = g.has("price") ? g.get("price").getAsDouble() : 0;
                JsonObject row = new JsonObject();
                row.add("goodsCode", g.get("code"));
                row.addProperty("existingNumber", stock);
                row.addProperty("checkNum", String.valueOf(counted));
                row.addProperty("changeNumber", change);
                row.addProperty("checkPrice", String.valueOf(change * price));
                list.add(row);
                before += stock;
                after += counted;
                if (change > 0) overage += change;
                else dish -= change;
                if (change > 0) overagePrice += change * price;
                else dishPrice -= change * price;
            }
            int from = (r.qInt("pageNum", 1) - 1) * r.qInt("pageSize", 50), to = Math.min(list.size(), from + r.qInt("pageSize", 50));
            JsonArray page = new JsonArray();
            for (int i = from; i < to; i++) page.add(list.get(i));
            d.add("creatorName", o.get("creatorName"));
            d.add("creatTime", o.get("createTime"));
            d.add("remark", o.get("remark"));
            d.addProperty("beforeAfter", before + "/" + after);
            d.addProperty("overage", overage);
            d.addProperty("overagePrice", overagePrice);
            d.addProperty("dish", dish);
            d.addProperty("dishPrice", String.valueOf(dishPrice));
            d.add("list", page);
            return d;
        }));
        t.add(new ShopRoutes.Route("GET", "checkorder/confirm/{id}", false, r -> {
            JsonObject o = checkOrder(s, r.p("id"));
            if (o.get("status").getAsInt() != 1) throw new ShopServer.Fail("盘点单不在盘点中");
            for (JsonElement id : o.getAsJsonArray("goodsIds")) {
                JsonObject g = s.find("goods", id.getAsString());
                if (g != null) g.addProperty("existingNumber", counted(s, o, id.getAsString()));
            }
            o.addProperty("status", 3);
            return true;
        }));

        // orders: "order" records (their goods in "orderGoods"), flows: "bills" records (orderId: the order they pay)
        t.add(new ShopRoutes.Route("GET", "order/get/{id}", false, r -> {
            JsonObject o = s.find("order", r.p("id")), d = new JsonObject();
            if (o == null) throw new ShopServer.Fail("订单不存在");
            JsonArray pays = new JsonArray();
            for (JsonObject b : where(s.rows("bills"), "orderId", r.p("id"))) {
                JsonObject pay = new JsonObject();
                pay.add("payName", b.get("paymentName"));
                pay.add("transactionPrice", b.get("cost"));
                pays.add(pay);
            }
            d.add("order", o = o.deepCopy());
            if (!o.has("orderGoods")) o.add("orderGoods", new JsonArray());
            for (JsonObject og : goodsOf(o)) og.addProperty("orderId", r.p("id")); // each line names its order
            d.add("paymentList", pays);
            d.add("log", new JsonArray());
            return d;
        }));
        // a purchase order's receipt (couponsStatus 1 open, 2 received) adds its goods to stock
        t.add(new ShopRoutes.Route("POST", "purchase/confirm/{id}", false, r -> {
            JsonObject o = s.find("order", r.p("id"));
            if (o == null || o.get("type").getAsInt() != 21) throw new ShopServer.Fail("采购单不存在");
            if (o.get("couponsStatus").getAsInt() != 1) throw new ShopServer.Fail("采购单已确认");
            for (JsonObject og : goodsOf(o)) {
                JsonObject g = s.find("goods", str(og, "goodsId"));
                if (g != null) g.addProperty("existingNumber", (int) num(g, "existingNumber") + (int) num(og, "goodsNum"));
            }
            o.addProperty("couponsStatus", 2);
            return o;
        }));
        t.add(new ShopRoutes.Route("POST", "purchase/modify", false, r -> {
            JsonObject o = s.find("order", str(r.body, "orderId"));
            if (o == null) throw new ShopServer.Fail("采购单不存在");
            for (JsonObject og : where(goodsOf(o), "goodsId", str(r.body, "goodsId"))) {
                if (r.body.has("supplierId")) og.add("consumerId", r.body.get("supplierId"));
                if (r.body.has("supplierName")) og.add("consumerName", r.body.get("supplierName"));
                if (r.body.has("costPrice")) og.addProperty("consumePrice", str(r.body, "costPrice"));
            }
            return true;
        }));
        // one remark route for orders and flows: the id is a flow's or an order's
        t.add(new ShopRoutes.Route("PUT", "bills/remark/{id}", false, r -> {
            JsonObject rec = s.find("bills", r.p("id"));
            if (rec == null) rec = s.find("order", r.p("id"));
            if (rec == null) throw new ShopServer.Fail("记录不存在");
            rec.addProperty("remark", r.q("remark"));
            return true;
        }));
        t.add(new ShopRoutes.Route("GET", "order/modify/time/{id}", false, r -> {
            JsonObject o = s.find("order", r.p("id"));
            if (o == null) throw new ShopServer.Fail("订单不存在");
            String time = str(o, "createTime");
            o.addProperty("createTime", r.q("date") + (time != null && time.length() > 10 ? time.substring(10) : " 00:00:00"));
            return true;
        }));
        // deleting orders deletes their flows
        t.add(new ShopRoutes.Route("GET", "order/delete/{id}", false, r -> deleteOrders(s, List.of(r.p("id")))));
        t.add(new ShopRoutes.Route("GET", "order/deleteByIds/{ids}", false, r -> deleteOrders(s, List.of(r.p("ids").split(",")))));
        // printing is a device: the stand-in keeps each print job with the device that asked
        t.add(new ShopRoutes.Route("GET", "order/print/orders", false, r -> {
            s.insert("printJob", ShopRoutes.query("deviceId", str(r.device, "id")), r.company());
            return "打印成功";
        }));
    }

    /**
     * The filter drawers' groups (config/info "orderCondition"/"billCondition"): the type tab (each type the company's
     * records have, by name) and the company's stores; the flows' also its payment types.
     */
    static JsonObject condition(ShopServer s, String companyId, String table, String typeField, String tab) {
        java.util.Map<String, String> names = new java.util.TreeMap<>();
        for (JsonObject o : s.byCompany(table, companyId)) names.putIfAbsent(str(o, typeField), str(o, "typeName") == null ? str(o, typeField) : str(o, "typeName"));
        JsonArray tabs = new JsonArray(), stores = new JsonArray(), payments = new JsonArray();
        for (String type : names.keySet()) tabs.add(param(names.get(type), Integer.parseInt(type)));
        for (JsonObject st : where(s.rows("store"), "companyId", companyId)) stores.add(param(str(st, "name"), str(st, "id")));
        for (JsonObject p : s.byCompany("payment", companyId)) payments.add(param(str(p, "name"), str(p, "id")));
        JsonObject c = new JsonObject();
        c.add(tab, tabs);
        c.add("stores", stores);
        if (table.equals("bills")) c.add("payments", payments);
        return c;
    }

    /** A drawer entry (IntegersParamVo/StringsParamVo): its name, shown, and the one value it stands for. */
    static JsonObject param(String name, Object value) {
        JsonObject vo = new JsonObject();
        vo.addProperty("name", name);
        vo.addProperty("show", true);
        vo.add("value", ShopServer.GSON.toJsonTree(List.of(value)));
        return vo;
    }

    static boolean deleteOrders(ShopServer s, List<String> ids) {
        s.rows("bills").removeIf(b -> ids.contains(str(b, "orderId")));
        return s.rows("order").removeIf(o -> ids.contains(str(o, "id")));
    }

    static List<JsonObject> goodsOf(JsonObject order) {
        List<JsonObject> out = new ArrayList<>();
        if (order.has("orderGoods")) for (JsonElement e : order.getAsJsonArray("orderGoods")) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject checkOrder(ShopServer s, String id) {
        JsonObject o = s.find("order", id);
        if (o == null || o.get("type").getAsInt() != 4) throw new ShopServer.Fail("盘点单不存在");
        return o;
    }

    /** The goods' count in the stock-take; goods that no one counted count 0. */
    static int counted(ShopServer s, JsonObject order, String goodsId) {
        int n = 0;
        for (JsonObject c : where(where(s.rows("checkGoods"), "orderId", str(order, "id")), "goodsId", goodsId)) n += (int) num(c, "checkNum");
        return n;
    }
}
