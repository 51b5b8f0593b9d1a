/*
 * Abstract presenter whose subclasses implement selectCoupons, which takes an integer limit type.
 */
package app.presenter;

import app.base.presenter.BasePresenter;

/**
 * 支付结账
 */
public abstract class CouponSelectPresenter extends BasePresenter<CouponSelectView> {

    public abstract void selectCoupons(int limitType);

}
