/*
 * Injects ChooseSizeActivity's syncService by looking up "/global/service" through
 * TextHelper.getService and casting it to IGoodsSyncService. ChooseSizeActivity.initViews reads
 * syncService straight away, so inject must run on the target before that. The ARouter
 * SerializationService is also fetched into a field each time inject runs.
 */
package com.suke.goods.ui.properties;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.suke.goods.service.IGoodsSyncService;

import app.common.text.builder.TextHelper;

/**
 * This class is generate by ARouter compiler.
 */
public class ChooseSizeActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChooseSizeActivity substitute = (ChooseSizeActivity)target;
    substitute.syncService = (IGoodsSyncService) TextHelper.getService("/global/service");
  }
}
