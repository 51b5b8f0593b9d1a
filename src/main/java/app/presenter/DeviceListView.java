/*
 * Callbacks for the print device list: a device list, a clear request, and four text channels for
 * error, message, warning and tip.
 */
package app.presenter;

import com.suke.entry.DeviceInfo;
import app.base.view.BaseView;

import java.util.List;

/**
 * 打印设备
 */
public interface DeviceListView extends BaseView {
    void showDeviceList(List<DeviceInfo> devices);

    void clearDeviceList();

    void showDeviceListError(String message);

    void showDeviceListMessage(String message);

    void showDeviceListWarning(String message);

    void showDeviceListTip(String message);
}
