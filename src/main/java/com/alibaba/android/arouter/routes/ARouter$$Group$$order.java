/*
 * Maps the single path of the "order" group to the order detail activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.suke.mgr.ui.finance.order.OrderDetailActivity;
import java.util.Map;

/** Group "order", in the form arouter-compiler writes. */
public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The router loads this group on the first navigation into "order", then looks the entry up by
    // its full path.
    atlas.put("/order/details", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/order/details", "order", null, -1, -2147483648));
  }
}
