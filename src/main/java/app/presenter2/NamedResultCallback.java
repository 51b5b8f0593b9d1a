/*
 * Callback for a rename request. On success it hides loading and passes the Boolean result,
 * together with the name captured at construction, to showRenameResult. On error it hides loading
 * and shows the message. Both do nothing without an attached view.
 */
package app.presenter2;

import app.base.callback.ValueCallback;

public class NamedResultCallback implements ValueCallback {
    public final CouponModelHolderPresenter presenter;
    public final String name;

    public NamedResultCallback(CouponModelHolderPresenter couponModelHolderPresenter, String str) {
        this.presenter = couponModelHolderPresenter;
        this.name = str;
    }

    @Override // app.common.callback.ValueCallback
    public void onValue(Object t) {
        // A null value is passed on to the view as null, not as false.
        Boolean bool = (Boolean) t;
        if (this.presenter.getView() != null) {
            this.presenter.getView().hideLoading();
            this.presenter.getView().showRenameResult(bool, this.name);
        }
    }

    @Override // app.common.callback.ValueCallback
    public void onError(String msg) {
        if (this.presenter.getView() == null) {
            return;
        }
        this.presenter.getView().hideLoading();
        this.presenter.getView().showError(msg);
    }
}
