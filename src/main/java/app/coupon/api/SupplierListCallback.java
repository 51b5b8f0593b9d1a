/*
 * Delivers the reply to SupplierRepository.loadSuppliers to a ListCallback. Code 200 with non-null
 * data passes the list on. Other codes, null data and transport failures report a message through
 * onError.
 */
package app.coupon.api;

import app.net.client.callback.ApiCallback;
import app.base.callback.ListCallback;
import com.common.entry.ResultList;

public class SupplierListCallback extends ApiCallback {
    public final ListCallback callback;

    public SupplierListCallback(SupplierRepository supplierRepository, ListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        ResultList result = (ResultList) data;
        if (callback != null) {
            if (result.getCode() != 200) {
                callback.onError(result.getMessage());
            } else {
                // The null check is on getData(), yet the rows handed over come from getList(); a
                // 200 reply whose data is null reports the server message instead of a list.
                if (result.getData() == null) {
                    callback.onError(result.getMessage());
                } else {
                    callback.onList(result.getList());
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
