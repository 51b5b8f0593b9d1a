/*
 * Supports ARouter injection for SizeAddActivity: inject fetches the serialization service from
 * ARouter, casts the target to SizeAddActivity and looks up the object at "/global/service" as an
 * IGoodsSyncService.
 */
package com.suke.goods.ui.properties;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.suke.goods.service.IGoodsSyncService;

public class SizeAddActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SizeAddActivity substitute = (SizeAddActivity)target;
    IGoodsSyncService service = (IGoodsSyncService) app.common.text.builder.TextHelper.getService("/global/service");
  }
}
