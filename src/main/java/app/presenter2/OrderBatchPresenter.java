package app.presenter2;

import api.service.OrderService;
import app.core.Logger;
import app.coupon.api.CsvMerger;
import app.coupon.api.RemoveStatusCallback;
import app.coupon.api.OrderResultApi;
import app.net.client.ApiClient;
import com.annimon.stream.Stream;
import app.common.text.builder.TextHelper;
import com.suke.mgr.data.param.BatchDeleteOrderParam;
import com.suke.mgr.data.param.QueryOrderListParam;
import retrofit2.Call;

import java.util.List;

/**
 * Runs two batch order operations for the parent presenter's view. queryOrderBatch serializes its
 * parameter and loads results through a new OrderResultApi, which reports to OrderFetchCallback.
 * deleteOrders merges the ids into one string with CsvMerger.mergeCsv and sends it through the
 * OrderService deleteOrders call built by ApiClient. The outcome returns through
 * RemoveStatusCallback to OrderRemoveCallback, which hides loading. The lifecycle hooks are empty,
 * so no state is kept between calls.
 */
public class OrderBatchPresenter extends app.presenter.OrderBatchPresenter {
    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void queryOrderBatch(QueryOrderListParam param) {
        // A null parameter or a detached view skips the request entirely.
        if (param == null) return;
        if (getView() == null) return;
        String json = param.buildToJson();
        // A fresh OrderResultApi is created for each query. No loading indicator is shown here,
        // although OrderFetchCallback hides one.
        OrderResultApi dataSource = new OrderResultApi();
        dataSource.loadOrderResult(json, new OrderFetchCallback(this));
    }

    @Override
    public void deleteOrders(BatchDeleteOrderParam param) {
        // Both guards return before any loading is shown, so an early exit never leaves a spinner
        // on screen.
        if (param == null) return;
        if (getView() == null) return;
        List orderIds = param.getIds();
        Logger.logDebug("order", "batchDeleteOrders-ids:" + orderIds);
        // Loading is shown before the request. OrderRemoveCallback hides it once the result
        // arrives.
        getView().showLoading();
        CsvMerger hanlder = new CsvMerger();
        OrderRemoveCallback callback = new OrderRemoveCallback(this);
        // join the ids one by one into a single string
        Stream ids = Stream.of(orderIds);
        // Merging starts from an empty string, so the first id is merged onto an empty string.
        String idcsv = "";
        while (ids.iterator().hasNext()) {
            idcsv = CsvMerger.mergeCsv(idcsv, (String) ids.iterator().next());
        }
        String logMessage = TextHelper.concat("批量删除订单--result: ", idcsv);
        Logger.logDebug(Logger.tag, logMessage);

        Call stream = ApiClient.instance.create(OrderService.class).deleteOrders(idcsv);
        // RemoveStatusCallback receives both the CsvMerger and the listener, which connects the
        // network response to OrderRemoveCallback.
        ApiClient.instance.execute(stream, new RemoveStatusCallback(hanlder, callback));
    }

}
