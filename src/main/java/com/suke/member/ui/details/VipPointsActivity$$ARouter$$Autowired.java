/*
 * Fills VipPointsActivity's dependencies: inject stores the SerializationService found through
 * ARouter, then sets the target's filterService from what TextHelper.navigate returns for
 * "/filter/service".
 */
package com.suke.member.ui.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.suke.member.service.IFilterService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import app.common.text.builder.TextHelper;

public class VipPointsActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a VipPointsActivity, or the cast throws ClassCastException.
    VipPointsActivity substitute = (VipPointsActivity)target;
    substitute.filterService = (IFilterService) TextHelper.navigate("/filter/service");
  }
}
