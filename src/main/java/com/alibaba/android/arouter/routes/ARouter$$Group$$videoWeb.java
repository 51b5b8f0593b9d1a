/*
 * Maps the single path of the "videoWeb" group to the web-based video player activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.suke.mgr.ui.settings.VideoWebPlayerActivity;
import java.util.Map;

/** Group "videoWeb", in the form arouter-compiler writes. */
public class ARouter$$Group$$videoWeb implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The router loads this group on the first navigation into "videoWeb", then looks the entry up
    // by its full path.
    atlas.put("/videoWeb/player", RouteMeta.build(RouteType.ACTIVITY, VideoWebPlayerActivity.class, "/videoWeb/player", "videoWeb", null, -1, -2147483648));
  }
}
