/*
 * Maps the single path of the "goodsNew" group to the goods creation activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.suke.goods.ui.create.CreateGoodsActivity;
import java.util.Map;

/** Group "goodsNew", in the form arouter-compiler writes. */
public class ARouter$$Group$$goodsNew implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "goodsNew" is a group separate from "goods", so it needs its own key in the root map.
    atlas.put("/goodsNew/create", RouteMeta.build(RouteType.ACTIVITY, CreateGoodsActivity.class, "/goodsNew/create", "goodsNew", null, -1, -2147483648));
  }
}
