/*
 * Feeds both outcomes into the BindPresenter view's showConfirmResult: true and the value on
 * success, or false and the message on failure. Loading is hidden first, and nothing happens
 * without a view.
 */
package app.presenter2;

import app.base.callback.ValueCallback;

public class FlowStringCallback implements ValueCallback<String> {
    public final BindPresenter presenter;

    public FlowStringCallback(BindPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onValue(String value) {
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showConfirmResult(true, value);
        }
    }

    @Override
    public void onError(String message) {
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showConfirmResult(false, message);
        }
    }
}
