package app.coupon.api;

import app.net.client.callback.ApiCallback;
import app.base.callback.ValueCallback;
import com.common.entry.ResultObj;

/**
 * Passes a ResultObj payload to a ValueCallback. On code 200, getData() goes to onValue unchanged,
 * even when null. Other codes and transport failures send a message to onError. A null callback
 * suppresses all results.
 */
public class SupplierValueCallback extends ApiCallback {
    public final ValueCallback callback;

    public SupplierValueCallback(SupplierRepository supplierRepository, ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        ResultObj result = (ResultObj) data;
        if (callback != null) {
            if (result.getCode() == 200) {
                callback.onValue(result.getData());
            } else {
                callback.onError(result.getMessage());
            }
        }
    }

    @Override
    public void onFailure(int errno, String errmsg) {
        if (callback != null) {
            callback.onError(errmsg);
        }
    }
}
