/*
 * Handles the reply to a supplier check and keeps the SupplierEntry it was built with, so that
 * entry can be shown on success. The listener must be a TextResultCallback, since every branch
 * casts it. A non-200 code, null data, data false or a transport failure each pass a message to
 * onSelected. Only code 200 with data true reaches the view.
 */
package app.coupon.api;

import app.presenter2.TextResultCallback;
import app.net.client.callback.ApiCallback;
import com.common.entry.ResultObj;
import com.suke.entry.SupplierEntry;

public class SupplierSelectCallback extends ApiCallback {
    public final SupplierRepository.SupplierSelectListener listener;
    public final SupplierEntry entry;

    public SupplierSelectCallback(SupplierRepository supplierRepository, SupplierRepository.SupplierSelectListener listener, SupplierEntry entry) {
        this.listener = listener;
        this.entry = entry;
    }

    @Override
    public void onSuccess(Object data) {
        ResultObj result = (ResultObj) data;
        if (listener != null) {
            if (result.getCode() != 200) {
                ((TextResultCallback) listener).onSelected(result.getMessage());
            } else {
                if (result.getData() == null) {
                    ((TextResultCallback) listener).onSelected(result.getMessage());
                } else {
                    // The payload must be a Boolean because it is cast and unboxed. True shows the
                    // stored entry, while false reports the server message.
                    if ((Boolean) result.getData()){
                        TextResultCallback resultCallback = (TextResultCallback) listener;
                        // With no view attached, a successful reply produces no call at all, not
                        // even onSelected.
                        if (resultCallback.presenter.getView() != null) {
                            resultCallback.presenter.getView().hideLoading();
                            resultCallback.presenter.getView().showSupplierDetail(entry);
                        }
                    }else{
                        ((TextResultCallback) listener).onSelected(result.getMessage());
                    }
                }
            }
        }
    }

    @Override
    public void onFailure(int errno, String errmsg) {
        if (listener != null){
            ((TextResultCallback) listener).onSelected(errmsg);
        }
    }
}
