/*
 * Reports a failed template query, received through PrinterRequest's TemplateQueryListener, to the
 * RoleListPresenter's view via showTemplateDetailError after hiding loading; nothing happens
 * without a view.
 */
package app.presenter2;

import app.coupon.api.PrinterRequest;

public class CouponErrorCallback implements PrinterRequest.TemplateQueryListener {
    public final RoleListPresenter presenter;

    public CouponErrorCallback(RoleListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(String message) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().showTemplateDetailError(message);
    }
}
