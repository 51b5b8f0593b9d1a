package app.presenter2;

import app.coupon.api.PrinterRequest;

/**
 * Reports template-list errors to the view of BasePresenterStub after hiding loading. On success,
 * OrderListCallback3 casts its listener to this type to reach the presenter field.
 */
public class OrderCancelErrorCallback implements PrinterRequest.TemplateListListener {
    public final BasePresenterStub presenter;

    public OrderCancelErrorCallback(BasePresenterStub presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(String msg) {
        // A detached view causes the error to be dropped without touching the UI.
        if (presenter.getView() == null) return;
        presenter.getView().hideLoading();
        presenter.getView().showTemplateError(msg);
    }
}
