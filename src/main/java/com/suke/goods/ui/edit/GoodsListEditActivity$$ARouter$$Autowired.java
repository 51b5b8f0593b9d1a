/*
 * Supplies ARouter's ISyringe hook for GoodsListEditActivity: inject resolves the
 * SerializationService through ARouter into a public field, casts the target to the activity and
 * looks up a sync service by its route path through TextHelper.
 */
package com.suke.goods.ui.edit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.suke.goods.service.IGoodsSyncService;

import app.common.text.builder.TextHelper;

public class GoodsListEditActivity$$ARouter$$Autowired implements ISyringe {

  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsListEditActivity substitute = (GoodsListEditActivity) target;
    IGoodsSyncService goodsService = (IGoodsSyncService) TextHelper.getService("/global/service");
  }
}
