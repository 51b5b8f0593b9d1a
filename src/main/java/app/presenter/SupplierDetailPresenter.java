package app.presenter;

import app.base.presenter.BasePresenter;

/**
 * 显示供应商信息
 */
public abstract class SupplierDetailPresenter extends BasePresenter<SupplierDetailView>{
}
