/*
 * Shows the login info from a reply on the ReportPresenter2's view after hiding the loader.
 * Failures are shown as an account error.
 */
package app.presenter2;

import app.base.callback.ValueCallback;
import com.suke.entry.account.LoginInfoEntry;

public class LoginInfoCallback implements ValueCallback {
        public final ReportPresenter2 presenter;

        public LoginInfoCallback(ReportPresenter2 presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onValue(Object value) {
            // The value must be a LoginInfoEntry or null, or the cast throws before the view
            // check.
            LoginInfoEntry loginInfo = (LoginInfoEntry) value;
            if (presenter.getView() != null) {
                presenter.getView().hideLoading();
                presenter.getView().showLoginInfo(loginInfo);
            }
        }

        @Override
        public void onError(String error) {
            if (presenter.getView() != null) {
                presenter.getView().hideLoading();
                presenter.getView().showAccountError(error);
            }
        }
    }
