/*
 * Fills a CreateGoodsActivity's dependencies through ARouter's ISyringe hook. inject first
 * resolves the SerializationService. It then casts the target and sets goodsSyncService to the
 * result of TextHelper.navigation for "/global/service", cast to IGoodsSyncService.
 */
package com.suke.goods.ui.create;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.suke.goods.service.IGoodsSyncService;

import app.common.text.builder.TextHelper;

public class CreateGoodsActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CreateGoodsActivity substitute = (CreateGoodsActivity) target;
        substitute.goodsSyncService = (IGoodsSyncService) TextHelper.navigation("/global/service");
    }
}
