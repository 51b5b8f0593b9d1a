/*
 * Delivers the FlowRequest.queryFlow reply to a FlowListener. Code 200 casts the data to
 * FlowResultEntity for onFlow, other codes send the server message to onError, and handleError
 * forwards msg the same way. A null listener ignores every reply.
 */
package app.coupon.api;

import app.net.base.http.callback.BaseCallback;
import com.common.entry.ResultObj;
import com.suke.entry.flow.FlowResultEntity;

public class FlowCallback extends BaseCallback {

    public final FlowRequest.FlowListener listener;

    public FlowCallback(FlowRequest queryRequest, FlowRequest.FlowListener helper) {
        this.listener = helper;
    }

    @Override
    public void handleResult(Object result) {
        ResultObj obj = (ResultObj) result;
        if (listener != null) {
            if (obj.getCode() != 200) {
                listener.onError(obj.getMessage());
            } else {
                listener.onFlow((FlowResultEntity) obj.getData());
            }
        }
    }

    @Override
    public void handleError(int code, String msg) {
        if (listener == null) {
            return;
        }

        listener.onError(msg);
    }
}
