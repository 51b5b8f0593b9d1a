/*
 * Abstract coupon list presenter; subclasses implement queryCoupons with an integer type and an
 * id.
 */
package app.presenter;

import app.base.presenter.BasePresenter;

/**
 * 优惠券列表
 */
public abstract class CouponPresenter extends BasePresenter<CouponView> {

    public abstract void queryCoupons(int type,String id);
}
