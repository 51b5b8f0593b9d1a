package app.presenter;

import app.base.presenter.BasePresenter;

/**
 * 员工信息
 */
public abstract class EmployeePresenter extends BasePresenter<EmployeeView> {
}
