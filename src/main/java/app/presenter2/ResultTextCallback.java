/*
 * Payment-methods listener for a CouponPresenter that defines only the error path. It hides the
 * loader and shows the passed text as a payment error, provided a view is attached.
 */
package app.presenter2;

import app.coupon.api.OrderApi;

public class ResultTextCallback implements OrderApi.PaymentMethodsListener {
        public final CouponPresenter presenter;

        public ResultTextCallback(CouponPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void showError(String json) {
            if (presenter.getView() != null) {
                presenter.getView().hideLoading();
                presenter.getView().showPaymentError(json);
            }
        }
    }
