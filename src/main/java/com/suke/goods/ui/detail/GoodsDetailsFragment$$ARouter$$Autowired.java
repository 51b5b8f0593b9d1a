/*
 * Fills a GoodsDetailsFragment's dependencies. inject fetches ARouter's SerializationService into
 * this injector and sets the fragment's syncService to the service registered at
 * "/global/service". It must run before the fragment's initView, which reads the config through
 * syncService.
 */
package com.suke.goods.ui.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.suke.goods.service.IGoodsSyncService;

import app.common.text.builder.TextHelper;

public class GoodsDetailsFragment$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        GoodsDetailsFragment substitute = (GoodsDetailsFragment)target;
        substitute.syncService = (IGoodsSyncService)TextHelper.getService("/global/service");
    }
}
