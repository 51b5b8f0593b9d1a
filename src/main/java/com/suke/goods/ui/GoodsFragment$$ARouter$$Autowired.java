/*
 * Injects a GoodsFragment's dependencies when ARouter asks for them. inject first fetches the
 * SerializationService from ARouter, then casts the target to GoodsFragment and sets its
 * syncService from the "/global/service" route.
 */
package com.suke.goods.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.suke.goods.service.IGoodsSyncService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import app.common.text.builder.TextHelper;

public class GoodsFragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsFragment substitute = (GoodsFragment)target;
    substitute.syncService = (IGoodsSyncService) TextHelper.navigate("/global/service");
  }
}
