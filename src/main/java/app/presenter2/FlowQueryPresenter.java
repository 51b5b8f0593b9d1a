/*
 * Runs a flow summary query through FlowRequest with a FlowQueryCallback. It also deletes a single
 * flow through ApiClient's deleteBill call, whose response a WorkerCallback, built with a new
 * StringUtils model, passes on to FlowWarnCallback.
 */
package app.presenter2;

import api.service.BillService;
import app.coupon.api.FlowRequest;
import app.coupon.api.StringUtils;
import app.coupon.api.WorkerCallback;
import app.net.client.ApiClient;
import retrofit2.Call;
import com.suke.mgr.data.param.QueryFlowListParam;

public class FlowQueryPresenter extends app.presenter.FlowSummaryPresenter {

    @Override
    public void queryFlowSummary(QueryFlowListParam param) {
        // With a null parameter or no view, no query is sent.
        if (param == null || getView() == null) return;

        String json = param.buildToJson();
        FlowRequest request = new FlowRequest();
        request.queryFlow(json, new FlowQueryCallback(this));
    }

    @Override
    public void deleteFlowById(String id) {
        // The loading indicator shown next is hidden by FlowWarnCallback when it receives the
        // success message.
        if (getView() == null) return;
        getView().showLoading();
        Call call = ApiClient.create(BillService.class).deleteBill(id);
        ApiClient.execute(call, new WorkerCallback(new StringUtils(), new FlowWarnCallback(this)));
    }

    @Override
    public void onAttach() {

    }

    @Override
    public void onDetach() {

    }
}
