package app.presenter2;

import com.suke.entry.order.OrderResultEntity;

import app.coupon.api.OrderResultApi;

/**
 * Delivers batch order query results from OrderResultApi to the view of OrderBatchPresenter.
 * Success shows the OrderResultEntity and failure shows the message. Both hide loading first and
 * do nothing when the view has detached.
 */
public class OrderFetchCallback implements OrderResultApi.OrderResultListener {
    public final OrderBatchPresenter presenter;

    public OrderFetchCallback(OrderBatchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(OrderResultEntity entity) {
        // Checking the view first keeps a late response from touching a destroyed screen.
        if (presenter.getView() == null) return;
        presenter.getView().hideLoading();
        presenter.getView().showBatchResult(entity);
    }

    @Override
    public void onFailure(String msg) {
        if (presenter.getView() == null) return;
        presenter.getView().hideLoading();
        presenter.getView().showBatchError(msg);
    }
}
