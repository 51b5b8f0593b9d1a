/*
 * Reports a Boolean switch result to DepositHistoryPresenter's view. Both outcomes hide loading
 * first, then pass the value to showSwitchResult or the message to showError. A detached view
 * receives nothing.
 */
package app.member.presenter;

import app.base.callback.ValueCallback;

public class SwitchResultCallback implements ValueCallback<Boolean> {

    public final DepositHistoryPresenter presenter;

    public SwitchResultCallback(DepositHistoryPresenter depositHistoryPresenter) {
        presenter = depositHistoryPresenter;
    }

    @Override
    public void onValue(Boolean values) {
        if (presenter.getView() == null) return;
        presenter.getView().hideLoading();
        presenter.getView().showSwitchResult(values);
    }

    @Override
    public void onError(String message) {
        if (presenter.getView() == null) return;
        presenter.getView().hideLoading();
        presenter.getView().showError(message);
    }
}
