/*
 * Injects the fragment's dependencies: inject fetches the SerializationService from ARouter and
 * sets goodsSyncService on the target from the route /global/service.
 */
package com.suke.goods.ui.news;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.suke.goods.service.IGoodsSyncService;

import app.common.text.builder.TextHelper;

public class ProductStockFragment$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // target must be a ProductStockFragment, or this cast throws.
        ProductStockFragment substitute = (ProductStockFragment) target;
        substitute.goodsSyncService = (IGoodsSyncService) TextHelper.getRouteService("/global/service");
    }
}
