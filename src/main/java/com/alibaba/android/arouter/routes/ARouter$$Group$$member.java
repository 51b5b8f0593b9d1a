/*
 * Maps the single path of the "member" group to the member level management activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.suke.member.ui.edit.VipLevelManagerActivity;
import java.util.Map;

/** Group "member", in the form arouter-compiler writes. */
public class ARouter$$Group$$member implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group name must match the root's key and the path's first segment, or this entry is
    // never loaded.
    atlas.put("/member/levelManager", RouteMeta.build(RouteType.ACTIVITY, VipLevelManagerActivity.class, "/member/levelManager", "member", null, -1, -2147483648));
  }
}
