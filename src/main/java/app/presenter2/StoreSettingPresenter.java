/*
 * DeviceDetailPresenter whose model is an OrderRequest, created in attach and set to null in
 * detach.
 */
package app.presenter2;

import app.coupon.api.OrderRequest;
import app.presenter.DeviceDetailPresenter;

public class StoreSettingPresenter extends DeviceDetailPresenter {

    public OrderRequest model;

    @Override
    public void attach() {
        model = new OrderRequest();
    }

    @Override
    public void detach() {
        if (model != null)
            model = null;
    }
}
