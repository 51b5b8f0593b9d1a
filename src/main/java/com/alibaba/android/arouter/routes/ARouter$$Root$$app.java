/*
 * Gives the router each group name with the class that fills that group's routes, so a group is
 * read only when one of its paths is first used.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/** The app's route groups, in the form arouter-compiler writes (there is no annotation processing here). */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Every group whose routes should resolve needs a key here that equals its group name. The
    // order does not matter, since this is a map lookup.
    routes.put("filter", ARouter$$Group$$filter.class);
    routes.put("global", ARouter$$Group$$global.class);
    routes.put("video", ARouter$$Group$$video.class);
    routes.put("videoWeb", ARouter$$Group$$videoWeb.class);
    routes.put("employee", ARouter$$Group$$employee.class);
    routes.put("supplierList", ARouter$$Group$$supplierList.class);
    routes.put("goods", ARouter$$Group$$goods.class);
    routes.put("order", ARouter$$Group$$order.class);
    routes.put("coupons", ARouter$$Group$$coupons.class);
    routes.put("member", ARouter$$Group$$member.class);
    routes.put("goodsNew", ARouter$$Group$$goodsNew.class);
  }
}
