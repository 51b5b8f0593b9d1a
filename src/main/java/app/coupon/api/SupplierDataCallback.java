/*
 * Reports a ResultObj payload to a ValueCallback, but only when the code is 200 and data is
 * present. A non-200 code, missing data or a transport failure all lead to onError with a message.
 */
package app.coupon.api;

import app.net.client.callback.ApiCallback;
import app.base.callback.ValueCallback;
import com.common.entry.ResultObj;

public class SupplierDataCallback extends ApiCallback {
    public final ValueCallback callback;

    public SupplierDataCallback(SupplierRepository supplierRepository, ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        ResultObj result = (ResultObj) data;
        if (callback != null) {
            if (result.getCode() != 200) {
                callback.onError(result.getMessage());
            } else {
                // A 200 reply with null data counts as an error, so onValue never receives null.
                if (result.getData() == null) {
                    callback.onError(result.getMessage());
                } else {
                    callback.onValue(result.getData());
                }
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
