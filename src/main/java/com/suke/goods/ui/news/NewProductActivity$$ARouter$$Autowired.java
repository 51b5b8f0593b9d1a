/*
 * Fills NewProductActivity's dependencies when inject is called: it fetches the serialization
 * service through ARouter, then assigns goodsSyncService from the "/global/service" lookup.
 */
package com.suke.goods.ui.news;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.suke.goods.service.IGoodsSyncService;

import app.common.text.builder.TextHelper;

public class NewProductActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewProductActivity substitute = (NewProductActivity)target;
    // The target must be a NewProductActivity or this cast throws, and the lookup result is cast
    // to IGoodsSyncService.
    substitute.goodsSyncService = (IGoodsSyncService) TextHelper.findService("/global/service");
  }
}
