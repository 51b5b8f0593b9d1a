/*
 * Callbacks for device management: devices arrive grouped in a map from a string key to DeviceInfo
 * lists, with clear, message and error callbacks.
 */
package app.presenter;

import com.suke.entry.DeviceInfo;
import app.base.view.BaseView;

import java.util.List;
import java.util.Map;

/**
 * 设备管理
 */
public interface DeviceManageView extends BaseView {
    void showDeviceGroups(Map<String, List<DeviceInfo>> result);

    void clearDevices();

    void showDeviceMessage(String message);

    void showDeviceError(String message);
}
