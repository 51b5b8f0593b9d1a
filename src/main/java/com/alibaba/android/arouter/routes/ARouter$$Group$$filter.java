/*
 * Registers the filter service implementation as a provider route under its own path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.suke.mgr.cache.FilterServiceImpl;
import java.util.Map;

/** Group "filter", in the form arouter-compiler writes. */
public class ARouter$$Group$$filter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The providers index uses the same class, path and group, and the two entries must stay in
    // step.
    atlas.put("/filter/service", RouteMeta.build(RouteType.PROVIDER, FilterServiceImpl.class, "/filter/service", "filter", null, -1, -2147483648));
  }
}
