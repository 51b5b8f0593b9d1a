/*
 * Receives the device configuration reply and spreads it into storage. The device (with its
 * company attached), the role, stores, employees and the whole result go to Prefs, and the stores
 * and the result also go into DataCache fields. It then forwards the same value or error to an
 * optional wrapped callback.
 */
package app.cache;

import com.google.gson.Gson;
import com.suke.entry.ConfigResultInfo;
import com.suke.entry.DeviceInfo;

import app.util.AppUtils;

import app.base.callback.ValueCallback;

import app.core.PreferenceKeys;

import app.util.image.Prefs;

public class ConfigCallback implements ValueCallback<ConfigResultInfo> {

    public final DataCache manager;
    public final ValueCallback callback;

    public ConfigCallback(DataCache manager, ValueCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onValue(ConfigResultInfo data) {
        ConfigResultInfo result = data;
        if (result != null) {
            DeviceInfo deviceEntity = result.getDeviceEntity();
            // The company is attached before saving so that the DeviceInfo read back from Prefs
            // carries it.
            deviceEntity.setCompany(result.getCompanyEntity());
            Prefs.putObject(PreferenceKeys.deviceKey, deviceEntity);
            manager.saveRoleEntry(result.getDeviceRoleEntity());
            // The in-memory list is replaced even by null or empty. The preference is only
            // rewritten when the list is non-empty, so an empty reply keeps the older stored JSON,
            // which getStoreList then reloads.
            manager.storeList = result.getStores();
            if (!AppUtils.isEmpty(manager.storeList)) {
                String store2Json = new Gson().toJson(manager.storeList);
                Prefs.put(PreferenceKeys.storeKey, store2Json);
            }
            manager.saveEmployeeList(result.getEmployeeEntities());
            manager.configResult = result;
            Prefs.putObject(PreferenceKeys.globalConfigInfo, result);
        }

        // This runs after the storage steps, and also when data is null, passing the original
        // value through.
        if (callback != null){
            callback.onValue(data);
        }


    }

    @Override
    public void onError(String e) {
        if (callback != null){
            callback.onError(e);
        }
    }

}
