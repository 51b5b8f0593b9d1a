/*
 * Queries order results. queryOrderResults turns the parameters into JSON with buildToJson and
 * passes it to a new OrderResultApi. An OrderResultCallback for this presenter receives the reply.
 */
package app.presenter2;

import app.coupon.api.OrderResultApi;
import app.presenter.OrderResultPresenter;
import com.suke.mgr.data.param.QueryOrderListParam;

public class OrderListPresenter2 extends OrderResultPresenter {


    @Override
    public void attach() {
    }

    @Override
    public void detach() {
    }

    @Override
    public void queryOrderResults(QueryOrderListParam param) {
        // A null parameter or an absent view skips the request. No loader is shown on this path.
        if (param == null || getView() == null)
            return;
        String json = param.buildToJson();
        new OrderResultApi().loadOrderResult(json, new OrderResultCallback(this));
    }

}
