/*
 * Requests a paged preview of one check order. queryInventoryDetail first checks for a view and a
 * non-empty order id. It then sends the id, page number and page size through the shared
 * ApiClient's CheckOrderService.
 */
package app.presenter2;

import android.text.TextUtils;
import app.coupon.api.ShopCallbacks;
import app.core.Logger;
import api.service.CheckOrderService;
import app.net.client.ApiClient;
import retrofit2.Call;

public class InventoryDetailPresenter extends app.presenter.InventoryDetailPresenter {


    @Override
    public void attach() {
    }

    @Override
    public void detach() {
    }

    @Override
    public void queryInventoryDetail(String orderId, int pageNum, int pageSize) {
        if (getView() == null)
            return;
        // TextUtils.isEmpty is true for both null and "". Such ids are only logged, and the view
        // gets no message.
        if (TextUtils.isEmpty(orderId)) {
            Logger.logDebug("order", "queryInventoryDetail-订单id不能为空");
            return;
        }
        ShopCallbacks shopCallbacks = new ShopCallbacks();
        InventoryDetailCallback callback1 = new InventoryDetailCallback(this);
        Call call = ApiClient.SingletonHolder.ApiClient.create(CheckOrderService.class).previewCheckOrder(orderId, pageNum, pageSize);
        // Fully qualified because this package's InventoryDetailCallback has the same simple name.
        // The outer callback wraps a new ShopCallbacks and this package's failure listener.
        ApiClient.SingletonHolder.ApiClient.execute(call, new app.coupon.api.InventoryDetailCallback(shopCallbacks, callback1));
    }

}
