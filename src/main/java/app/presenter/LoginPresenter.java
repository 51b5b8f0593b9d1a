package app.presenter;

import app.base.presenter.BasePresenter;

/**
 * 系统登录
 */
public abstract class LoginPresenter extends BasePresenter<LoginView> {

}
