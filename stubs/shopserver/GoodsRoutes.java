// A stand-in for the shop's server (which can't be had here), loopback only: the routes of goods and their properties.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static shopserver.ShopServer.first;
import static shopserver.ShopServer.num;
import static shopserver.ShopServer.str;
import static shopserver.ShopServer.where;

final class GoodsRoutes {
    /** The goods list's figure per search type (GoodsCondition); NEW_UPDATE (3) keeps the order of saving. */
    static final Map<Integer, String> SORTS = Map.of(2001, "marketDay", 4, "saleNum", 5, "totalPrice", 6, "unsalableDay",
            41, "soldOutRate", 51, "gross", 7, "existingNumber", 10, "purchasesNum");

    /**
     * Order types (销售单, 进货单) of the lines of the orders' "orderGoods" (goodsCode, stockStock's colour and size,
     * goodsNum, consumePrice); any other type is a stock adjustment.
     */
    static final String SALE = "1", PURCHASE = "2";
    /** Days of the details tab's ranges (今天, 15天, 30天) by its "type". */
    static final int[] RANGE_DAYS = {1, 15, 30};

    /** PropertyType's typeId to the "type" that property records carry. */
    static final Map<String, String> PROPERTY_TYPES = Map.of("1", "COLOR", "2", "SIZE", "3", "BRAND", "4", "CLASSIFY",
            "5", "MATERIALS", "6", "SEASON", "7", "YEARS");

