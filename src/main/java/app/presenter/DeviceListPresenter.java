package app.presenter;

import app.base.presenter.BasePresenter;

/**
 * 打印设备
 */
public abstract class DeviceListPresenter extends BasePresenter<DeviceListView> {
}
