/*
 * Posts a bills-statistics query built from a QueryFlowListParam as a JSON body through the shared
 * ApiClient. The response is handled by app.coupon.api's BillsStatisticsCallback, which gets a new
 * BillsStatisticsHolder and this package's error callback.
 */
package app.presenter2;

import app.core.Logger;
import app.net.client.ApiClient;
import api.service.BillService;
import app.coupon.api.BillsStatisticsHolder;
import app.coupon.api.BillsStatisticsCallback;
import com.suke.mgr.data.param.QueryFlowListParam;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

public class BillsStatisticsPresenter extends app.presenter.BillsStatisticsPresenter {

    @Override
    public void queryBillsStatistics(QueryFlowListParam param) {
        // Exits before showLoading when the parameter or the view is null.
        if (param == null || getView() == null) return;

        String json = param.buildToJson();
        Logger.logDebug("flow", "queryBillsStatistics-json:" + json);
        getView().showLoading();
        BillsStatisticsHolder model = new BillsStatisticsHolder();
        // Fully qualified because the single-type import of app.coupon.api.BillsStatisticsCallback
        // shadows this package's class of the same name.
        app.presenter2.BillsStatisticsCallback callback = new app.presenter2.BillsStatisticsCallback(this);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"), json);
        Call call =
                ApiClient.SingletonHolder.INSTANCE
                        .create(BillService.class)
                        .getBillsStatistics(body);
        ApiClient.SingletonHolder.INSTANCE.execute(call,
                new BillsStatisticsCallback(model, callback));
    }

    @Override
    public void onAttach() {

    }

    @Override
    public void onDetach() {

    }
}
