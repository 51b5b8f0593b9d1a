package app.presenter;

import app.base.presenter.BasePresenter;

/**
 * 显示门店
 */
public abstract class ShowStorePresenter extends BasePresenter<ShowStoreView> {
}
