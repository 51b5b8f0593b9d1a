/*
 * Maps the single path of the "video" group to the native video player activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.suke.mgr.ui.settings.VideoPlayerActivity;
import java.util.Map;

/** Group "video", in the form arouter-compiler writes. */
public class ARouter$$Group$$video implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "video" and "videoWeb" are separate groups, each with its own key in the root map.
    atlas.put("/video/player", RouteMeta.build(RouteType.ACTIVITY, VideoPlayerActivity.class, "/video/player", "video", null, -1, -2147483648));
  }
}
