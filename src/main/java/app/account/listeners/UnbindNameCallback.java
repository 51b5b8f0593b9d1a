/*
 * Handles the name typed into a dialog on the unbind screen. An empty entry shows a toast and
 * stops. Otherwise the device id and token are read through the activity's static getDeviceInfo
 * accessor and the loading state is shown. The shop presenter's model is then asked to update the
 * user with the name, with a BooleanSaveCallback that carries the name into the result.
 */
package app.account.listeners;

import android.text.TextUtils;

import ui.widget.DialogHelper;
import app.base.presenter.BasePresenter;
import app.presenter2.BooleanSaveCallback;
import app.presenter2.ShopPresenter;

import com.suke.mgr.ui.account.SaleAccUnbindActivity;

public class UnbindNameCallback implements DialogHelper.InputTextCallback {
    public final SaleAccUnbindActivity activity;

    public UnbindNameCallback(SaleAccUnbindActivity saleAccUnbindActivity) {
        this.activity = saleAccUnbindActivity;
    }

    @Override // ui.widget.DialogHelper.InputTextCallback
    public void onInput(String name) {
        if (TextUtils.isEmpty(name)) {
            this.activity.showToast("姓名不能为空");
            return;
        }
        SaleAccUnbindActivity saleAccUnbindActivity = this.activity;
        BasePresenter presenter = saleAccUnbindActivity.presenter;
        String id = SaleAccUnbindActivity.getDeviceInfo(saleAccUnbindActivity).getId();
        String token = SaleAccUnbindActivity.getDeviceInfo(this.activity).getToken();
        // The cast requires the activity's presenter to be a ShopPresenter; any other type throws
        // ClassCastException.
        ShopPresenter shopPresenter = (ShopPresenter) presenter;
        // Without an attached view, no loading is shown and no request is sent.
        if (shopPresenter.getView() != null) {
            shopPresenter.getView().showLoading();
            shopPresenter.model.updateImUser(id, name, token, new BooleanSaveCallback(shopPresenter, name));
        }
    }
}
