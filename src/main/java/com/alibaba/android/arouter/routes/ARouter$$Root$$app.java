package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/** The app's route groups, in the form arouter-compiler writes (there is no annotation processing here). */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("filter", ARouter$$Group$$filter.class);
    routes.put("global", ARouter$$Group$$global.class);
    routes.put("goodsNew", ARouter$$Group$$goodsNew.class);
    routes.put("order", ARouter$$Group$$order.class);
  }
}
