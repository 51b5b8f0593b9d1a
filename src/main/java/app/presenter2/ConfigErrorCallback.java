/*
 * Passes an error message to the ConfigPresenter's view through showItemError after hiding the
 * loading indicator; when getView() is null the message is dropped.
 */
package app.presenter2;

import app.coupon.api.CallbackContracts;

public class ConfigErrorCallback implements CallbackContracts.ViewErrorListener {
    public final ConfigPresenter presenter;

    public ConfigErrorCallback(ConfigPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(String message) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().showItemError(message);
    }
}
