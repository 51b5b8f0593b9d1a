/*
 * Passes a raw Map, as received, to the ReportPresenter view's showDeviceGroups, or passes an
 * error message to showDeviceMessage. Neither path hides a loading indicator, and both do nothing
 * when getView() is null.
 */
package app.presenter2;

import app.base.callback.ValueCallback;

import java.util.Map;

public class MapCallback implements ValueCallback<Map> {
    public final ReportPresenter presenter;

    public MapCallback(ReportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onValue(Map value) {
        if (presenter.getView() != null) {
            presenter.getView().showDeviceGroups(value);
        }
    }

    @Override
    public void onError(String message) {
        if (presenter.getView() != null) {
            presenter.getView().showDeviceMessage(message);
        }
    }
}
