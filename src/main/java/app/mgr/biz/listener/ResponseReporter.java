package app.mgr.biz.listener;

import app.framework.net.http.callback.ResponseCallback;
import app.framework.net.http.handler.ResultCallback;
import app.net.entity.ApiResult;

import com.common.entry.ResultArray;
import com.common.entry.ResultList;
import com.common.entry.ResultObj;
import com.suke.mgr.ui.MainActivity;

import k.E;

/**
 * Lets the activity react to the result code of each response. The response is always returned as
 * received.
 */
public class ResponseReporter implements ResponseCallback {
    public final MainActivity activity;

    public ResponseReporter(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // app.framework.net.http.callback.ResponseCallback
    public E reportResult(int apiCode, ResultCallback resultCallback, E response) {
        // A null response is passed straight through.
        if (response != null) {
            Object obj = response.b;
            // The three result types are treated identically. A body of any other type, or null,
            // skips the check.
            if (obj instanceof ResultObj) {
                ApiResult resultObj = (ResultObj) obj;
                // Passes the API code, the result's own code and a field of the raw response.
                MainActivity.handleUnauthorized(this.activity, apiCode, resultObj.getCode(), response.a.c);
            } else if (obj instanceof ResultList) {
                ApiResult resultList = (ResultList) obj;
                MainActivity.handleUnauthorized(this.activity, apiCode, resultList.getCode(), response.a.c);
            } else if (obj instanceof ResultArray) {
                ApiResult resultArray = (ResultArray) obj;
                MainActivity.handleUnauthorized(this.activity, apiCode, resultArray.getCode(), response.a.c);
            }
        }
        return response;
    }
}
