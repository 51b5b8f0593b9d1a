/*
 * Serves goods properties, suppliers, device info and config to IGoodsSyncService callers by
 * reading the DataCache singleton. Goods properties come from the cached field when it is set and
 * from DataCache's getter otherwise. Suppliers fall back to JSON stored in Prefs when the
 * in-memory list is empty.
 */
package com.suke.mgr.cache;

import android.content.Context;

import com.google.gson.Gson;
import com.suke.entry.ConfigResultInfo;
import com.suke.entry.DeviceInfo;
import com.suke.entry.SupplierEntry;
import com.suke.entry.properties.GoodsAllProperties;
import com.suke.goods.service.IGoodsSyncService;

import app.util.AppUtils;
import app.util.image.Prefs;

import app.cache.DataCache;
import app.cache.SupplierListToken;
import app.core.PreferenceKeys;

import java.util.List;

public class GlobalCacheImpl implements IGoodsSyncService {

    @Override
    public void init(Context context) {

    }

    @Override
    public GoodsAllProperties getGoodsProperties() {
        DataCache cache = DataCache.getInstance();
        GoodsAllProperties properties = cache.goodsProperties;
        // A set field is returned directly; only a null field goes through
        // cache.getGoodsProperties().
        if (properties != null) {
            return properties;
        }
        return cache.getGoodsProperties();
    }


    @Override
    public DeviceInfo getDeviceInfo() {
        return DataCache.getInstance().getDeviceInfo();
    }

    @Override
    public void syncGoods() {
        // Reloading is handed to DataCache.loadProperties, and nothing is returned to the caller.
        DataCache.getInstance().loadProperties();
    }

    @Override
    public GoodsAllProperties getSyncProperties() {
        // Calls the getter directly and skips the goodsProperties field check made in
        // getGoodsProperties.
        return DataCache.getInstance().getGoodsProperties();
    }

    @Override
    public List<SupplierEntry> getSupplierList() {
        DataCache cache = DataCache.getInstance();
        // Suppliers are restored from preferences when the in-memory list is empty
        if (AppUtils.isEmpty(cache.supplierList)) {
            cache.supplierList = new Gson().fromJson(Prefs.getString(PreferenceKeys.supplierKey), new SupplierListToken(cache).getType());
        }
        // The restored value is stored in the shared cache and returned with no null check, so
        // callers may get null when nothing usable is stored.
        return cache.supplierList;
    }

    @Override
    public ConfigResultInfo getConfigResult() {
        return DataCache.getInstance().getConfigResultInfo();
    }

}
