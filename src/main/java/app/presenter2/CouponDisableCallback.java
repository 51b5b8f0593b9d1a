package app.presenter2;

import app.base.callback.ValueCallback;

/**
 * Reports the outcome of a coupon disable request to the view of CouponPagePresenter through
 * showCouponResult. Both paths hide loading and are skipped when the view has detached.
 */
public class CouponDisableCallback implements ValueCallback {
    public final CouponPagePresenter presenter;

    public CouponDisableCallback(CouponPagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onValue(Object value) {
        // The value must be a Boolean, or this cast throws.
        Boolean successed = (Boolean) value;
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            // Passes the received flag with a fixed text, whereas errors pass false with the
            // server message.
            presenter.getView().showCouponResult(successed, "停用成功");
        }
    }

    @Override
    public void onError(String msg) {
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showCouponResult(false, msg);
        }
    }
}
