/*
 * Callback for a checkout-related request. A success hides loading and reloads the checkout, and
 * the Boolean value itself is not read. An error hides loading and shows a payment error. Without
 * an attached view, both results are dropped.
 */
package app.presenter2;

import app.base.callback.ValueCallback;

public class RefreshCallback implements ValueCallback {
    public final CouponPresenter presenter;

    public RefreshCallback(CouponPresenter couponPresenter) {
        this.presenter = couponPresenter;
    }

    @Override // app.common.callback.ValueCallback
    public void onValue(Object t) {
        Boolean bool = (Boolean) t;
        if (this.presenter.getView() != null) {
            this.presenter.getView().hideLoading();
            this.presenter.getView().reloadCheckout();
        }
    }

    @Override // app.common.callback.ValueCallback
    public void onError(String msg) {
        if (this.presenter.getView() != null) {
            this.presenter.getView().hideLoading();
            this.presenter.getView().showPaymentError(msg);
        }
    }
}
