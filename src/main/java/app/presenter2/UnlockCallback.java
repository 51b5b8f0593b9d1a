/*
 * On success, asks the OrderPresenter2 view to reload its roles through refreshRoles, ignoring the
 * Boolean; on failure, the message goes to showRoleWarning. Loading is hidden first, and with no
 * view nothing happens.
 */
package app.presenter2;

import app.base.callback.ValueCallback;

public class UnlockCallback implements ValueCallback<Boolean> {
    public final OrderPresenter2 presenter;

    public UnlockCallback(OrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onValue(Boolean value) {
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().refreshRoles();
        }
    }

    @Override
    public void onError(String message) {
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showRoleWarning(message);
        }
    }
}
