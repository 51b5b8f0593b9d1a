package app.net.client.callback;

/**
 * The response callback given to ApiClient.execute. HttpCallback hides the loading state, then
 * passes the body to onSuccess, or a transport/HTTP error to onError, which goes to onFailure
 * unless a subclass overrides it.
 */
public abstract class ApiCallback<T> {

    public abstract void onSuccess(T data);

    public void onFailure(int code, String msg) {
    }

    public void onError(int code, String msg) {
        onFailure(code, msg);
    }

    public void hideLoading() {
    }
}
