/*
 * Cookie hooks for the HTTP layer, bound to the main activity. On save, it schedules
 * dispatchVersionMessages with the received cookies 300 ms later on the activity's static handler;
 * the request and the cookie map are not used. On collect, it appends one cookie built from the
 * request's host and encoded path.
 */
package app.mgr.biz.listener;

import android.os.Handler;

import app.core.Logger;
import app.framework.net.http.callback.CookieCallback;

import com.suke.mgr.ui.MainActivity;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CookieSaver implements CookieCallback {
    public final MainActivity activity;

    public CookieSaver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // app.framework.net.http.callback.CookieCallback
    public void saveCookiesDelayed(HttpUrl request, List<Cookie> cookies, HashMap<String, List<Cookie>> cookieMap) {
        Handler mHandler = MainActivity.mHandler;
        // If the static handler has not been set, the save is skipped and not retried.
        if (mHandler == null) {
            return;
        }
        mHandler.postDelayed(() -> MainActivity.dispatchVersionMessages(this.activity, cookies), 300L);
    }

    @Override // app.framework.net.http.callback.CookieCallback
    public List<Cookie> collectCookie(HttpUrl request, List<Cookie> cookieList) {
        // A null input list is replaced with a new one, so the returned list is non-null.
        if (cookieList == null) {
            cookieList = new ArrayList<>();
        }
        Cookie cookie = MainActivity.getCookieHeader(this.activity, request.host(), request.encodedPath());
        cookieList.add(cookie);
        Logger.logDebug(MainActivity.TAG, "设置cookie");
        return cookieList;
    }
}
