/*
 * Reports a mutation reply to a ValueCallback. Code 200 hands over the whole ResultObj, so the
 * caller can read its code, message and data. Other codes and transport failures send a message to
 * onError.
 */
package app.coupon.api;

import app.net.client.callback.ApiCallback;
import app.base.callback.ValueCallback;
import com.common.entry.ResultObj;

public class SupplierMutationCallback extends ApiCallback {
    public final ValueCallback callback;

    public SupplierMutationCallback(SupplierRepository supplierRepository, ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        ResultObj result = (ResultObj) data;
        if (callback != null) {
            if (result.getCode() != 200) {
                callback.onError(result.getMessage());
            } else {
                // The value is the result wrapper itself, not getData().
                callback.onValue(result);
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
