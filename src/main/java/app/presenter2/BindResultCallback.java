/*
 * Reports a Boolean result to the BindPresenter's view, hiding loading first. onValue passes the
 * text captured at construction to showPasswordReset without reading the Boolean, and onError
 * sends the message to showConfirmMessage; both do nothing without a view.
 */
package app.presenter2;

import app.base.callback.ValueCallback;

public class BindResultCallback implements ValueCallback<Boolean> {
    public final BindPresenter presenter;
    public final String text;

    public BindResultCallback(BindPresenter presenter, String text) {
        this.presenter = presenter;
        this.text = text;
    }

    @Override
    public void onValue(Boolean bool) {
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showPasswordReset(text);
        }
    }

    @Override
    public void onError(String message) {
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showConfirmMessage(message);
        }
    }
}
