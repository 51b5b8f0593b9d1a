/*
 * Maps the single path of the "employee" group to the employee list activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.suke.mgr.ui.employee.EmployeeListActivity;
import java.util.Map;

/** Group "employee", in the form arouter-compiler writes. */
public class ARouter$$Group$$employee implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group name must match the root's key and the path's first segment, or this entry is
    // never loaded.
    atlas.put("/employee/list", RouteMeta.build(RouteType.ACTIVITY, EmployeeListActivity.class, "/employee/list", "employee", null, -1, -2147483648));
  }
}
