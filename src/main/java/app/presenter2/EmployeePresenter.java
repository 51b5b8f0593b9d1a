/*
 * Creates a fresh OrderRequest model in onAttach and clears it in onDetach, so model is null
 * outside that window.
 */
package app.presenter2;

import app.coupon.api.OrderRequest;

public class EmployeePresenter extends app.presenter.EmployeePresenter {
    public OrderRequest model;

    @Override
    public void onAttach() {
        this.model = new OrderRequest();
    }

    @Override
    public void onDetach() {
        this.model = null;
    }
}
