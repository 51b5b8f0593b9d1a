/*
 * Gives a ValueCallback the payload of a ResultObj reply only when the code is 200 and data is
 * non-null. A non-200 code, absent data or a transport failure each produce onError with the
 * available message.
 */
package app.coupon.api;

import app.net.client.callback.ApiCallback;
import app.base.callback.ValueCallback;
import com.common.entry.ResultObj;

public class SupplierOptionalCallback extends ApiCallback {
    public final ValueCallback callback;

    public SupplierOptionalCallback(SupplierRepository supplierRepository, ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        ResultObj result = (ResultObj) data;
        if (callback != null) {
            if (result.getCode() != 200) {
                callback.onError(result.getMessage());
            } else {
                // Treating null data as failure means onValue is only called with a non-null
                // payload.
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
