/*
 * Value callback for a ShopSettingPresenter request that ignores the value. Success hides the
 * loader and clears the device list. Failure hides the loader and shows the error as a device-list
 * error.
 */
package app.presenter2;

import app.base.callback.ValueCallback;

public class VoidCallback implements ValueCallback<Object> {
        public final ShopSettingPresenter presenter;

        public VoidCallback(ShopSettingPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onValue(Object value) {
            // Both paths return before any view call when no view is attached.
            if (presenter.getView() == null)
                return;
            presenter.getView().hideLoading();
            presenter.getView().clearDeviceList();
        }

        @Override
        public void onError(String error) {
            if (presenter.getView() == null)
                return;
            presenter.getView().hideLoading();
            presenter.getView().showDeviceListError(error);
        }
    }
