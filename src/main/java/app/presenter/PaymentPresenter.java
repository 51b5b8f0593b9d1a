package app.presenter;

import app.base.presenter.BasePresenter;

/**
 * 支付结账
 */
public abstract class PaymentPresenter extends BasePresenter<PaymentView> {
}
