/*
 * Callbacks for order payment confirmation: an outcome flag with a bill id, a message, and a reset
 * password.
 */
package app.presenter;

import app.base.view.BaseView;

/**
 * 订单支付
 */
public interface ConfirmView extends BaseView{
    void showConfirmResult(boolean isSuccess,String successBillId);

    void showConfirmMessage(String message);

    void showPasswordReset(String newPassword);
}
