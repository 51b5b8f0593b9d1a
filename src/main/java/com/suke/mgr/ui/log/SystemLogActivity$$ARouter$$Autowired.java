/*
 * Injects route dependencies for SystemLogActivity. It fetches the SerializationService from
 * ARouter into its own field, casts the target, and resolves the service registered under
 * "/filter/service".
 */
package com.suke.mgr.ui.log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.suke.member.service.IFilterService;

import app.common.text.builder.TextHelper;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SystemLogActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a SystemLogActivity, or the cast throws ClassCastException.
    SystemLogActivity substitute = (SystemLogActivity)target;
    IFilterService filterService = (IFilterService) TextHelper.navigation("/filter/service");
  }
}
