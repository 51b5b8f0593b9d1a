/*
 * Keeps one shared client configuration and turns Retrofit service interfaces into working
 * implementations. init stores the HttpConfig, copies its base URL and builds the OkHttpClient
 * through a RequestBuilder. setConverter rebuilds that client, while setCallback and
 * setErrorHandler only store handlers. Each create call builds a fresh Retrofit over the current
 * client, or over a one-shot pendingClient. execute sends calls through an HttpCallback that also
 * reports to the stored ResultHandler. init has to run before create, since create reads
 * config.baseUrl.
 */
package app.net.client;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.framework.net.http.callback.CookieCallback;
import app.net.client.builder.RequestBuilder;
import app.net.client.callback.ApiCallback;
import app.net.client.callback.ErrorHandler;
import app.net.client.callback.ResultHandler;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {
    public HttpConfig config;
    public OkHttpClient client;
    public RequestBuilder builder;
    public ResultHandler callback;
    public String baseUrl;
    public OkHttpClient pendingClient;

    /**
     * Both names point to the same object, created when the class loads.
     */
    public static final ApiClient INSTANCE = new ApiClient(), instance = INSTANCE;

    private ApiClient() {
    }

    public static ApiClient instance() {
        return INSTANCE;
    }

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    /**
     * Callers reach the one instance through the holders too.
     */
    public static class SingletonHolder {
        /**
         * All three fields alias the one shared instance.
         */
        public static final ApiClient instance = instance(), INSTANCE = instance, ApiClient = instance;
    }

    public static class Holder extends SingletonHolder {
    }

    public void init(HttpConfig config) {
        this.config = config;
        this.baseUrl = this.config.baseUrl;
        this.builder = new RequestBuilder(this.config);
        this.client = this.builder.build();
    }

    /**
     * Ignored before init, when no builder exists; otherwise the client is rebuilt at once, and
     * create calls after this use the rebuilt one.
     */
    public ApiClient setConverter(CookieCallback converter) {
        if (this.builder != null) {
            this.builder.converter = converter;
            this.client = this.builder.build();
        }
        return this;
    }

    public ApiClient setCallback(ResultHandler callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Also ignored before init; the handler is only stored on the builder, and the client is not
     * rebuilt here as it is in setConverter.
     */
    public ApiClient setErrorHandler(ErrorHandler errorHandler) {
        if (this.builder != null) {
            this.builder.errorHandler = errorHandler;
        }
        return this;
    }

    public static <T> T create(Class<T> service) {
        ApiClient api = INSTANCE;
        Gson gson = new GsonBuilder()
                .setLenient()
                .enableComplexMapKeySerialization()
                .serializeNulls()
                .setPrettyPrinting()
                .create();

        // A pendingClient, when set, is used for this one create call in place of the regular
        // client.
        OkHttpClient callFactory = api.pendingClient;
        if (callFactory == null) {
            callFactory = api.client;
        }

        // Converters keep the order they are added in: string first, then JSON. Replies are
        // delivered on the main thread, as Retrofit does on Android.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(api.baseUrl)
                .client(callFactory)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        // Resetting both fields after the build makes any base URL or client override apply to
        // just one service.
        api.baseUrl = api.config.baseUrl;
        api.pendingClient = null;
        return retrofit.create(service);
    }

    public static <T> T create2(Class<T> service) {
        return create(service);
    }

    /**
     * The call runs asynchronously; results come back through HttpCallback on the main thread, via
     * the executor set in create.
     */
    public static <T> void execute(Call<T> observable, ApiCallback callback) {
        observable.enqueue(new HttpCallback(INSTANCE, callback));
    }

    public static <T> void enqueue(Call<T> call, ApiCallback callback) {
        execute(call, callback);
    }

}
