/*
 * Abstract personal role presenter; subclasses implement queryRoles for one id.
 */
package app.presenter;

import app.base.presenter.BasePresenter;

/**
 * 个人角色
 */
public abstract class RolePresenter extends BasePresenter<RoleView> {

    public abstract void queryRoles(String id);
}
