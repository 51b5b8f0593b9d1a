/*
 * Turns an HttpConfig into an OkHttpClient. One application interceptor adds the configured
 * headers to each request and hands the response to the config's interceptor. A cookie jar stores
 * cookies per host in a shared map and, when a converter is set, lets it observe stored cookies
 * and adjust outgoing ones.
 */
package app.net.client.builder;

import app.framework.net.http.callback.CookieCallback;
import app.net.client.HttpConfig;
import app.net.client.callback.ErrorHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Builds the OkHttpClient from a HttpConfig: its headers go on every request, its interceptor
 * sees every response, and cookies pass through the converter when one is set.
 */
public class RequestBuilder {
    public final HttpConfig config;
    public CookieCallback converter;
    public ErrorHandler errorHandler;
    /**
     * Keyed by host and written and read from network threads, so every access locks on the map
     * itself.
     */
    public final HashMap<String, List<Cookie>> cookies = new HashMap<>();

    public RequestBuilder(HttpConfig config) {
        this.config = config;
    }

    public OkHttpClient build() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(chain -> {
            Request.Builder request = chain.request().newBuilder();
            if (config.headers != null) {
                for (Map.Entry<String, String> header : config.headers.entrySet()) {
                    // header() replaces any same-named header already on the request, so the
                    // config value wins.
                    request.header(header.getKey(), header.getValue());
                }
            }
            if (config.interceptor == null) {
                return chain.proceed(request.build());
            }
            // The config interceptor sees the response after the call, and whatever it returns is
            // what the client receives.
            return config.interceptor.intercept(chain.proceed(request.build()));
        });
        builder.cookieJar(new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> list) {
                synchronized (cookies) {
                    // Replaces the host's whole list, so cookies from an earlier response for that
                    // host are dropped.
                    cookies.put(url.host(), list);
                }
                if (converter != null) {
                    // Runs outside the lock and receives the live map itself.
                    converter.saveCookiesDelayed(url, list, cookies);
                }
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                // A copy is returned, so the caller cannot change the stored list.
                List<Cookie> list = new ArrayList<>();
                synchronized (cookies) {
                    if (cookies.get(url.host()) != null) {
                        list.addAll(cookies.get(url.host()));
                    }
                }
                // When set, the converter decides the final cookie list sent with the request.
                return converter == null ? list : converter.collectCookie(url, list);
            }
        });
        return builder.build();
    }
}
