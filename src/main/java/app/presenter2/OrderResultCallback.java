/*
 * Listener for OrderListPresenter2.queryOrderResults. It passes either the order result entity or
 * the failure message to the view. Neither path touches the loader, and queryOrderResults never
 * shows one.
 */
package app.presenter2;

import app.coupon.api.OrderResultApi;
import com.suke.entry.order.OrderResultEntity;

public class OrderResultCallback implements OrderResultApi.OrderResultListener {
        public final OrderListPresenter2 presenter;

        public OrderResultCallback(OrderListPresenter2 presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSuccess(OrderResultEntity result) {
            // With no view attached both results are dropped.
            if (presenter.getView() == null)
                return;
            presenter.getView().showOrderResult(result);
        }

        @Override
        public void onFailure(String message) {
            if (presenter.getView() == null)
                return;
            presenter.getView().showOrderError(message);
        }
    }
