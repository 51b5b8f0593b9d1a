/*
 * Checks each Retrofit response before it is passed on. When the body is a ResultObj, ResultList
 * or ResultArray, it hands three values to the activity's handleUnauthorized: the api code, the
 * body's own result code and the HTTP status. The response is then returned unchanged. A null
 * response, or any other body type, is returned without that check.
 */
package app.mgr.biz.listener;

import app.net.client.callback.ResultHandler;
import app.net.client.error.ApiError;
import app.net.entity.ApiResult;

import com.common.entry.ResultArray;
import com.common.entry.ResultList;
import com.common.entry.ResultObj;
import com.suke.mgr.ui.MainActivity;

import retrofit2.Response;

public class ResponseReporter implements ResultHandler {
    public final MainActivity activity;

    public ResponseReporter(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // app.net.client.callback.ResultHandler
    public Response reportResult(int apiCode, ApiError resultCallback, Response response) {
        if (response != null) {
            Object obj = response.body();
            // The three branches differ only in the instanceof test; each body is read as an
            // ApiResult to get its code.
            if (obj instanceof ResultObj) {
                ApiResult resultObj = (ResultObj) obj;
                MainActivity.handleUnauthorized(this.activity, apiCode, resultObj.getCode(), response.code());
            } else if (obj instanceof ResultList) {
                ApiResult resultList = (ResultList) obj;
                MainActivity.handleUnauthorized(this.activity, apiCode, resultList.getCode(), response.code());
            } else if (obj instanceof ResultArray) {
                ApiResult resultArray = (ResultArray) obj;
                MainActivity.handleUnauthorized(this.activity, apiCode, resultArray.getCode(), response.code());
            }
        }
        return response;
    }
}
