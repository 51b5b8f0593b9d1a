/*
 * SupplierDetailPresenter with empty attach and detach, so it holds no model of its own.
 */
package app.presenter2;

import app.presenter.SupplierDetailPresenter;

public class EmptyPresenter extends SupplierDetailPresenter {

    @Override
    public void attach() {
    }

    @Override
    public void detach() {
    }
}
