/*
 * Hands a verification-code login reply to the LoginPresenter's view. The login info goes to
 * showStoreLogin tagged "code"; LoginPasswordCallback passes "pwd" instead. Errors go to
 * showStoreError.
 */
package app.presenter2;

import app.base.callback.ValueCallback;
import com.suke.entry.account.LoginInfoEntry;

public class LoginCodeCallback implements ValueCallback {
        public final LoginPresenter presenter;

        public LoginCodeCallback(LoginPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onValue(Object value) {
            // The value must be a LoginInfoEntry or null. The cast runs even without a view.
            LoginInfoEntry data = (LoginInfoEntry) value;
            if (presenter.getView() != null) {
                presenter.getView().hideLoading();
                presenter.getView().showStoreLogin(data, "code");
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
