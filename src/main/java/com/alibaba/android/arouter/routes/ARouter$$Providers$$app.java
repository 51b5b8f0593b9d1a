/*
 * Indexes the app's two providers by interface name, so a lookup by interface class finds its
 * implementation without a path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.suke.mgr.cache.FilterServiceImpl;
import com.suke.mgr.cache.GlobalCacheImpl;
import java.util.Map;

/** The app's providers by interface, in the form arouter-compiler writes. */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key must be the interface's fully qualified name, and the path and group must match the
    // filter group's entry.
    providers.put("com.suke.member.service.IFilterService", RouteMeta.build(RouteType.PROVIDER, FilterServiceImpl.class, "/filter/service", "filter", null, -1, -2147483648));
    // The goods sync service interface is served by the global cache implementation, whose own
    // entry is in the global group.
    providers.put("com.suke.goods.service.IGoodsSyncService", RouteMeta.build(RouteType.PROVIDER, GlobalCacheImpl.class, "/global/service", "global", null, -1, -2147483648));
  }
}
