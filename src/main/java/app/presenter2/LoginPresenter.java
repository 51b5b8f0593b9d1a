/*
 * Presenter for the store login screens. attach creates an AccountRequest and a
 * ShowStoreRepository, and detach drops both. The login, store and toggle callbacks in this
 * package report to its view.
 */
package app.presenter2;

import app.coupon.api.AccountRequest;
import app.coupon.api.ShowStoreRepository;
import app.presenter.ShowStorePresenter;

public class LoginPresenter extends ShowStorePresenter {
    public AccountRequest model;
    public ShowStoreRepository secondaryModel;

    @Override
    public void attach() {
        model = new AccountRequest();
        secondaryModel = new ShowStoreRepository();
    }

    @Override
    public void detach() {
        // Calling detach before attach is harmless; both fields simply stay null.
        if (model != null)
            model = null;
        if (secondaryModel != null)
            secondaryModel = null;
    }

}
