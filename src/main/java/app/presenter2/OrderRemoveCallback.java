package app.presenter2;

import app.coupon.api.CsvMerger;

/**
 * Receives the batch delete result through CsvMerger.RemoveListener. It hides the loading that
 * OrderBatchPresenter.deleteOrders showed, then displays the result text. Nothing happens once the
 * view has detached.
 */
public class OrderRemoveCallback implements CsvMerger.RemoveListener {
    public final OrderBatchPresenter presenter;

    public OrderRemoveCallback(OrderBatchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete(String result) {
        if (presenter.getView() == null) return;
        presenter.getView().hideLoading();
        presenter.getView().showBatchMessage(result);
    }
}
