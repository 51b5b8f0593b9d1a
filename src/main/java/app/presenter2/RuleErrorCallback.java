/*
 * Shows a failed template save on the RoleListPresenter's view through showTemplateDetailError
 * after hiding loading; the message is dropped when getView() is null.
 */
package app.presenter2;

import app.coupon.api.PrinterRequest;

public class RuleErrorCallback implements PrinterRequest.SaveTemplateListener {
    public final RoleListPresenter presenter;

    public RuleErrorCallback(RoleListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(String message) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().showTemplateDetailError(message);
    }
}
