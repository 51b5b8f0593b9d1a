package app.presenter2;

import com.suke.entry.CouponEntry;
import app.base.callback.ValueCallback;

/**
 * Shows a single coupon, or an error message, on the view of CouponPagePresenter. Each path hides
 * loading first and is skipped when no view is attached. The value must be a CouponEntry.
 */
public class CouponDetailCallback implements ValueCallback {
    public final CouponPagePresenter presenter;

    public CouponDetailCallback(CouponPagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onValue(Object value) {
        // A non-CouponEntry value throws ClassCastException here, before the view check.
        CouponEntry coupon = (CouponEntry) value;
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showCoupon(coupon);
        }
    }

    @Override
    public void onError(String msg) {
        // Errors show their message in the coupon message area rather than as a result.
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showCouponMessage(msg);
        }
    }
}
