/*
 * ARouter injector for MemberSearchChooseActivity. inject fetches the serialization service, then
 * fills the activity's filterService with the object registered at "/filter/service". It must run
 * before initView, which calls filterService.getDeviceInfo().
 */
package com.suke.member.ui.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.suke.member.service.IFilterService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import app.common.text.builder.TextHelper;

public class MemberSearchChooseActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberSearchChooseActivity substitute = (MemberSearchChooseActivity)target;
    // This cast fails if the object registered at that path is not an IFilterService.
    substitute.filterService = (IFilterService) TextHelper.navigate("/filter/service");
  }
}
