/*
 * Value callback for a ShopSettingPresenter request that ignores the reply. On success it shows
 * the token captured at construction as a device-list tip. On failure it shows the error as a
 * device-list warning.
 */
package app.presenter2;

import app.base.callback.ValueCallback;

public class StringResultCallback implements ValueCallback {
        public final ShopSettingPresenter presenter;
        public final String token;

        public StringResultCallback(ShopSettingPresenter presenter, String token) {
            this.presenter = presenter;
            this.token = token;
        }

        @Override
        public void onValue(Object value) {
            // With no view, both paths return before hiding the loader.
            if (presenter.getView() == null)
                return;
            presenter.getView().hideLoading();
            presenter.getView().showDeviceListTip(token);
        }

        @Override
        public void onError(String error) {
            if (presenter.getView() == null)
                return;
            presenter.getView().hideLoading();
            presenter.getView().showDeviceListWarning(error);
        }
    }
