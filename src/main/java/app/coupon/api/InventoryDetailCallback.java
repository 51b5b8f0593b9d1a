/*
 * Delivers an inventory-detail reply to an InventoryDetailListener, which every branch casts to
 * app.presenter2.InventoryDetailCallback. That class shares this one's simple name, so it is
 * written out in full. Codes other than 200 and transport failures go to the listener's onFailure
 * with the message. Code 200 shows the payload on the presenter's view.
 */
package app.coupon.api;

import app.net.client.callback.ApiCallback;
import com.common.entry.ResultObj;
import com.suke.entry.inventory.InventoryDetailEntity;

public class InventoryDetailCallback extends ApiCallback {
    public final ShopCallbacks.InventoryDetailListener listener;

    public InventoryDetailCallback(ShopCallbacks shopCallbacks, ShopCallbacks.InventoryDetailListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object data) {
        ResultObj result = (ResultObj) data;
        if (listener == null) return;
        if (result.getCode() != 200) {
            ((app.presenter2.InventoryDetailCallback) listener).onFailure(result.getMessage());
        } else {
            // The payload is cast before the view check, so on code 200 it must be an
            // InventoryDetailEntity or null.
            InventoryDetailEntity entity = (InventoryDetailEntity) result.getData();
            app.presenter2.InventoryDetailCallback queryCallback = (app.presenter2.InventoryDetailCallback) listener;
            // Without a view, the detail is dropped and the listener is not told.
            if (queryCallback.presenter.getView() != null) {
                queryCallback.presenter.getView().showInventoryDetail(entity);
            }
        }
    }

    @Override
    public void onFailure(int errno, String errmsg) {
        if (listener == null) return;
        ((app.presenter2.InventoryDetailCallback) listener).onFailure(errmsg);
    }
}
