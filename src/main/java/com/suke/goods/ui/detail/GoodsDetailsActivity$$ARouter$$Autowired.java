/*
 * Fills a GoodsDetailsActivity's dependencies. inject fetches ARouter's SerializationService and
 * sets the activity's syncService to the service registered at "/global/service". It must run
 * before the activity's initView, which calls syncService directly.
 */
package com.suke.goods.ui.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.suke.goods.service.IGoodsSyncService;

import app.common.text.builder.TextHelper;

public class GoodsDetailsActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        GoodsDetailsActivity substitute = (GoodsDetailsActivity)target;
        substitute.syncService = (IGoodsSyncService)TextHelper.getService("/global/service");
    }
}
