// A stand-in for the shop's server (which can't be had here), loopback only: the routes of marketing and system settings.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static shopserver.ShopServer.first;
import static shopserver.ShopServer.str;
import static shopserver.ShopServer.where;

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

        // coupons: each member of a saved coupon gets one unused coupon ("couponseUse", listed by the generic
        // pageList); a coupon's use counts are computed from those; stopping one stops its unused ones
        t.add(new ShopRoutes.Route("POST", "coupons/save", false, r -> {
            JsonObject c = r.body.deepCopy();
            c.remove("id");
            JsonElement members = c.remove("memberList");
            c.addProperty("creatorName", str(r.device, "name"));
            s.insert("coupons", c, r.company());
            for (JsonElement m : members != null && members.isJsonArray() ? members.getAsJsonArray() : new JsonArray()) {
                JsonObject use = new JsonObject(), member = m.getAsJsonObject();
                for (String k : List.of("name", "type", "reduce", "threshold", "startTime", "endTime")) use.add(k, c.get(k));
                use.addProperty("couponsId", str(c, "id"));
                use.addProperty("memberId", str(member, "id"));
                use.addProperty("memberName", str(member, "name"));
                use.addProperty("telephone", str(member, "telephone"));
                use.addProperty("status", 0);
                s.insert("couponseUse", use, r.company());
            }
            return true;
        }));
        t.add(new ShopRoutes.Route("POST", "coupons/pageList", false, r -> {
            JsonObject obj = r.body.has("obj") && r.body.get("obj").isJsonObject() ? r.body.getAsJsonObject("obj") : new JsonObject();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : s.byCompany("coupons", r.company())) rows.add(counted(s, c));
            return ShopRoutes.page(ShopRoutes.filter(rows, obj, obj.keySet().stream().map(k -> k + "=" + k).toArray(String[]::new)), r.body);
        }));
        t.add(new ShopRoutes.Route("GET", "coupons/get/{id}", false, r -> counted(s, coupon(s, r.p("id")))));
        t.add(new ShopRoutes.Route("GET", "coupons/stop/{id}", false, r -> {
            coupon(s, r.p("id")).addProperty("status", -1);
            for (JsonObject use : where(s.rows("couponseUse"), "couponsId", r.p("id")))
                if ("0".equals(str(use, "status"))) use.addProperty("status", -1);
            return true;
        }));

        // the company's discounts (saved and updated by the generic routes)
        t.add(new ShopRoutes.Route("GET", "DiscountEntity/listByCompanyId/{id}", false, r -> ShopServer.arr(s.byCompany("DiscountEntity", r.p("id")))));

        // points rules: type 2 is the earn rule, type 1 a cash-deduction rule; start/stop switch the company's rules
        // on and off (update and delete are the generic routes)
        t.add(new ShopRoutes.Route("GET", "integralRule/listObtainByCompanyId/{id}", false,
                r -> ShopServer.arr(where(s.byCompany("integralRule", r.p("id")), "type", "2"))));
        t.add(new ShopRoutes.Route("GET", "integralRule/listCashByComponyId/{id}", false,
                r -> ShopServer.arr(where(s.byCompany("integralRule", r.p("id")), "type", "1"))));
        t.add(new ShopRoutes.Route("POST", "integralRule/saveExt", false, r -> {
            JsonObject rule = r.body.deepCopy();
            rule.remove("id");
            s.insert("integralRule", rule, r.company());
            return true;
        }));
        for (String[] action : new String[][]{{"start", "1"}, {"stop", "0"}})
            t.add(new ShopRoutes.Route("POST", "integralRule/" + action[0], false, r -> {
                for (JsonObject rule : s.byCompany("integralRule", r.company())) rule.addProperty("status", Integer.parseInt(action[1]));
                return true;
            }));

        // printers of the company, with their store's name (saved and deleted by the generic routes)
        t.add(new ShopRoutes.Route("POST", "printer/pageList", false, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : s.byCompany("printer", r.company())) {
                rows.add(p = p.deepCopy());
                p.addProperty("storeName", str(s.find("store", str(p, "storeId")), "name"));
            }
            return ShopRoutes.page(rows, r.body);
        }));

        // receipt templates, one per store: a store's row says whether it has a printer (status 1: none), a template
        // (2: none, 3: its name); the template's content is kept as the JSON text that "template" returns
        t.add(new ShopRoutes.Route("POST", "printer/template/infos", false, r -> {
            JsonArray rows = new JsonArray();
            for (JsonObject store : where(s.rows("store"), "companyId", r.company())) {
                JsonObject tpl = first(s.byCompany("printerTemplate", r.company()), "storeId", str(store, "id")), row = new JsonObject();
                boolean printer = !where(s.byCompany("printer", r.company()), "storeId", str(store, "id")).isEmpty();
                row.addProperty("storeId", str(store, "id"));
                row.addProperty("storeName", str(store, "name"));
                row.addProperty("status", !printer ? 1 : tpl == null ? 2 : 3);
                if (tpl != null) row.addProperty("templateId", str(tpl, "id"));
                if (tpl != null) row.addProperty("value", str(tpl, "name"));
                rows.add(row);
            }
            JsonObject page = new JsonObject();
            page.add("list", rows);
            return page;
        }));
        t.add(new ShopRoutes.Route("GET", "printer/template/get/{id}", false, r -> s.find("printerTemplate", r.p("id"))));
        t.add(new ShopRoutes.Route("POST", "printer/template/saveOrUpdate", false, r -> {
            JsonObject tpl = s.find("printerTemplate", str(r.body, "id"));
            if (tpl == null) tpl = s.insert("printerTemplate", new JsonObject(), r.company());
            for (String k : r.body.keySet()) if (!k.equals("id") && !k.equals("printTemlContent")) tpl.add(k, r.body.get(k));
            tpl.addProperty("template", String.valueOf(r.body.get("printTemlContent")));
            return true;
        }));
    }

    static JsonObject coupon(ShopServer s, String id) {
        JsonObject c = s.find("coupons", id);
        if (c == null) throw new ShopServer.Fail("优惠券不存在");
        return c;
    }

    static JsonObject counted(ShopServer s, JsonObject coupon) {
        JsonObject c = coupon.deepCopy();
        List<JsonObject> uses = where(s.rows("couponseUse"), "couponsId", str(coupon, "id"));
        c.addProperty("useNum", where(uses, "status", "1").size());
        c.addProperty("unUseNum", where(uses, "status", "0").size());
        return c;
    }
}
