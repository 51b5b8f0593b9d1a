// A stand-in for the shop's server (which can't be had here), loopback only: the routes of marketing and system settings.
package shopserver;

import com.google.gson.JsonObject;

import java.util.List;

import static shopserver.ShopServer.first;
import static shopserver.ShopServer.str;

final class SettingRoutes {
    static void add(ShopServer s, List<ShopRoutes.Route> t) {
        // the company's automatic coupon strategy, one per strategy type (null until saved)
        t.add(new ShopRoutes.Route("POST", "couponsStrategy/get/{type}", false,
                r -> first(s.byCompany("couponsStrategy", r.company()), "strategyType", r.p("type"))));
        t.add(new ShopRoutes.Route("POST", "couponsStrategy/update", false, r -> {
            JsonObject rec = first(s.byCompany("couponsStrategy", r.company()), "strategyType", str(r.body, "strategyType"));
            if (rec == null) rec = s.insert("couponsStrategy", new JsonObject(), r.company());
            for (String k : r.body.keySet()) if (!k.equals("id")) rec.add(k, r.body.get(k));
            JsonObject saved = new JsonObject();
            saved.add("content", rec);
            return saved;
        }));
    }
}
