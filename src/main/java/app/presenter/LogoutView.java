/*
 * Callbacks for logout: a success signal, an error text, or a message text.
 */
package app.presenter;

import app.base.view.BaseView;

/**
 * 登出系统
 */
public interface LogoutView extends BaseView{
    void showLogoutSuccess();

    void showLogoutError(String error);

    void showLogoutMessage(String error);
}
