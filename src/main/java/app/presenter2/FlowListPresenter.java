/*
 * Queries the flow list and deletes flows in a batch. queryFlowList hands the parameter's JSON to
 * a new FlowRequest with a FlowResultCallback. queryFlowListByIds joins the ids into one string
 * and sends it through the shared ApiClient's deleteBills call, with a ShopCallback that gets a
 * new StringUtils model and a DeleteFlowCallback.
 */
package app.presenter2;

import com.annimon.stream.Stream;
import app.coupon.api.FlowRequest;
import app.coupon.api.ShopCallback;
import app.coupon.api.StringUtils;
import app.core.Logger;
import app.net.client.ApiClient;
import api.service.BillService;
import app.presenter.FlowResultPresenter;
import com.suke.mgr.data.param.QueryFlowListParam;
import retrofit2.Call;

import java.util.List;

public class FlowListPresenter extends FlowResultPresenter {

    @Override
    public void queryFlowList(QueryFlowListParam param) {
        // With a null parameter or no view, no request is made.
        if (param == null || getView() == null) return;

        String json = param.buildToJson();
        FlowRequest request = new FlowRequest();
        request.queryFlow(json, new FlowResultCallback(this));
    }

    @Override
    public void queryFlowListByIds(List<String> list) {
        StringUtils model = new StringUtils();
        DeleteFlowCallback callback = new DeleteFlowCallback(this);
        Stream stream = Stream.of(list);
        // Accumulator for the joined ids; each element is folded in through joinNonEmpty. An empty
        // list leaves it at this initial value, and the delete request is still sent.
        String result = "";
        // 把列表逐项拼接成一个字符串
        while (stream.iterator().hasNext()) {
            result = StringUtils.joinNonEmpty(result, (String) stream.iterator().next());
        }
        Logger.logDebug(Logger.tag, "删除流水batchDeleteFlows--result: " + result);
        Call call =
                ApiClient.SingletonHolder.INSTANCE
                        .create(BillService.class)
                        .deleteBills(result);
        ApiClient.SingletonHolder.INSTANCE.execute(call,
                new ShopCallback(model, callback));
    }

    @Override
    public void onAttach() {

    }

    @Override
    public void onDetach() {

    }
}
