package app.presenter;

import app.base.presenter.BasePresenter;

/**
 * 设备管理
 */
public abstract class DeviceManagePresenter extends BasePresenter<DeviceManageView> {

}
