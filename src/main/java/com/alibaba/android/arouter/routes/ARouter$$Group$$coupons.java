/*
 * Maps the single path of the "coupons" group to the coupon list activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.suke.mgr.ui.settings.coupons.CouponListActivity;
import java.util.Map;

/** Group "coupons", in the form arouter-compiler writes. */
public class ARouter$$Group$$coupons implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The router loads this group on the first navigation into "coupons", then finds the entry by
    // its full path.
    atlas.put("/coupons/list", RouteMeta.build(RouteType.ACTIVITY, CouponListActivity.class, "/coupons/list", "coupons", null, -1, -2147483648));
  }
}
