package com.suke.mgr;

import android.app.Activity;
import android.content.Intent;

import app.base.BaseApplication;
import app.lake.LakeActivityLifecycleCallbacks;
import app.net.client.ApiClient;
import app.net.client.HttpConfig;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.ViewManager;
import com.common.live.ScreenService;
import com.suke.mgr.ui.account.LoginActivity;

import java.util.Map;

/**
 * The application: sets up routing, the activity callbacks and the HTTP client.
 */
public class LakeApp extends BaseApplication {
    /** The shop server's address when none is given; LoginActivity passes the same one. */
    public static final String DEFAULT_BASE_URL = "https://api.service.example/";
    /**
     * Setting (a system property) that points the app at another shop server, such as the stand-in on this
     * machine; when set it takes the place of every address the code passes.
     */
    public static final String SERVER_SETTING = "shop.server.url";

    public static LakeApp instance;
    public int activityCount;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ARouter.init(this);
        registerActivityLifecycleCallbacks(new LakeActivityLifecycleCallbacks(this));
        initHttpClient(DEFAULT_BASE_URL, null);
    }

    /**
     * Rebuilds the HTTP client with these headers on every request. A null url keeps the current address.
     */
    public void initHttpClient(String url, Map<String, String> headers) {
        ApiClient client = ApiClient.instance();
        HttpConfig config = new HttpConfig();
        config.baseUrl = System.getProperty(SERVER_SETTING);
        if (config.baseUrl == null) {
            config.baseUrl = url != null ? url : client.config != null ? client.config.baseUrl : DEFAULT_BASE_URL;
        }
        config.headers = headers;
        client.init(config);
    }

    /**
     * Drops the token from the HTTP client, closes every screen and opens the login screen.
     */
    public void logout(Activity activity) {
        initHttpClient(null, null);
        ViewManager.get().finishAllActivity();
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onExit() {
        stopService(new Intent(this, ScreenService.class));
    }

    public static void incrementActivityCount(LakeApp app) {
        app.activityCount++;
    }

    public static void decrementActivityCount(LakeApp app) {
        app.activityCount--;
    }

    public static int getActivityCount(LakeApp app) {
        return app.activityCount;
    }
}
