/*
 * ApplyRecordPresenter whose attach creates an AccountApi model and whose detach sets it to null.
 */
package app.presenter2;

import app.coupon.api.AccountApi;
import app.presenter.ApplyRecordPresenter;

public class AccountPresenter extends ApplyRecordPresenter {

    public AccountApi model;

    @Override
    public void attach() {
        model = new AccountApi();
    }

    @Override
    public void detach() {
        if (model != null)
            model = null;
    }

}
