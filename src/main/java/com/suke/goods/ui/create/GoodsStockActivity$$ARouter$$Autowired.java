/*
 * Fills the activity's route-annotated field when inject is called with a GoodsStockActivity. It
 * first fetches ARouter's SerializationService, then casts the target and assigns syncService from
 * the lookup under "/global/service".
 */
package com.suke.goods.ui.create;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.suke.goods.service.IGoodsSyncService;

import app.common.text.builder.TextHelper;

public class GoodsStockActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsStockActivity substitute = (GoodsStockActivity)target;
    substitute.syncService = (IGoodsSyncService) TextHelper.navigation("/global/service");
  }
}
