package app.net.base.http.callback;

import app.net.client.callback.ApiCallback;

/**
 * An ApiCallback whose subclasses name their two results handleResult and handleError.
 */
public abstract class BaseCallback<T> extends ApiCallback<T> {

    public abstract void handleResult(T result);

    public abstract void handleError(int code, String msg);

    @Override
    public void onSuccess(T data) {
        handleResult(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        handleError(code, msg);
    }
}
