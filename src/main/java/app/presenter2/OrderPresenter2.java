/*
 * Role presenter whose AccountRequest model is created in attach and cleared in detach. queryRoles
 * shows the loader and asks that model for roles by name, with a RoleCallback reporting back.
 */
package app.presenter2;

import app.coupon.api.AccountRequest;
import app.presenter.RolePresenter;

public class OrderPresenter2 extends RolePresenter {
    public AccountRequest model;

    @Override
    public void attach() {
        model = new AccountRequest();
    }

    @Override
    public void detach() {
        model = null;
    }


    @Override
    public void queryRoles(String name) {
        if (getView() == null)
            return;

        getView().showLoading();
        // attach must run first. After detach, model is null and this call throws.
        model.queryRole(name, new RoleCallback(this));
    }
}
