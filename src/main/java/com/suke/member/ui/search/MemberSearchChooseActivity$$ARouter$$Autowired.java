package com.suke.member.ui.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.suke.member.service.IFilterService;

import e.a.a.a.d.d.g_2;
import e.a.a.a.e.a_2;
import core.common.text.helper.TextHelper;

/**
 * Fetches a SerializationService and resolves filterService by the "/filter/service" path. The
 * target must be a MemberSearchChooseActivity, or the cast throws.
 */
public class MemberSearchChooseActivity$$ARouter$$Autowired implements g_2 {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.a().a(SerializationService.class);
    MemberSearchChooseActivity substitute = (MemberSearchChooseActivity)target;
    substitute.filterService = (IFilterService) TextHelper.navigate("/filter/service");
  }
}
