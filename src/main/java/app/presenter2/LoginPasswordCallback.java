/*
 * Hands a password login reply to the LoginPresenter's view. It calls showStoreLogin with the mode
 * string "pwd", where LoginCodeCallback passes "code". Errors go to showStoreError.
 */
package app.presenter2;

import app.base.callback.ValueCallback;
import com.suke.entry.account.LoginInfoEntry;

public class LoginPasswordCallback implements ValueCallback {
        public final LoginPresenter presenter;

        public LoginPasswordCallback(LoginPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onValue(Object value) {
            // The value must be a LoginInfoEntry or null. The cast runs whether or not a view is
            // attached.
            LoginInfoEntry data = (LoginInfoEntry) value;
            if (presenter.getView() != null) {
                presenter.getView().hideLoading();
                presenter.getView().showStoreLogin(data, "pwd");
            }
        }

        @Override
        public void onError(String error) {
            if (presenter.getView() != null) {
                presenter.getView().hideLoading();
                presenter.getView().showStoreError(error);
            }
        }
    }
