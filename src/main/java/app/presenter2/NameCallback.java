/*
 * Callback for a coupon-presenter request whose value is a string. On success it hides loading and
 * shows the string as a QR code. On error it hides loading and shows the message as a tip. Both
 * are ignored when no view is attached.
 */
package app.presenter2;

import app.base.callback.ValueCallback;

public class NameCallback implements ValueCallback {
    public final CouponModelHolderPresenter presenter;

    public NameCallback(CouponModelHolderPresenter couponModelHolderPresenter) {
        this.presenter = couponModelHolderPresenter;
    }

    @Override // app.common.callback.ValueCallback
    public void onValue(Object t) {
        // The value must be a String or null, or this cast throws ClassCastException.
        String str = (String) t;
        if (this.presenter.getView() != null) {
            this.presenter.getView().hideLoading();
            this.presenter.getView().showQrCode(str);
        }
    }

    @Override // app.common.callback.ValueCallback
    public void onError(String msg) {
        if (this.presenter.getView() == null) {
            return;
        }
        this.presenter.getView().hideLoading();
        this.presenter.getView().showTip(msg);
    }
}
