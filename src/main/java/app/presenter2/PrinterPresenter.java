/*
 * Lists printers. queryPrinters shows loading, serializes the QueryPrintersParam to JSON and posts
 * it as an application/json body through the shared ApiClient's listPrinters call. The response
 * goes to an OrderListCallback2 built with a new CallbackContracts model and a
 * PrinterErrorCallback; the attach and detach hooks do nothing.
 */
package app.presenter2;

import app.coupon.api.CallbackContracts;
import app.coupon.api.OrderListCallback2;
import app.net.client.ApiClient;
import api.service.PrinterService;
import app.presenter.PrinterListPresenter;
import com.suke.mgr.data.param.QueryPrintersParam;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

public class PrinterPresenter extends PrinterListPresenter {

    @Override
    public void onAttach() {

    }

    @Override
    public void onDetach() {

    }

    @Override
    public void queryPrinters(QueryPrintersParam queryPrintersParam) {
        // Requires a non-null queryPrintersParam, which is used without a check; only a missing
        // view ends the call early.
        if (getView() == null) return;

        getView().showLoading();
        String json = queryPrintersParam.buildToJson();
        CallbackContracts model = new CallbackContracts();
        PrinterErrorCallback callback = new PrinterErrorCallback(this);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"), json);
        Call call =
                ApiClient.SingletonHolder.INSTANCE
                        .create(PrinterService.class)
                        .listPrinters(body);
        ApiClient.SingletonHolder.INSTANCE.execute(call,
                new OrderListCallback2(model, callback));
    }
}
