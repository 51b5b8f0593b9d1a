package com.suke.goods.ui.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.suke.goods.service.IGoodsSyncService;

import e.a.a.a.d.d.g_2;
import e.a.a.a.e.a_2;
import app.shared.util.text.TextHelper;

/**
 * Fills goodsSyncService from the "/global/service" route. This must happen before initView reads
 * that field.
 */
public class PurchaseSalesRatioFragment$$ARouter$$Autowired implements g_2 {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.a().a(SerializationService.class);
    PurchaseSalesRatioFragment substitute = (PurchaseSalesRatioFragment)target;
    substitute.goodsSyncService = (IGoodsSyncService) TextHelper.navigate("/global/service");
  }
}
