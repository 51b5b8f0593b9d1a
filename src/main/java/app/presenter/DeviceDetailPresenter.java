package app.presenter;

import app.base.presenter.BasePresenter;

/**
 * 设备详情
 */
public abstract class DeviceDetailPresenter extends BasePresenter<DeviceDetailView> {

}
