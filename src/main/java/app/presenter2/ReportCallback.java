/*
 * Ignores the received value. On success the ReportPresenter view's device list is cleared through
 * clearDevices; on failure the message goes to showDeviceError. Both hide loading first and are
 * skipped when getView() is null.
 */
package app.presenter2;

import app.base.callback.ValueCallback;

public class ReportCallback implements ValueCallback<Object> {
    public final ReportPresenter presenter;

    public ReportCallback(ReportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onValue(Object value) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().clearDevices();
    }

    @Override
    public void onError(String message) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().showDeviceError(message);
    }
}
