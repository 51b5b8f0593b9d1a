/*
 * Turns Retrofit's response and failure events into calls on an ApiCallback, hiding the loading
 * indicator first on both paths. After the callback, the ApiClient's ResultHandler, if one is set,
 * receives the code, an ApiError and the raw response.
 */
package app.net.client;

import app.net.client.callback.ApiCallback;
import app.net.client.callback.ResultHandler;
import app.net.client.error.ApiError;
import app.util.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HttpCallback implements Callback {
    public final ApiClient client;
    public final ApiCallback callback;

    public HttpCallback(ApiClient client, ApiCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call call, Response response) {
        callback.hideLoading();
        call.cancel();

        ApiError apiError = null;
        int code = response.code();
        // An ApiError is built from the status code for every response, including 200, and it is
        // what the ResultHandler receives.
        apiError = new ApiError(code);
        if (code == 200) {
            // A 200 with no body is treated as an error and reaches onError with code 200.
            if (response.body() != null) {
                callback.onSuccess(response.body());
            } else {
                callback.onError(code, apiError.getMsg());
            }
        } else {
            // http fail
            callback.onError(apiError.getCode(), apiError.getMsg());
        }

        // The client's ResultHandler, when set, sees every outcome after the callback.
        ResultHandler resultHandler = client.callback;
        if (resultHandler != null) {
            resultHandler.reportResult(code, apiError, response);
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        callback.hideLoading();
        call.cancel();
        ApiError error = null;
        try {
            error = AppUtils.wrapError(t);
            callback.onError(error.getCode(), error.getMsg());
            ResultHandler resultHandler = client.callback;
            if (resultHandler != null) {
                resultHandler.reportResult(error.getCode(), error, null);
            }
        } catch (Exception e) {
            // If wrapping, onError or reportResult throws, the callback gets onError again with
            // code 2000 and a fixed message, and the ResultHandler may be skipped.
            e.printStackTrace();
            callback.onError(2000, "未知异常");
        }
    }
}
