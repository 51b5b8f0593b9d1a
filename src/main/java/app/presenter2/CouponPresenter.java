/*
 * Presenter whose OrderApi model exists only between attach and detach: a new model is created on
 * attach and cleared to null on detach.
 */
package app.presenter2;

import app.presenter.PaymentCheckoutPresenter;
import app.coupon.api.OrderApi;

public class CouponPresenter extends PaymentCheckoutPresenter {
    public OrderApi model;

    @Override
    public void attach() {
        this.model = new OrderApi();
    }

    @Override
    public void detach() {
        this.model = null;
    }
}
