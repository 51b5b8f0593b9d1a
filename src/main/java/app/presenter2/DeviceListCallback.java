/*
 * Delivers a device list reply to the ShopSettingPresenter's view. It hides the loader, then shows
 * the list, or shows the error as a device-list warning.
 */
package app.presenter2;

import app.base.callback.ListCallback;
import com.suke.entry.DeviceInfo;

import java.util.List;

public class DeviceListCallback implements ListCallback<DeviceInfo> {
        public final ShopSettingPresenter presenter;

        public DeviceListCallback(ShopSettingPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onList(List<DeviceInfo> list) {
            // A null view ends both paths before any view call, the loader included.
            if (presenter.getView() == null)
                return;
            presenter.getView().hideLoading();
            presenter.getView().showDeviceList(list);
        }

        @Override
        public void onError(String error) {
            if (presenter.getView() == null)
                return;
            presenter.getView().hideLoading();
            presenter.getView().showDeviceListWarning(error);
        }
    }
