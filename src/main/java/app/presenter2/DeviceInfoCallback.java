/*
 * Shows one device's details, or the error text, on the StoreSettingPresenter's view after hiding
 * the loader.
 */
package app.presenter2;

import app.base.callback.ValueCallback;
import com.suke.entry.DeviceInfo;

public class DeviceInfoCallback implements ValueCallback {
        public final StoreSettingPresenter presenter;

        public DeviceInfoCallback(StoreSettingPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onValue(Object value) {
            // The value must be a DeviceInfo or null. The cast happens even when the view is gone.
            DeviceInfo deviceInfo = (DeviceInfo) value;
            if (presenter.getView() != null) {
                presenter.getView().hideLoading();
                presenter.getView().showDeviceDetail(deviceInfo);
            }
        }

        @Override
        public void onError(String error) {
            // Without a view the error is dropped.
            if (presenter.getView() != null) {
                presenter.getView().hideLoading();
                presenter.getView().showDeviceDetailError(error);
            }
        }
    }
