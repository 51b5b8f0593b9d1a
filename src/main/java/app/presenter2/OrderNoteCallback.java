package app.presenter2;

import app.coupon.api.OrderDetailHolder;

/**
 * Shows every completion message from OrderDetailHolder as a detail error on the view of
 * OrderNotePresenter. Loading is hidden first, and a detached view drops the message.
 */
public class OrderNoteCallback implements OrderDetailHolder.OrderDetailListener {
    public final OrderNotePresenter presenter;

    public OrderNoteCallback(OrderNotePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete(String msg) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();

        presenter.getView().showDetailError(msg);
    }
}
