/*
 * Reports a switch toggle to the RoleListPresenter2 view through showSwitchResult. Success sends
 * true with a fixed success text, whatever the Boolean holds; failure sends false with the error
 * message. Loading is hidden first, and nothing happens without a view.
 */
package app.presenter2;

import app.base.callback.ValueCallback;

public class SwitchCallback2 implements ValueCallback<Boolean> {
    public final RoleListPresenter2 presenter;

    public SwitchCallback2(RoleListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onValue(Boolean value) {
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showSwitchResult(true, "开启成功");
        }
    }

    @Override
    public void onError(String message) {
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showSwitchResult(false, message);
        }
    }
}
