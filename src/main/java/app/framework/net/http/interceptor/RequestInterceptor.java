package app.framework.net.http.interceptor;

import okhttp3.Response;

/**
 * Sees every response the http client receives and returns the one passed on.
 */
public interface RequestInterceptor {
    Response intercept(Response response);
}
