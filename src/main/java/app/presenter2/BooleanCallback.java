/*
 * Turns a Boolean result into RoleListPresenter2 view calls. onValue calls showSettingsSaved
 * whatever the Boolean holds, and onError passes the message to showSaveFailure; each hides the
 * loading indicator first and is skipped when there is no view.
 */
package app.presenter2;

import app.base.callback.ValueCallback;

public class BooleanCallback implements ValueCallback<Boolean> {
    public final RoleListPresenter2 presenter;

    public BooleanCallback(RoleListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onValue(Boolean value) {
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showSettingsSaved();
        }
    }

    @Override
    public void onError(String message) {
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showSaveFailure(message);
        }
    }
}
