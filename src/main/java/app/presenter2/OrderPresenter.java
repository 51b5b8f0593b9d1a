package app.presenter2;

import app.coupon.api.DiscountApi;
import app.presenter.ShiftPresenter;

/**
 * Owns a DiscountApi for the presenter's lifetime. It is created in onCreate and nulled in
 * onDestroy, so users must check for null outside that window.
 */
public class OrderPresenter extends ShiftPresenter {
    public DiscountApi dataSource;

    @Override
    public void onCreate() {
        dataSource = new DiscountApi();
    }

    @Override
    public void onDestroy() {
        dataSource = null;
    }

}
