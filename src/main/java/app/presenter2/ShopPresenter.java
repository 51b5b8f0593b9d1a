/*
 * ShopSettingsPresenter whose AccountRequest model is created in attach and set to null in detach.
 */
package app.presenter2;

import app.coupon.api.AccountRequest;
import app.presenter.ShopSettingsPresenter;

public class ShopPresenter extends ShopSettingsPresenter {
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
