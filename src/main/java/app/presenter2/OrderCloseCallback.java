package app.presenter2;

import app.base.callback.ValueCallback;

/**
 * Marks a shift as started on the view of OrderPresenter after a successful request, or shows the
 * shift error message. Both paths hide loading and are skipped when no view is attached.
 */
public class OrderCloseCallback implements ValueCallback {
    public final OrderPresenter presenter;

    public OrderCloseCallback(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onValue(Object value) {
        // The value must be a Boolean, or this cast throws before the view check.
        Boolean success = (Boolean) value;
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showShiftStarted();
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
