package app.presenter;

import app.base.presenter.BasePresenter;

/**
 * 赠送奖品
 */
public abstract class CouponSettingPresenter extends BasePresenter<CouponSettingView>{
}
