package app.presenter;

import app.base.presenter.BasePresenter;

/**
 * 门店认证
 */
public abstract class AuthPresenter extends BasePresenter<AuthView> {

}
