/*
 * Saves a remark on a flow record. saveRemark checks the flow id and the remark, then sends
 * updateBillRemark through ApiClient, passing the result through StockSaveCallback into a
 * PresetCallback2 bound to the presenter. The view callbacks below turn loading, error and success
 * into on-screen messages, and success also closes the screen.
 */
package com.suke.mgr.ui.finance.flow;

import android.text.TextUtils;

import com.suke.mgr.ui.common.AbstractRemarkActivity;

import app.core.Logger;
import api.service.OrderService;
import app.net.client.ApiClient;
import app.presenter.LogoutPresenter;
import app.presenter.LogoutView;
import app.presenter2.PresetCallback2;
import app.presenter2.PresetPresenter;
import app.coupon.api.StockSaveCallback;
import app.coupon.api.StockSaveHolder;

import retrofit2.Call;

public class RemarkFlowActivity extends AbstractRemarkActivity<LogoutView, LogoutPresenter>
    implements LogoutView {

  @Override
  public void saveRemark(String remark) {
    // The cast holds because createPresenter below returns a PresetPresenter.
    PresetPresenter presenter = (PresetPresenter) this.presenter;
    String flowId = getOrderId();
    // With no attached view, nothing is validated or sent.
    if (presenter.getView() != null) {
      presenter.getView().showLoading();
      if (TextUtils.isEmpty(flowId)) {
        // An empty flow id is only logged; the user sees no message.
        Logger.logDebug("order", "流水id不能为空");
      } else if (TextUtils.isEmpty(remark)) {
        presenter.getView().showLogoutMessage("备注不能为空");
      } else {
        StockSaveHolder holder = new StockSaveHolder();
        PresetCallback2 callback = new PresetCallback2(presenter);
        Call call = ApiClient.create(OrderService.class).updateBillRemark(flowId, remark);
        ApiClient.enqueue(call, new StockSaveCallback(holder, callback));
      }
    }
  }

  @Override
  public LogoutPresenter createPresenter() {
    return new PresetPresenter();
  }

  @Override
  public void showLogoutSuccess() {
    showWarningMessage("备注成功");
    // Closing right after the message ends the screen once the remark is saved.
    finish();
  }

  @Override
  public void showLoading() {
    showSuccessMessage("请稍候..");
  }

  @Override
  public void hideLoading() {
    dismissLoading();
  }

  @Override
  public void showLogoutError(String message) {
    showErrorMessage(message);
  }

  @Override
  public void showLogoutMessage(String message) {
    showWarningMessage(message);
  }
}
