package app.presenter;

import app.base.presenter.BasePresenter;

/**
 * 供应商列表
 */
public abstract class SupplierListPresenter extends BasePresenter<SupplierListView> {
}
