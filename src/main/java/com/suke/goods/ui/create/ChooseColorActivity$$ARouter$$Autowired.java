/*
 * Injects dependencies into a ChooseColorActivity: inject looks up a SerializationService through
 * ARouter, then fills the activity's goodsSyncService from the object registered at the path
 * "/global/service".
 */
package com.suke.goods.ui.create;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.suke.goods.service.IGoodsSyncService;

import app.common.text.builder.TextHelper;

public class ChooseColorActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ChooseColorActivity substitute = (ChooseColorActivity) target;
        // The cast throws ClassCastException if the object at that path is not an
        // IGoodsSyncService. The activity's initData dereferences goodsSyncService, so this
        // assignment must have happened before initData runs.
        substitute.goodsSyncService = (IGoodsSyncService) TextHelper.navigation("/global/service");
    }
}
