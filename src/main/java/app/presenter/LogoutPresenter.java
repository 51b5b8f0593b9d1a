package app.presenter;

import app.base.presenter.BasePresenter;

/**
 * 登出系统
 */
public abstract class LogoutPresenter extends BasePresenter<LogoutView> {
}
