/*
 * Creates its AccountRequest model in onAttach and clears it in onDetach, so model is non-null
 * only between those calls.
 */
package app.presenter2;

import app.coupon.api.AccountRequest;

public class BindPresenter extends app.presenter.ConfirmPresenter {

    public AccountRequest model;

    @Override
    public void onAttach() {
        this.model = new AccountRequest();
    }

    @Override
    public void onDetach() {
        if (model != null) {
            model = null;
        }
    }
}
