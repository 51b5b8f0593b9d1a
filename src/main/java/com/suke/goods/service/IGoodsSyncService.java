/*
 * An ARouter provider interface bundling goods property sets, device info, supplier list and
 * config result with a sync call; the goods picker receives an instance under "/global/service".
 */
package com.suke.goods.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.suke.entry.ConfigResultInfo;
import com.suke.entry.DeviceInfo;
import com.suke.entry.SupplierEntry;
import com.suke.entry.properties.GoodsAllProperties;

import java.util.List;

public interface IGoodsSyncService extends IProvider {
    GoodsAllProperties getGoodsProperties();

    DeviceInfo getDeviceInfo();

    void syncGoods();

    GoodsAllProperties getSyncProperties();

    List<SupplierEntry> getSupplierList();

    ConfigResultInfo getConfigResult();
}
