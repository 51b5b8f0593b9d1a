/*
 * Maps the single path of the "supplierList" group to the supplier list activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.suke.mgr.ui.supplyer.SupplierListActivity;
import java.util.Map;

/** Group "supplierList", in the form arouter-compiler writes. */
public class ARouter$$Group$$supplierList implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group name must match the root's key and the path's first segment, or this entry is
    // never loaded.
    atlas.put("/supplierList/list", RouteMeta.build(RouteType.ACTIVITY, SupplierListActivity.class, "/supplierList/list", "supplierList", null, -1, -2147483648));
  }
}
