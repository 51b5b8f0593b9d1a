/*
 * Request interceptor that returns the Response it receives unchanged; the stored activity is not
 * used.
 */
package app.mgr.biz.listener;

import app.framework.net.http.interceptor.RequestInterceptor;

import com.suke.mgr.ui.MainActivity;

import okhttp3.Response;

public class PassThroughInterceptor implements RequestInterceptor {
    public final MainActivity activity;

    public PassThroughInterceptor(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // app.framework.net.http.interceptor.RequestInterceptor
    public Response intercept(Response request) {
        return request;
    }
}
