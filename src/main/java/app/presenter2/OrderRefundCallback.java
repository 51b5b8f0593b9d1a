package app.presenter2;

import app.base.callback.ValueCallback;

/**
 * Marks a shift as ended on the view of OrderPresenter after a successful request, or shows the
 * shift error message. Both paths hide loading and are skipped without a view.
 */
public class OrderRefundCallback implements ValueCallback {
    public final OrderPresenter presenter;

    public OrderRefundCallback(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onValue(Object value) {
        // The value must be a Boolean, or this cast throws even when no view is attached.
        Boolean success = (Boolean) value;
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();

            presenter.getView().showShiftEnded();
        }
    }

    @Override
    public void onError(String msg) {
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showShiftError(msg);
        }
    }
}
