package com.suke.goods.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.suke.goods.service.IGoodsSyncService;

import e.a.a.a.d.d.g_2;
import e.a.a.a.e.a_2;
import app.text.TextHelper;

/**
 * Sets syncService on the fragment from the "/global/service" path. showFilterPopup and the filter
 * summary read that field.
 */
public class GoodsFragment$$ARouter$$Autowired implements g_2 {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.a().a(SerializationService.class);
    GoodsFragment substitute = (GoodsFragment)target;
    substitute.syncService = (IGoodsSyncService) TextHelper.navigate("/global/service");
  }
}
