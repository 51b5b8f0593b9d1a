/*
 * Saves a remark for an order, using the remark screen from its base class. The presenter is a
 * PresetPresenter used through the LogoutView callbacks: a warning means bad input, an error means
 * a failed request, and success shows a confirmation and closes the screen. saveRemark checks the
 * order id and the text before sending updateBillRemark, and the result comes back through
 * StockCallback and PresetCallback.
 */
package com.suke.mgr.ui.finance.order;

import android.text.TextUtils;

import com.suke.mgr.ui.common.AbstractRemarkActivity;

import app.core.Logger;
import api.service.OrderService;
import app.presenter.LogoutPresenter;
import app.presenter.LogoutView;
import app.coupon.api.StockCallback;
import app.coupon.api.StockSaveHolder;
import app.presenter2.PresetCallback;
import app.presenter2.PresetPresenter;

import retrofit2.Call;
import app.net.client.ApiClient;

public class RemarkOrderActivity extends AbstractRemarkActivity<LogoutView, LogoutPresenter> implements LogoutView {

    @Override
    public void showLogoutSuccess() {
        showWarningMessage("备注成功");
        finish();
    }

    @Override
    public void showLoading() {
        // Instead of a loading dialog, this shows a short "please wait" message.
        showSuccessMessage("请稍候..");
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showLogoutError(String msg) {
        showErrorMessage(msg);
    }

    @Override
    public void showLogoutMessage(String msg) {
        showWarningMessage(msg);
    }

    @Override
    public LogoutPresenter createPresenter() {
        return new PresetPresenter();
    }

    @Override
    public void saveRemark(String remark) {
            // The cast holds because createPresenter always returns a PresetPresenter.
            PresetPresenter presenter = (PresetPresenter) this.presenter;
            String orderId = getOrderId();

            // Nothing happens while the presenter has no attached view.
            if(presenter.getView() != null) {
                presenter.getView().showLoading();
                // An empty order id is only logged and sends no request.
                if (TextUtils.isEmpty(orderId)) {
                    Logger.logDebug("order", "订单id不能为空");
                } else {
                    // An empty remark shows a warning instead of sending a request.
                    if (TextUtils.isEmpty(remark)) {
                        presenter.getView().showLogoutMessage("备注不能为空");
                    } else {
                        StockSaveHolder holder = new StockSaveHolder();
                        StockCallback callback = new StockCallback(holder, new PresetCallback(presenter));
                        OrderService service = ApiClient.Holder.INSTANCE.create(OrderService.class);
                        Call call = service.updateBillRemark(orderId, remark);
                        ApiClient.Holder.INSTANCE.execute(call, callback);
                    }
                }
            }
        }
}
