/*
 * Sends a prepay request. queryProduction shows loading, wraps the caller's JSON string as an
 * application/json body and posts it through the shared ApiClient's PaymentService. A
 * CouponDetailCallback, built with a new CouponContext and a SubmitCallback, handles the reply;
 * the AccountApi model lives only between onAttach and onDetach.
 */
package app.presenter2;

import app.coupon.api.AccountApi;
import app.coupon.api.CouponContext;
import app.coupon.api.CouponDetailCallback;
import app.net.client.ApiClient;
import api.service.PaymentService;
import app.presenter.ProductionPresenter;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

public class SubmitPresenter extends ProductionPresenter {

    public AccountApi model;

    @Override
    public void onAttach() {
        this.model = new AccountApi();
    }

    @Override
    public void onDetach() {
        if (model != null) {
            model = null;
        }
    }

    @Override
    public void queryProduction(String json) {
        // Requires an attached view, because getView() is used here without a null check.
        getView().showLoading();
        CouponContext context = new CouponContext();
        SubmitCallback callback = new SubmitCallback(this);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"), json);
        Call call =
                ApiClient.SingletonHolder.INSTANCE
                        .create(PaymentService.class)
                        .prepay(body);
        ApiClient.SingletonHolder.INSTANCE.execute(call,
                new CouponDetailCallback(context, callback));
    }
}
