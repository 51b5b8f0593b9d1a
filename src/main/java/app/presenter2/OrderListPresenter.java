package app.presenter2;

import com.suke.mgr.data.param.QueryOrderListParam;

import app.coupon.api.OrderResultApi;

/**
 * Sends order list queries through a new OrderResultApi, serializing the parameter with
 * buildToJson. Results go to OrderQueryCallback. The lifecycle hooks are empty, so no state
 * persists between calls.
 */
public class OrderListPresenter extends app.presenter.OrderListPresenter {
    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void queryOrderList(QueryOrderListParam param) {
        // A null parameter or a detached view ends the call before any request is made.
        if (param == null) return;
        if (getView() == null) return;
        String json = param.buildToJson();
        OrderResultApi dataSource = new OrderResultApi();
        dataSource.loadOrderResult(json, new OrderQueryCallback(this));
    }

}
