/*
 * Subclass of app.presenter.LoginPresenter, not this package's LoginPresenter. Its AccountRequest
 * model is created in attach and cleared in detach.
 */
package app.presenter2;

import app.coupon.api.AccountRequest;
import app.presenter.LoginPresenter;

public class ReportPresenter2 extends LoginPresenter {
    public AccountRequest model;

    @Override
    public void attach() {
        model = new AccountRequest();
    }

    @Override
    public void detach() {
        model = null;
    }

}
