package com.suke.mgr.ui.log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.suke.member.service.IFilterService;

import app.router.TextHelper;
import e.a.a.a.d.d.g_2;
import e.a.a.a.e.a_2;

/**
 * ARouter injector for SystemLogActivity. Each inject call looks up the serialization service
 * again.
 */
public class SystemLogActivity$$ARouter$$Autowired implements g_2 {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.a().a(SerializationService.class);
    SystemLogActivity substitute = (SystemLogActivity)target;
    IFilterService filterService = (IFilterService) TextHelper.navigation("/filter/service");
  }
}
