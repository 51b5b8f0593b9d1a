/*
 * Fills MemberSearchListActivity's filterService with the service registered under the route path
 * "/filter/service", and fetches ARouter's SerializationService into its own field. initViews
 * dereferences filterService, so inject must run before it.
 */
package com.suke.member.ui.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.suke.member.service.IFilterService;

import app.common.text.builder.TextHelper;

public class MemberSearchListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberSearchListActivity substitute = (MemberSearchListActivity)target;
    substitute.filterService = (IFilterService) TextHelper.getService("/filter/service");
  }
}
