/*
 * Reduces a reply to a confirmed flag. Only code 200 with data exactly Boolean true leads to
 * onValue(true); every other reply reports its message through onError.
 */
package app.coupon.api;

import app.net.client.callback.ApiCallback;
import app.base.callback.ValueCallback;
import com.common.entry.ResultObj;

public class SupplierFlagCallback extends ApiCallback {
    public final ValueCallback callback;

    public SupplierFlagCallback(SupplierRepository supplierRepository, ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        ResultObj result = (ResultObj) data;
        if (callback != null) {
            // Boolean.TRUE.equals rejects data false, null or the String "true", so each of these
            // goes to onError even on code 200.
            if (result.getCode() == 200 && Boolean.TRUE.equals(result.getData())) {
                callback.onValue(true);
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
