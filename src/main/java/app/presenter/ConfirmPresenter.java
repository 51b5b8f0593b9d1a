package app.presenter;

import app.base.presenter.BasePresenter;

/**
 * 订单支付
 */
public abstract class ConfirmPresenter extends BasePresenter<ConfirmView> {
}
