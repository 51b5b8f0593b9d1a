/*
 * Turns the production-list response into ListCallback calls. Code 200 delivers getList(). Any
 * other code, or a transport failure, delivers only the message.
 */
package app.coupon.api;

import app.base.callback.ListCallback;
import app.net.client.callback.ApiCallback;
import com.common.entry.ResultList;
import com.suke.entry.account.ProductionEntry;

public class ProductionListCallback extends ApiCallback<ResultList<ProductionEntry>> {
    public final ListCallback<ProductionEntry> listener;

    public ProductionListCallback(AccountApi api, ListCallback<ProductionEntry> listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(ResultList<ProductionEntry> o) {
        // Unlike most callbacks here, there is no null check, so the listener must be non-null.
        if (o.getCode() != 200) {
            listener.onError(o.getMessage());
        } else {
            listener.onList(o.getList());
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        listener.onError(msg);
    }
}
