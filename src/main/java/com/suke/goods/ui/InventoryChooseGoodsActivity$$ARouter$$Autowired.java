/*
 * Fills InventoryChooseGoodsActivity's goodsSyncService field: inject casts the target to that
 * activity and assigns the service TextHelper.getService returns for "/global/service", after
 * fetching ARouter's SerializationService into its own field.
 */
package com.suke.goods.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.suke.goods.service.IGoodsSyncService;

import app.common.text.builder.TextHelper;

public class InventoryChooseGoodsActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InventoryChooseGoodsActivity substitute = (InventoryChooseGoodsActivity)target;
    substitute.goodsSyncService = (IGoodsSyncService) TextHelper.getService("/global/service");
  }
}
