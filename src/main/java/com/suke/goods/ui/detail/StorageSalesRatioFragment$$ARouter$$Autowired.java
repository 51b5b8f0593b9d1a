/*
 * Supplies the fragment's goodsSyncService by looking up the route "/global/service" and casting
 * the result. initView reads that field right away, so inject has to run before it.
 */
package com.suke.goods.ui.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import app.common.text.builder.TextHelper;

public class StorageSalesRatioFragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StorageSalesRatioFragment substitute = (StorageSalesRatioFragment)target;
    substitute.goodsSyncService = (com.suke.goods.service.IGoodsSyncService) TextHelper.navigation("/global/service");
  }
}
