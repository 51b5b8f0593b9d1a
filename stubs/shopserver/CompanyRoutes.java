// A stand-in for the shop's server (which can't be had here), loopback only: the routes of company, devices and accounts.
package shopserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static shopserver.ShopServer.first;
import static shopserver.ShopServer.str;
import static shopserver.ShopServer.where;

final class CompanyRoutes {
    static void add(ShopServer s, List<ShopRoutes.Route> t) {
        // manager devices: a QR code carries the unbound device's id as its key; scanning binds it to the account
        t.add(new ShopRoutes.Route("GET", "deveice/generatorQcData/{id}", false, r -> {
            JsonObject d = device(s, r.p("id")), data = new JsonObject(), qr = new JsonObject();
            data.addProperty("key", str(d, "id"));
            data.addProperty("company_name", str(s.find("CompanyEntity", str(d, "companyId")), "companyName"));
            qr.add("data", data);
            return qr.toString();
        }));
        t.add(new ShopRoutes.Route("GET", "accoutlogin/bindManagerDevice", true, r -> {
            JsonObject d = device(s, r.q("deviceId"));
            if (!"0".equals(str(d, "bindStatus"))) throw new ShopServer.Fail("该设备已绑定");
            if (s.find("account", r.q("accountId")) == null) throw new ShopServer.Fail("账号不存在");
            d.addProperty("accountId", r.q("accountId"));
            d.addProperty("bindStatus", 1);
            d.addProperty("token", UUID.randomUUID().toString());
            return true;
        }));
        // unbinding drops the device's account, employee and token
        t.add(new ShopRoutes.Route("GET", "deveice/unbindAccount/{id}", false, r -> {
            JsonObject d = device(s, r.p("id"));
            for (String k : List.of("accountId", "employee", "bindName", "token")) d.remove(k);
            d.addProperty("bindStatus", 0);
            return true;
        }));
        // sales devices (type 2) per store, with the store's current name
        t.add(new ShopRoutes.Route("GET", "deveice/listSaleBycompanyId/{id}", false, r -> {
            Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
            for (JsonObject store : where(s.rows("store"), "companyId", r.p("id"))) {
                List<JsonObject> sales = where(where(s.rows("deveice"), "storeId", str(store, "id")), "type", "2");
                for (JsonObject d : sales) d.addProperty("storeName", str(store, "name"));
                if (!sales.isEmpty()) groups.put(str(store, "id"), sales);
            }
            return groups;
        }));
        // binding a sales account: the store's first unbound sales device gets the employee (found or added by phone)
        t.add(new ShopRoutes.Route("GET", "employee/bind/employee", false, r -> {
            JsonObject d = null;
            for (JsonObject x : where(where(s.rows("deveice"), "storeId", r.q("storeId")), "type", "2"))
                if (d == null && "0".equals(str(x, "bindStatus"))) d = x;
            if (d == null) throw new ShopServer.Fail("该店铺没有可绑定的销售账号");
            JsonObject e = first(s.byCompany("employee", r.company()), "telephone", r.q("telephone"));
            if (e == null) e = s.insert("employee", ShopServer.GSON.toJsonTree(Map.of("name", r.q("name"),
                    "telephone", r.q("telephone"), "storeId", r.q("storeId"))).getAsJsonObject(), r.company());
            d.add("employee", e);
            d.addProperty("bindName", str(e, "name"));
            d.addProperty("bindStatus", 1);
            return d;
        }));
        // a device's role is looked up by the device's id
        t.add(new ShopRoutes.Route("GET", "DeviceRoleEntity/get/{id}", false, r -> first(s.rows("DeviceRoleEntity"), "deviceId", r.p("id"))));
        // the company's name is copied onto its devices
        t.add(new ShopRoutes.Route("POST", "CompanyEntity/update", false, r -> {
            r.path.put("t", "CompanyEntity");
            ShopRoutes.save(s, r, true);
            for (JsonObject d : where(s.rows("deveice"), "companyId", str(r.body, "id"))) d.add("companyName", r.body.get("companyName"));
            return true;
        }));
        // before a company is chosen (no device token): the dictionary, the packages
        t.add(new ShopRoutes.Route("POST", "dict/pageList", true, r -> {
            JsonObject obj = r.body.has("obj") ? r.body.getAsJsonObject("obj") : new JsonObject();
            List<String> specs = new ArrayList<>();
            for (String k : obj.keySet()) specs.add(k + "=" + k);
            return ShopRoutes.page(ShopRoutes.filter(s.byCompany("dict", r.company()), obj, specs.toArray(new String[0])), r.body);
        }));
        t.add(new ShopRoutes.Route("GET", "productionEntity/get/{id}", true, r -> {
            JsonObject p = s.find("productionEntity", r.p("id"));
            if (p == null) throw new ShopServer.Fail("套餐不存在");
            return p;
        }));
        // applying for a company: the company (status 0 until reviewed) and the applicant's legal-person device
        t.add(new ShopRoutes.Route("POST", "apply/free-trail", true, r -> apply(s, r.body)));
        t.add(new ShopRoutes.Route("POST", "apply/save", true, r -> apply(s, r.body)));
        t.add(new ShopRoutes.Route("POST", "apply/free-trail/again", true, r -> again(s, r.q("accountId"), null, null)));
        t.add(new ShopRoutes.Route("GET", "apply/applyAgain", true, r -> again(s, r.q("accountId"), r.q("productId"), r.q("couponId"))));
        // an agent's coupon by its serial number, until it is used
        t.add(new ShopRoutes.Route("GET", "agentCoupon/getBySerialNum/{id}", true, r -> {
            JsonObject c = first(s.rows("agentCoupon"), "serialNum", r.p("id"));
            return c == null || c.has("used") ? null : c;
        }));
    }

    static JsonObject device(ShopServer s, String id) {
        JsonObject d = s.find("deveice", id);
        if (d == null) throw new ShopServer.Fail("设备不存在");
        return d;
    }

    static boolean apply(ShopServer s, JsonObject body) {
        useCoupon(s, str(body, "couponId"));
        JsonObject company = body.deepCopy();
        company.addProperty("status", 0);
        s.insert("apply", body.deepCopy(), null).addProperty("status", 0);
        String companyId = str(s.insert("CompanyEntity", company, null), "id");
        JsonObject d = s.addDevice(str(body, "creatorId"), companyId, null, str(body, "master"));
        d.addProperty("bindStatus", 2);
        d.addProperty("status", 0);
        return true;
    }

    /** Applies again for the account's company: its application is pending once more, with the new package if one is given. */
    static boolean again(ShopServer s, String accountId, String productId, String couponId) {
        JsonObject a = first(s.rows("apply"), "creatorId", accountId);
        if (a == null) throw new ShopServer.Fail("没有申请记录");
        useCoupon(s, couponId);
        a.addProperty("status", 0);
        if (productId != null) a.addProperty("productId", productId);
        if (couponId != null) a.addProperty("couponId", couponId);
        return true;
    }

    static void useCoupon(ShopServer s, String couponId) {
        JsonObject c = couponId == null ? null : s.find("agentCoupon", couponId);
        if (c != null) c.addProperty("used", true);
    }
}
