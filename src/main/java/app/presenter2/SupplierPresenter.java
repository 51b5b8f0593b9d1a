/*
 * SupplierListPresenter whose SupplierRepository model is created in attach. detach does nothing,
 * so the model stays set after detaching.
 */
package app.presenter2;

import app.coupon.api.SupplierRepository;
import app.presenter.SupplierListPresenter;

public class SupplierPresenter extends SupplierListPresenter {
    public SupplierRepository model;

    @Override
    public void attach() {
        model = new SupplierRepository();
    }

    @Override
    public void detach() {
    }
}
