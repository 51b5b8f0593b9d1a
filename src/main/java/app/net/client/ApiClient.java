package app.net.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.net.client.builder.RequestBuilder;
import app.net.client.callback.ApiCallback;
import app.net.client.callback.ErrorHandler;
import app.net.client.callback.ResultHandler;
import app.net.client.converter.ConverterFactory;

import h.E;
import h.J;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import k.B;
import k.F;
import k.G;
import k.I;
import k.a.a.h_2;
import k.b.b.k_2;

/**
 * Process-wide singleton. init must run before create, because create reads config.
 */
public class ApiClient {
    public HttpConfig config;
    public J client;
    public RequestBuilder builder;
    public ResultHandler callback;
    public String baseUrl;
    public J pendingClient;

    private ApiClient() {
    }

    public static ApiClient instance() {
        return SingletonHolder.instance;
    }

    /**
     * The holder defers construction until instance() is first called, and class initialisation
     * makes that creation thread-safe.
     */
    public static class SingletonHolder {
        public static final ApiClient instance = new ApiClient();
    }

    public void init(HttpConfig config) {
        this.config = config;
        this.baseUrl = this.config.baseUrl;
        this.builder = new RequestBuilder(this.config);
        this.client = this.builder.build();
    }

    /**
     * Rebuilds the client with the new converter. Before init it does nothing.
     */
    public ApiClient setConverter(ConverterFactory converter) {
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
     * Only changes the builder; the current client is not rebuilt here.
     */
    public ApiClient setErrorHandler(ErrorHandler errorHandler) {
        if (this.builder != null) {
            this.builder.errorHandler = errorHandler;
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    public  <T> T create(Class<T> service) {
        G retrofit;
        B server = B.a;
        List converters = new ArrayList<>();
        List adapters = new ArrayList<>();

        String baseUrl = this.baseUrl;
        I.a(baseUrl, "baseUrl == null");

        E httpUrl = E.b(baseUrl);
        I.a(httpUrl, "baseUrl == null");

        List<String> pathSegments = httpUrl.g;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }

        // Converters keep the order they are added in: string first, then JSON.
        k_2 stringConverter = new k_2();
        I.a(stringConverter, "factory == null");
        converters.add(stringConverter);

        Gson gson = new GsonBuilder()
                .setLenient()
                .enableComplexMapKeySerialization()
                .serializeNulls()
                .setPrettyPrinting()
                .create();
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }

        k.b.a.a_2 jsonConverter = new k.b.a.a_2(gson);
        I.a(jsonConverter, "factory == null");
        converters.add(jsonConverter);

        h_2 listAdapter = new h_2(null, false);
        I.a(listAdapter, "factory == null");

        adapters.add(listAdapter);

        // A pendingClient, if set, serves this one create and is cleared below; otherwise the
        // shared client is used.
        J callFactory = this.pendingClient;
        if (callFactory == null) {
            callFactory = this.client;
        }

        I.a(callFactory, "client == null");
        I.a(callFactory, "factory == null");

        // Assemble the call adapter and converter lists around the platform defaults
        Executor executor = server.a();
        List callAdapters = new ArrayList<>(adapters);
        callAdapters.addAll(server.a(executor));
        // Sized for the custom converters, the one added first, and those from c(). With 2 custom
        // converters and c() returning 1, the capacity is 4.
        int capacity = converters.size() + 1;
        capacity = server.c() + capacity;
        List allConverters = new ArrayList<>(capacity);
        allConverters.add(new k.a_2());
        allConverters.addAll(converters);
        allConverters.addAll(server.b());

        retrofit = new G(callFactory
                , httpUrl
                , Collections.unmodifiableList(allConverters)
                , Collections.unmodifiableList(callAdapters)
                , executor
                , false);

        // Resets per-call overrides so they do not carry over to the next service.
        this.baseUrl = config.baseUrl;
        this.pendingClient = null;

        I.a(service);
        if (retrofit.f) {
            server = B.a;
            for (Method method : service.getDeclaredMethods()) {
                if (!server.a(method)) {
                    retrofit.a(method);
                }
            }
        }

        // Proxy requires service to be an interface.
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, new F(retrofit, service));
    }

    /**
     * Runs the call asynchronously, with HttpCallback routing the result to callback.
     */
    public <T> void execute(k.b_2<T> observable, ApiCallback<T> callback) {
        observable.a(new HttpCallback(this, callback));
    }

}
