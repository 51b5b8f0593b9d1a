/*
 * Handles the name typed into a client-name dialog on the client details screen. An empty entry
 * shows a toast and stops. Otherwise it reads the device id and token from the activity's
 * deviceInfo and shows the loading state. It then asks the order presenter's model to update the
 * user with the new name, passing a NameSaveCallback that carries the name so the result can refer
 * to it.
 */
package app.account.listeners;

import android.text.TextUtils;

import ui.widget.DialogHelper;
import app.base.presenter.BasePresenter;
import app.presenter2.NameSaveCallback;
import app.presenter2.OrderPresenter2;

import com.suke.mgr.ui.account.SaleClientDetailsActivity;

public class ClientNameInputCallback implements DialogHelper.InputTextCallback {
    public final SaleClientDetailsActivity activity;

    public ClientNameInputCallback(SaleClientDetailsActivity saleClientDetailsActivity) {
        this.activity = saleClientDetailsActivity;
    }

    @Override // ui.widget.DialogHelper.InputTextCallback
    public void onInput(String name) {
        if (TextUtils.isEmpty(name)) {
            this.activity.showToast("姓名不能为空");
            return;
        }
        SaleClientDetailsActivity saleClientDetailsActivity = this.activity;
        BasePresenter presenter = saleClientDetailsActivity.presenter;
        String id = saleClientDetailsActivity.deviceInfo.getId();
        String token = this.activity.deviceInfo.getToken();
        // The cast requires the activity's presenter to be an OrderPresenter2; any other presenter
        // type throws ClassCastException here.
        OrderPresenter2 orderPresenter2 = (OrderPresenter2) presenter;
        // The request is sent only while a view is attached, so input that arrives after detaching
        // is dropped without feedback.
        if (orderPresenter2.getView() != null) {
            orderPresenter2.getView().showLoading();
            orderPresenter2.model.updateImUser(id, name, token, new NameSaveCallback(orderPresenter2, name));
        }
    }
}
