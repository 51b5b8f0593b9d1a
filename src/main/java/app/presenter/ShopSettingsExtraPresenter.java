package app.presenter;

import app.base.presenter.BasePresenter;

/**
 * 店铺设置
 */
public abstract class ShopSettingsExtraPresenter extends BasePresenter<ShopSettingsExtraView>{
}
