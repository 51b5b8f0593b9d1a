/*
 * Fills in the dependencies of a ChooseMemberActivity through ARouter. inject first looks up the
 * serialization service, then sets the target's filterService from the "/filter/service" route.
 */
package com.suke.member.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.suke.member.service.IFilterService;

public class ChooseMemberActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChooseMemberActivity substitute = (ChooseMemberActivity)target;
    // The cast throws if target is not a ChooseMemberActivity, and so does the route result if it
    // is not an IFilterService.
    substitute.filterService = (IFilterService) ARouter.getInstance().build("/filter/service").navigation();
  }
}
