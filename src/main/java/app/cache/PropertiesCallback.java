/*
 * Handles the company goods-properties reply. A code of 200 casts the data to GoodsAllProperties,
 * stores it in DataCache and Prefs, then forwards it. Any other code or a transport failure
 * forwards only the message, and the wrapped callback may be null.
 */
package app.cache;

import com.common.entry.ResultObj;
import com.suke.entry.properties.GoodsAllProperties;

import app.base.callback.ValueCallback;

import app.core.PreferenceKeys;

import app.net.client.callback.ApiCallback;

import app.util.image.Prefs;

public class PropertiesCallback extends ApiCallback<ResultObj> {

    public PropertiesCallback(DataCache manager, ValueCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    public final DataCache manager;
    public final ValueCallback callback;

    @Override
    public void onSuccess(ResultObj response) {
        if (response.getCode() == 200) {
            // The cast assumes the data is GoodsAllProperties. A null data value is stored as
            // null, replacing the in-memory properties.
            manager.goodsProperties = (GoodsAllProperties) response.getData();
            Prefs.putObject(PreferenceKeys.allPropertiesKey, manager.goodsProperties);
            if (callback != null) {
                callback.onValue(response.getData());
            }
        } else {
            if (callback != null) {
                callback.onError(response.getMessage());
            }
        }
    }

    @Override
    public void onFailure(int statusCode, String errorMessage) {
        if (callback != null) {
            callback.onError(errorMessage);
        }
    }

}
