package app.presenter2;

import app.coupon.api.FlowRequest;
import com.suke.mgr.data.param.QueryFlowListParam;

public class FlowQueryPresenter extends app.presenter.FlowSummaryPresenter {

    @Override
    public void queryFlowSummary(QueryFlowListParam param) {
        // If param is null or no view is attached, no request is made.
        if (param == null || getView() == null) return;

        String json = param.buildToJson();
        FlowRequest request = new FlowRequest();
        // This is the same flow query as FlowListPresenter's, but results go to the summary view.
        request.queryFlow(json, new FlowQueryCallback(this));
    }

    @Override
    public void onAttach() {

    }

    @Override
    public void onDetach() {

    }
}
