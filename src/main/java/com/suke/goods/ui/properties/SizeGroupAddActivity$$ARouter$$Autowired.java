/*
 * Fills a SizeGroupAddActivity's goodsSyncService from the service registered under
 * "/global/service" and fetches ARouter's SerializationService. inject must run before initViews,
 * which calls goodsSyncService straight away.
 */
package com.suke.goods.ui.properties;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.suke.goods.service.IGoodsSyncService;

import app.common.text.builder.TextHelper;

public class SizeGroupAddActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is any other type.
    SizeGroupAddActivity substitute = (SizeGroupAddActivity)target;
    substitute.goodsSyncService = (IGoodsSyncService)TextHelper.getService("/global/service");
  }
}
