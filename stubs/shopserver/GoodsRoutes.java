// A stand-in for the shop's server (which can't be had here), loopback only: the routes of goods and their properties.
package shopserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static shopserver.ShopServer.str;

final class GoodsRoutes {
    /** The goods list's figure per search type (GoodsCondition); NEW_UPDATE (3) keeps the order of saving. */
    static final Map<Integer, String> SORTS = Map.of(2001, "marketDay", 4, "saleNum", 5, "totalPrice", 6, "unsalableDay",
            41, "soldOutRate", 51, "gross", 7, "existingNumber", 10, "purchasesNum");

    static void add(ShopServer s, List<ShopRoutes.Route> t) {
    }

    /** Sorts by the search type's figure, the most first for order 0 (ShopRoutes.page lists the last row first). */
    static List<JsonObject> sort(List<JsonObject> rows, JsonObject q) {
        List<JsonObject> out = new ArrayList<>(rows);
        String field = q.has("searchType") ? SORTS.get(q.get("searchType").getAsInt()) : null;
        if (field != null) out.sort(Comparator.comparingDouble(x -> num(x, field)));
        if (q.has("order") && q.get("order").getAsInt() == 1) Collections.reverse(out);
        return out;
    }

    static double num(JsonObject rec, String field) {
        String v = str(rec, field);
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
    }
}
