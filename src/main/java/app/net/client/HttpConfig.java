package app.net.client;

import app.framework.net.http.interceptor.RequestInterceptor;
import app.net.client.builder.RequestBuilder;

import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * Settings the http client is built from: the server address, headers sent with every request,
 * and an optional interceptor that sees each response.
 */
public class HttpConfig {
    public String baseUrl;
    public Map<String, String> headers;
    public RequestInterceptor interceptor;

    public OkHttpClient build() {
        return new RequestBuilder(this).build();
    }
}
