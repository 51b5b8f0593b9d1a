/*
 * Callbacks for store authentication: a bare success signal, or an error message.
 */
package app.presenter;

import app.base.view.BaseView;

/**
 * 门店认证
 */
public interface AuthView extends BaseView{

    void showAuthSuccess();

    void showAuthError(String message);
}
