/*
 * Callbacks for device details: one DeviceInfo as the result, or an error message.
 */
package app.presenter;

import com.suke.entry.DeviceInfo;
import app.base.view.BaseView;

/**
 * 设备详情
 */
public interface DeviceDetailView extends BaseView {
    void showDeviceDetail(DeviceInfo result);

    void showDeviceDetailError(String message);
}
