/*
 * Ignores the delivered value. On success, clearProductionDetail is called on the ProductPresenter
 * view; on failure, showDetailMessage gets the message. Each path hides the loading indicator
 * first and returns at once when getView() is null.
 */
package app.presenter2;

import app.base.callback.ValueCallback;

public class LogoutCallback2 implements ValueCallback<Object> {
    public final ProductPresenter presenter;

    public LogoutCallback2(ProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onValue(Object value) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().clearProductionDetail();
    }

    @Override
    public void onError(String message) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().showDetailMessage(message);
    }
}
