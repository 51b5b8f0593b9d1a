/*
 * Loads sales statistics. querySalesStatistics turns the parameters into JSON, logs it, shows the
 * loader, and posts the JSON as an application/json body through the shared ApiClient's
 * OrderService. The reply goes to a SalesStatisticCallback built from a new SalesStatisticHolder
 * and a SalesStatisticsCallback. The SalesStatisticsCallback hides the loader and shows errors.
 */
package app.presenter2;

import app.coupon.api.SalesStatisticCallback;
import app.coupon.api.SalesStatisticHolder;
import app.core.Logger;
import api.service.OrderService;
import app.net.client.ApiClient;
import com.suke.mgr.data.param.QueryOrderListParam;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

public class SalesStatisticsPresenter extends app.presenter.SalesStatisticsPresenter {

    @Override
    public void attach() {

    }

    @Override
    public void detach() {

    }

    @Override
    public void querySalesStatistics(QueryOrderListParam params) {
        // Null parameters or no view: return before anything is logged, shown or sent.
        if (params == null || getView() == null)
            return;
        String json = params.buildToJson();
        Logger.logDebug("SalesOrderStatisticsPresenter", "querySalesStatistics-json:" + json);
        getView().showLoading();
        SalesStatisticHolder holder = new SalesStatisticHolder();
        SalesStatisticsCallback callback1 = new SalesStatisticsCallback(this);
        // The JSON string becomes the whole request body unchanged.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        Call call = ApiClient.SingletonHolder.ApiClient.create(OrderService.class).getSalesStatistics(body);
        ApiClient.SingletonHolder.ApiClient.execute(call, new SalesStatisticCallback(holder, callback1));
    }
}
