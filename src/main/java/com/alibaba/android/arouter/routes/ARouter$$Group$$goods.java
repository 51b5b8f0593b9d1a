/*
 * Maps the single path of the "goods" group to the inventory goods-choosing activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.suke.goods.ui.InventoryChooseGoodsActivity;
import java.util.Map;

/** Group "goods", in the form arouter-compiler writes. */
public class ARouter$$Group$$goods implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The router loads this group on the first navigation into "goods", then looks the entry up by
    // its full path.
    atlas.put("/goods/inventoryChoose", RouteMeta.build(RouteType.ACTIVITY, InventoryChooseGoodsActivity.class, "/goods/inventoryChoose", "goods", null, -1, -2147483648));
  }
}
