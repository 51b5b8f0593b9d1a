/*
 * Fills a MemberListFragment's injected dependencies: inject() first stores a SerializationService
 * from the ARouter instance in a field, then casts the target and sets its filterService to the
 * service found under the "/filter/service" path.
 */
package com.suke.member.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.suke.member.service.IFilterService;

import app.common.text.builder.TextHelper;

public class MemberListFragment$$ARouter$$Autowired implements ISyringe {

  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberListFragment substitute = (MemberListFragment) target;
    substitute.filterService = (IFilterService) TextHelper.findService("/filter/service");
  }

}