    static void add(ShopServer s, List<ShopRoutes.Route> t) {
        // create (or, with a known id, rewrite) goods with their size stocks per store; the code is unique in the company
        t.add(new ShopRoutes.Route("POST", "goods/save/goods", false, r -> {
            JsonObject g = saveGoods(s, r, r.body.getAsJsonObject("goods"));
            List<JsonObject> stocks = new ArrayList<>();
            if (r.body.has("stocks")) for (var e : r.body.getAsJsonArray("stocks")) stocks.add(e.getAsJsonObject());
            for (JsonObject st : stocks) s.rows("stock").removeIf(x -> str(g, "id").equals(str(x, "goodsId")) && str(st, "storeId").equals(str(x, "storeId")));
            for (JsonObject st : stocks) {
                JsonObject rec = st.deepCopy();
                rec.remove("id");
                rec.addProperty("goodsId", str(g, "id"));
                rec.addProperty("goodsCode", str(g, "code"));
                s.insert("stock", rec, r.company());
            }
            g.addProperty("existingNumber", (long) ShopRoutes.sum(where(s.rows("stock"), "goodsId", str(g, "id")), "existingNumber"));
            return true;
        }));
        t.add(new ShopRoutes.Route("POST", "goods/update", false, r -> saveGoods(s, r, r.body) != null));
        // GoodsStock of one store: the goods and its size stocks by colour
        t.add(new ShopRoutes.Route("GET", "stock/findStock", false, r -> {
            JsonObject g = first(s.byCompany("goods", r.company()), "code", r.q("goodsCode"));
            if (g == null) throw new ShopServer.Fail("商品不存在");
            Map<String, JsonObject> colours = new LinkedHashMap<>();
            for (JsonObject st : where(where(s.rows("stock"), "goodsId", str(g, "id")), "storeId", r.q("storeId"))) {
                JsonObject c = colours.computeIfAbsent(str(st, "colorId"), k -> new JsonObject());
                for (String f : List.of("colorId", "colorName", "images")) if (st.has(f)) c.add(f, st.get(f));
                c.addProperty("number", (long) (num(c, "number") + num(st, "existingNumber")));
                if (!c.has("stocks")) c.add("stocks", new JsonArray());
                c.getAsJsonArray("stocks").add(st);
            }
            JsonObject res = new JsonObject();
            res.add("goods", g);
            res.add("list", ShopServer.arr(new ArrayList<>(colours.values())));
            res.addProperty("total", (long) ShopRoutes.sum(new ArrayList<>(colours.values()), "number"));
            return res;
        }));
        // batch actions: the chosen ids, or with selectAll every goods of the search condition but the ids
        t.add(new ShopRoutes.Route("POST", "goods/delete/multiple/batch", false, r -> s.rows("goods").removeAll(batch(s, r))));
        t.add(new ShopRoutes.Route("POST", "goods/update/multiple/batch", false, r -> {
            for (JsonObject g : batch(s, r))
                for (String k : r.body.keySet()) if (!List.of("selectAll", "ids", "searchCondition").contains(k)) g.add(k, r.body.get(k));
            return true;
        }));
        // property values by kind (PropertyType's typeId) and, for sizes, group (pid); a new value goes last
        t.add(new ShopRoutes.Route("POST", "propertiesEntity/pageList", false, r -> {
            JsonObject obj = r.body.has("obj") ? r.body.getAsJsonObject("obj") : new JsonObject();
            List<JsonObject> rows = where(s.byCompany("propertiesEntity", r.company()), "type", PROPERTY_TYPES.get(str(obj, "typeId")));
            if (str(obj, "pid") != null) rows = where(rows, "pid", str(obj, "pid"));
            return ShopRoutes.page(rows, r.body);
        }));
        t.add(new ShopRoutes.Route("POST", "propertiesEntity/properties/add", false, r -> {
            List<JsonObject> same = where(where(s.byCompany("propertiesEntity", r.company()), "type", str(r.body, "type")), "pid", str(r.body, "pid"));
            if (first(same, "value", str(r.body, "value")) != null) throw new ShopServer.Fail("该名称已存在");
            JsonObject rec = r.body.deepCopy();
            rec.addProperty("name", str(r.body, "value"));
            rec.addProperty("index", String.valueOf(same.size() + 1));
            rec.addProperty("orderNo", same.size() + 1);
            return s.insert("propertiesEntity", rec, r.company());
        }));
        // a size group's sizes in the order given: their names and order numbers
        t.add(new ShopRoutes.Route("POST", "propertiesEntity/updateBath", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (var e : JsonParser.parseString(r.text).getAsJsonArray()) {
                JsonObject p = s.find("propertiesEntity", str(e.getAsJsonObject(), "id"));
                if (p == null) throw new ShopServer.Fail("记录不存在");
                p.addProperty("value", str(e.getAsJsonObject(), "value"));
                p.addProperty("orderNo", out.size() + 1);
                p.addProperty("index", String.valueOf(out.size() + 1));
                out.add(p);
            }
            return out;
        }));
        // whether a barcode is already another size's (of any goods of the company)
        t.add(new ShopRoutes.Route("GET", "stock/check/barcode", false, r -> {
            JsonObject res = new JsonObject();
            res.addProperty("barcode", r.q("barcode"));
            boolean exist = false;
            for (JsonObject st : where(s.byCompany("stock", r.company()), "barCode", r.q("barcode")))
                exist |= !(str(st, "goodsCode").equals(r.q("goodsCode")) && str(st, "colorId").equals(r.q("colorId")) && str(st, "sizeId").equals(r.q("sizeId")));
            res.addProperty("exist", exist);
            return res;
        }));
        // goods details: the goods with the profit of its sales (in the store, or all stores)
        t.add(new ShopRoutes.Route("GET", "goods/detail/{companyId}/{goodsId}", false, r -> {
            JsonObject g = s.find("goods", r.p("goodsId"));
            if (g == null) throw new ShopServer.Fail("商品不存在");
            JsonObject d = g.deepCopy();
            double profit = 0;
            for (JsonObject l : lines(s, r.company(), str(g, "code"), r.q("storeId"), SALE, 0))
                profit += (num(l, "consumePrice") - num(g, "costPrice")) * num(l, "goodsNum");
            d.addProperty("profile", profit);
            return d;
        }));
        // purchase/sales (jxb, in the chosen range) and stock/sales (kxb, all time) per colour and size, from stock and order lines
        t.add(new ShopRoutes.Route("GET", "stock/data/jxb/{goodsCode}", false,
                r -> stockData(s, r, RANGE_DAYS[Math.min(2, r.qInt("type", 0))])));
        t.add(new ShopRoutes.Route("GET", "stock/data/kxb/{goodsCode}", false, r -> stockData(s, r, 0)));
        // related goods: the other goods of the orders that hold this one, with their quantities
        t.add(new ShopRoutes.Route("GET", "goods/relevance/{goodsCode}", false, r -> {
            Map<String, JsonObject> related = new LinkedHashMap<>();
            List<JsonObject> all = orderLines(s.byCompany("order", r.company()));
            for (JsonObject l : lines(s, r.company(), r.p("goodsCode"), null, null, 0))
                for (JsonObject o : where(all, "orderId", str(l, "orderId"))) {
                    String code = str(o, "goodsCode");
                    if (code.equals(r.p("goodsCode"))) continue;
                    JsonObject e = related.computeIfAbsent(code, c -> new JsonObject());
                    e.addProperty("goodsCode", code);
                    e.addProperty("goodsImage", str(first(s.byCompany("goods", r.company()), "code", code), "images"));
                    e.addProperty("num", String.valueOf((long) (num(e, "num") + num(o, "goodsNum"))));
                }
            return new ArrayList<>(related.values());
        }));
        // the sales (type 1) or purchase (type 2) lines of one goods item and store, with totals
        t.add(new ShopRoutes.Route("POST", "orderGoods/stock", false, r -> {
            List<JsonObject> list = new ArrayList<>();
            double number = 0, price = 0;
            for (JsonObject l : lines(s, r.company(), str(r.body, "goodsCode"), str(r.body, "storeId"), str(r.body, "type"), 0)) {
                JsonObject v = l.deepCopy();
                v.addProperty("date", str(l, "createTime"));
                list.add(v);
                number += num(l, "goodsNum");
                price += num(l, "goodsNum") * num(l, "consumePrice");
            }
            JsonObject total = new JsonObject();
            total.addProperty("number", (long) number);
            total.addProperty("price", price);
            JsonObject res = new JsonObject();
            res.add("list", ShopServer.arr(list));
            res.add("total", total);
            return res;
        }));
        // stock changes of one goods item (and colour) per day: in, out, adjusted, each with its orders, and the stock left after the day
        t.add(new ShopRoutes.Route("POST", "orderGoods/stockEx", false, r -> {
            Map<String, JsonObject> days = new TreeMap<>(Comparator.reverseOrder());
            for (JsonObject l : lines(s, r.company(), str(r.body, "goodsCode"), str(r.body, "storeId"), null, 0)) {
                if (str(r.body, "colorId") != null && !str(r.body, "colorId").equals(str(l, "colorId"))) continue;
                String date = str(l, "createTime").substring(0, 10);
                JsonObject day = days.computeIfAbsent(date, k -> new JsonObject());
                day.addProperty("date", date);
                String kind = SALE.equals(str(l, "type")) ? "stockOut" : PURCHASE.equals(str(l, "type")) ? "stockIn" : "adjust";
                JsonObject part = day.has(kind) ? day.getAsJsonObject(kind) : new JsonObject();
                day.add(kind, part);
                part.addProperty("number", (long) (num(part, "number") + num(l, "goodsNum")));
                if (!part.has("orders")) part.add("orders", new JsonArray());
                JsonObject order = s.find("order", str(l, "orderId"));
                if (order != null && !part.getAsJsonArray("orders").contains(order)) part.getAsJsonArray("orders").add(order);
                double signed = "stockOut".equals(kind) ? -num(l, "goodsNum") : num(l, "goodsNum");
                day.addProperty("number", (long) (num(day, "number") + signed));
            }
            String store = str(r.body, "storeId"), colour = str(r.body, "colorId");
            double left = 0; // the stock now; each day, newest first, shows it and gives back its net movement
            for (JsonObject st : where(s.byCompany("stock", r.company()), "goodsCode", str(r.body, "goodsCode")))
                if ((store == null || store.isEmpty() || store.equals(str(st, "storeId"))) && (colour == null || colour.equals(str(st, "colorId"))))
                    left += num(st, "existingNumber");
            for (JsonObject day : days.values()) {
                double moved = num(day, "number");
                day.addProperty("number", (long) left);
                left -= moved;
            }
            return new ArrayList<>(days.values());
        }));
    }

    /** Inserts the goods (enabled), or updates the stored one of its id; refuses a code that other goods have. */
    static JsonObject saveGoods(ShopServer s, ShopServer.Req r, JsonObject goods) {
        JsonObject same = first(s.byCompany("goods", r.company()), "code", str(goods, "code"));
        JsonObject old = s.find("goods", str(goods, "id"));
        if (same != null && same != old) throw new ShopServer.Fail("商品货号已存在");
        if (old == null) {
            JsonObject rec = goods.deepCopy();
            rec.remove("id");
            rec.addProperty("status", 1);
            return s.insert("goods", rec, r.company());
        }
        for (String k : goods.keySet()) old.add(k, goods.get(k));
        return old;
    }

    /** The company's goods that a goods search condition selects; goodsStatus 0 (全部) is any status. */
    static List<JsonObject> search(ShopServer s, String company, JsonObject q) {
        if (num(q, "goodsStatus") == 0) q.remove("goodsStatus");
        return ShopRoutes.filter(s.byCompany("goods", company), q, ShopRoutes.GOODS);
    }

    static List<JsonObject> batch(ShopServer s, ShopServer.Req r) {
        List<String> ids = new ArrayList<>();
        if (r.body.has("ids")) for (var id : r.body.getAsJsonArray("ids")) ids.add(id.getAsString());
        boolean all = num(r.body, "selectAll") == 1;
        JsonObject q = all && r.body.has("searchCondition") ? r.body.getAsJsonObject("searchCondition") : new JsonObject();
        List<JsonObject> rows = search(s, r.company(), q);
        rows.removeIf(g -> ids.contains(str(g, "id")) != !all);
        return rows;
    }

    /** A goods item's order lines, of one store (null or empty: all) and type (null: all), of the last days (0: all). */
    static List<JsonObject> lines(ShopServer s, String company, String code, String storeId, String type, int days) {
        String from = days == 0 ? "" : LocalDate.now().minusDays(days - 1).toString();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : where(orderLines(s.byCompany("order", company)), "goodsCode", code))
            if ((storeId == null || storeId.isEmpty() || storeId.equals(str(l, "storeId")))
                    && (type == null || type.equals(str(l, "type"))) && str(l, "createTime").compareTo(from) >= 0) out.add(l);
        return out;
    }

    /** The lines of the orders, each with its order's id, store, time and type and its stockStock's colour and size where it lacks them. */
    static List<JsonObject> orderLines(List<JsonObject> orders) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders)
            for (JsonObject g : OrderRoutes.goodsOf(o)) {
                JsonObject l = g.deepCopy(), st = l.has("stockStock") ? l.getAsJsonObject("stockStock") : new JsonObject();
                if (!l.has("orderId")) l.add("orderId", o.get("id"));
                for (String f : List.of("storeId", "createTime", "type")) if (!l.has(f) && o.has(f)) l.add(f, o.get(f));
                for (String f : List.of("colorId", "colorName", "sizeId", "sizeName")) if (!l.has(f) && st.has(f)) l.add(f, st.get(f));
                out.add(l);
            }
        return out;
    }

    /** GoodsStockResultVoEntity: the "stock" records (GoodsSizeStock) of the goods by colour and size, with the lines' in and out. */
    static JsonObject stockData(ShopServer s, ShopServer.Req r, int days) {
        String code = r.p("goodsCode"), storeId = r.q("storesId");
        Map<String, JsonObject> colours = new LinkedHashMap<>();
        Map<String, JsonObject> sizes = new LinkedHashMap<>();
        List<JsonObject> stock = new ArrayList<>(where(s.byCompany("stock", r.company()), "goodsCode", code));
        stock.removeIf(x -> storeId != null && !storeId.isEmpty() && !storeId.equals(str(x, "storeId")));
        List<JsonObject> rows = new ArrayList<>(stock);
        rows.addAll(lines(s, r.company(), code, storeId, null, days));
        JsonObject total = new JsonObject();
        for (JsonObject x : rows) {
            JsonObject colour = colours.computeIfAbsent(str(x, "colorId"), k -> {
                JsonObject c = new JsonObject();
                c.addProperty("colorId", k);
                c.addProperty("colorName", str(x, "colorName"));
                c.addProperty("goodsCode", code);
                c.add("sizeBos", new JsonArray());
                return c;
            });
            JsonObject size = sizes.computeIfAbsent(str(x, "colorId") + "/" + str(x, "sizeId"), k -> {
                JsonObject z = new JsonObject();
                for (String f : List.of("colorId", "colorName", "sizeId", "sizeName")) z.addProperty(f, str(x, f));
                colour.getAsJsonArray("sizeBos").add(z);
                return z;
            });
            String field = stock.contains(x) ? "existingNumber" : SALE.equals(str(x, "type")) ? "stockOut" : PURCHASE.equals(str(x, "type")) ? "stockIn" : "stockAdjust";
            double n = num(x, stock.contains(x) ? "existingNumber" : "goodsNum");
            for (JsonObject o : List.of(total, colour, size)) o.addProperty(field, (long) (num(o, field) + n));
        }
        JsonObject res = new JsonObject();
        res.add("total", total);
        res.add("list", ShopServer.arr(new ArrayList<>(colours.values())));
        return res;
    }

    /** Sorts by the search type's figure, the most first for order 0 (ShopRoutes.page lists the last row first). */
    static List<JsonObject> sort(ShopServer s, String company, List<JsonObject> rows, JsonObject q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : rows) out.add(figures(s, company, g));
        String field = q.has("searchType") ? SORTS.get(q.get("searchType").getAsInt()) : null;
        if (field != null) out.sort(Comparator.comparingDouble(x -> num(x, field)));
        if (q.has("order") && q.get("order").getAsInt() == 1) Collections.reverse(out);
        return out;
    }

    /**
     * A copy of the goods with its sales (saleNum, totalPrice, gross) and purchases (purchasesNum, purchasesPrice) from
     * its order lines, and its stock's value at cost (stockPrice).
     */
    static JsonObject figures(ShopServer s, String company, JsonObject goods) {
        JsonObject g = goods.deepCopy();
        double sold = 0, price = 0, bought = 0, paid = 0;
        for (JsonObject l : lines(s, company, str(g, "code"), null, null, 0)) {
            boolean sale = SALE.equals(str(l, "type")), purchase = PURCHASE.equals(str(l, "type"));
            sold += sale ? num(l, "goodsNum") : 0;
            price += sale ? num(l, "goodsNum") * num(l, "consumePrice") : 0;
            bought += purchase ? num(l, "goodsNum") : 0;
            paid += purchase ? num(l, "goodsNum") * num(l, "consumePrice") : 0;
        }
        g.addProperty("saleNum", (long) sold);
        g.addProperty("totalPrice", price);
        g.addProperty("gross", price - sold * num(g, "costPrice"));
        g.addProperty("purchasesNum", (long) bought);
        g.addProperty("purchasesPrice", paid);
        g.addProperty("stockPrice", num(g, "existingNumber") * num(g, "costPrice"));
        return g;
    }
}
