package app.framework.net.http.callback;

import java.util.HashMap;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * The http client's cookie jar hands cookies to this: those a response sets, and those a request
 * will carry.
 */
public interface CookieCallback {
    void saveCookiesDelayed(HttpUrl url, List<Cookie> cookies, HashMap<String, List<Cookie>> cookieMap);

    List<Cookie> collectCookie(HttpUrl url, List<Cookie> cookieList);
}
