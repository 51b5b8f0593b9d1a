/*
 * Injects dependencies into a PropertiesChooseActivity: inject first fetches the serialization
 * service from ARouter, then casts the target and assigns its goodsSyncService from the object
 * TextHelper.getService returns for "/global/service", cast to IGoodsSyncService. A target of
 * another class fails the cast.
 */
package com.suke.goods.ui.properties;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.suke.goods.service.IGoodsSyncService;

public class PropertiesChooseActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PropertiesChooseActivity substitute = (PropertiesChooseActivity)target;
    substitute.goodsSyncService = (IGoodsSyncService) app.common.text.builder.TextHelper.getService("/global/service");
  }
}
