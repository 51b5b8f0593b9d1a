/*
 * Fills the activity's injected dependencies when inject runs. It first fetches a serialization
 * service from the router, then casts the target to VipBatchEditActivity and assigns it the filter
 * service found under "/filter/service".
 */
package com.suke.member.ui.edit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.suke.member.service.IFilterService;

import app.common.text.builder.TextHelper;

public class VipBatchEditActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VipBatchEditActivity substitute = (VipBatchEditActivity)target;
    substitute.filterService = (IFilterService) TextHelper.getService("/filter/service");
  }
}
