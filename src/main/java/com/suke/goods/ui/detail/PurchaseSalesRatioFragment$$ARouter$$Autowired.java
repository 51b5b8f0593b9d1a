/*
 * Sets the fragment's goods sync service by passing the "/global/service" path to
 * TextHelper.navigate and casting the result. This must happen before the fragment's initView,
 * which reads that service. ARouter's SerializationService is also fetched into this class's own
 * field.
 */
package com.suke.goods.ui.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.suke.goods.service.IGoodsSyncService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import app.common.text.builder.TextHelper;

public class PurchaseSalesRatioFragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PurchaseSalesRatioFragment substitute = (PurchaseSalesRatioFragment)target;
    substitute.goodsSyncService = (IGoodsSyncService) TextHelper.navigate("/global/service");
  }
}
