/*
 * Feeds one page of the supplier list into SupplyerManagerActivity. The SupplierListListener must
 * be a SupplyerManagerErrorCallback, because every branch casts it to reach onLoadFailed or its
 * activity field. A non-200 code, null data or a transport failure all end in onLoadFailed with
 * the message. Otherwise the payload supplies both the rows and the total arrears shown on screen.
 */
package app.coupon.api;

import app.ui.supplier.listeners.SupplyerManagerErrorCallback;
import app.net.client.callback.ApiCallback;
import app.util.AppUtils;
import com.common.entry.ResultObj;
import com.suke.entry.SupplierListDataEntry;
import com.suke.mgr.ui.supplyer.SupplyerManagerActivity;

public class SupplierListPageCallback extends ApiCallback {

    public final SupplierRepository.SupplierListListener listener;

    public SupplierListPageCallback(SupplierRepository supplierRepository, SupplierRepository.SupplierListListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object data) {
        ResultObj result = (ResultObj) data;
        if (listener != null) {
            if (result.getCode() != 200) {
                ((SupplyerManagerErrorCallback) listener).onLoadFailed(result.getMessage());
            } else {
                if (result.getData() == null) {
                    ((SupplyerManagerErrorCallback) listener).onLoadFailed(result.getMessage());
                } else {
                    // The payload must be a SupplierListDataEntry; the rows and the arrears total
                    // both come from this one object.
                    SupplierListDataEntry entry = (SupplierListDataEntry) result.getData();
                    SupplyerManagerErrorCallback handler = (SupplyerManagerErrorCallback) listener;
                    // Appends this page's list; a reload clears the rows before it asks for page 1.
                    SupplyerManagerActivity.getRecyclerHelper(handler.activity).appendData(entry.getList());
                    // The label is overwritten with each page's own total rather than summed
                    // across pages. Its text is the AppUtils.formatMoney result followed by the
                    // currency unit character.
                    String totalArrears = entry.getTotalArrears();
                    handler.activity.tvQianK.setText(AppUtils.formatMoney(totalArrears) + "元");
                }
            }
        }
    }

    @Override
    public void onFailure(int errno, String errmsg) {
        if (listener != null) {
            ((SupplyerManagerErrorCallback) listener).onLoadFailed(errmsg);
        }
    }
}
