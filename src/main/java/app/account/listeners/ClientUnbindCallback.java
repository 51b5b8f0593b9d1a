/*
 * Runs when the unbind dialog on the client details screen is confirmed. It takes the device id
 * from the activity, shows the loading state, and calls queryCouponStatus on the order presenter's
 * model with that id and a SimpleCallback bound to the presenter.
 */
package app.account.listeners;

import ui.widget.DialogHelper;
import app.base.presenter.BasePresenter;
import app.presenter2.OrderPresenter2;
import app.presenter2.SimpleCallback;

import com.suke.mgr.ui.account.SaleClientDetailsActivity;

public class ClientUnbindCallback implements DialogHelper.DeleteCallback {
    public final SaleClientDetailsActivity activity;

    public ClientUnbindCallback(SaleClientDetailsActivity saleClientDetailsActivity) {
        this.activity = saleClientDetailsActivity;
    }

    @Override // ui.widget.DialogHelper.DeleteCallback
    public void onAction() {
        SaleClientDetailsActivity saleClientDetailsActivity = this.activity;
        BasePresenter presenter = saleClientDetailsActivity.presenter;
        String id = saleClientDetailsActivity.deviceInfo.getId();
        OrderPresenter2 orderPresenter2 = (OrderPresenter2) presenter;
        // With no attached view, nothing is shown and no request is made.
        if (orderPresenter2.getView() != null) {
            orderPresenter2.getView().showLoading();
            orderPresenter2.model.queryCouponStatus(id, new SimpleCallback(orderPresenter2));
        }
    }
}
