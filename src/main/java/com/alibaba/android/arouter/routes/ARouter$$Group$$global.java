/*
 * Registers the global cache implementation as a provider route under its own path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.suke.mgr.cache.GlobalCacheImpl;
import java.util.Map;

/** Group "global", in the form arouter-compiler writes. */
public class ARouter$$Group$$global implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The providers index repeats this class, path and group under the goods sync service
    // interface name.
    atlas.put("/global/service", RouteMeta.build(RouteType.PROVIDER, GlobalCacheImpl.class, "/global/service", "global", null, -1, -2147483648));
  }
}
