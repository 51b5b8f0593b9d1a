package app.presenter2;

import android.text.TextUtils;

import app.core.Logger;
import app.coupon.api.OrderDetailCallback;
import app.coupon.api.OrderDetailHolder;
import app.net.client.ApiClient;
import api.service.OrderService;
import app.presenter.OrderDetailPresenter;
import retrofit2.Call;

/**
 * Loads one order's detail by id. The id is validated and loading is shown before a Retrofit Call
 * from OrderService is run by ApiClient. The response passes through OrderDetailCallback, paired
 * with an OrderDetailHolder, to OrderNoteCallback, which hides loading. The lifecycle hooks are
 * empty.
 */
public class OrderNotePresenter extends OrderDetailPresenter {
    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void queryOrderDetail(String orderId) {
        if (getView() == null) return;

        // A null or empty id is only logged and returns before loading is shown, so the view gets
        // no feedback.
        if (TextUtils.isEmpty(orderId)) {
            Logger.logDebug("order", "订单id不能为空");
            return;
        }
        // Loading is shown only after validation passes, and OrderNoteCallback is what hides it
        // again.
        getView().showLoading();

        OrderDetailHolder holder = new OrderDetailHolder();
        OrderNoteCallback callback = new OrderNoteCallback(this);
        Call call = ApiClient.instance.create(OrderService.class).getOrder(orderId);
        ApiClient.instance.execute(call, new OrderDetailCallback(holder, callback));
    }
}
