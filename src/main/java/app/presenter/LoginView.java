/*
 * Callbacks for login: the login info entry, tip, warning and account-error texts, and
 * dismissLoading4.
 */
package app.presenter;

import com.suke.entry.account.LoginInfoEntry;
import app.base.view.BaseView;

/**
 * 系统登录
 */
public interface LoginView extends BaseView {

    void showLoginInfo(LoginInfoEntry results);

    void showLoginTip(String message);

    void showLoginWarning(String message);

    void showAccountError(String message);

    void dismissLoading4();
}
