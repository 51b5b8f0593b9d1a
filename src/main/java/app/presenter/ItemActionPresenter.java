package app.presenter;

import app.base.presenter.BasePresenter;

/**
 * 商品操作
 */
public abstract class ItemActionPresenter extends BasePresenter<ItemActionView> {

}
