package com.suke.member.ui.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.suke.member.service.IFilterService;

import shared.router.core.runtime.inject.api.AutowiredInjector;
import shared.router.core.runtime.navigator.ARouterCore;
import shared.helper.text.core.TextHelper;

/**
 * Fills VipPointsActivity's autowired fields through ARouter.
 */
public class VipPointsActivity$$ARouter$$Autowired implements AutowiredInjector {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouterCore.getInstance().navigation(SerializationService.class);
    // The target must be a VipPointsActivity, or the cast throws.
    VipPointsActivity substitute = (VipPointsActivity)target;
    // Looked up by the route path "/filter/service". The result is cast to IFilterService.
    substitute.filterService = (IFilterService) TextHelper.navigate("/filter/service");
  }
}
