/*
 * Runs the main tabbed screen and wires the shared ApiClient singleton to it. initView sets up the
 * pager and bottom bar, installs a response callback, a cookie converter and a request interceptor
 * that all receive this activity, and starts ScreenService. Static helpers that take the activity
 * forward to its members, so those listeners can build the device cookie, add the Authorization
 * header, check versions and show dialogs. onDestroy detaches the callbacks from the singleton.
 */
package com.suke.mgr.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.common.live.ScreenService;
import com.google.gson.Gson;
import com.suke.entry.DeviceInfo;
import com.suke.entry.version.SystemCookie;
import com.suke.entry.version.VersionInfoEntry;
import com.suke.mgr.LakeApp;
import com.suke.mgr.adapter.MyTabAdapter;
import com.suke.mgr.ui.account.LoginActivity;
import com.suke.mgr.ui.main.MainBaseActivity;

import app.util.AppUtils;
import app.core.PreferenceKeys;
import app.util.image.Prefs;
import app.net.client.ApiClient;
import app.net.client.HttpConfig;
import app.cache.DataCache;
import app.coupon.api.VersionRequest;
import app.main.listener.MainPageChangeListener;

import app.common.text.builder.TextHelper;
import app.mgr.biz.listener.CookieSaver;
import app.mgr.biz.listener.PassThroughInterceptor;
import app.mgr.biz.listener.ResponseReporter;
import app.mgr.biz.listener.UpdateDialogListener;
import app.mgr.biz.listener.ApkInstallDialogListener;
import app.mgr.biz.listener.VersionCallback;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import okhttp3.Cookie;
import okhttp3.Request;

import java.util.List;
import java.util.Map;

import okhttp3.internal.Util;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;

public class MainActivity extends MainBaseActivity {
    public static final String TAG = "MainActivity";
    /**
     * This field is static, so it is shared by every instance and outlives the activity.
     */
    public static DeviceInfo deviceInfo;

    public static Handler mHandler;
    public Gson gson;
    public VersionRequest versionChecker;

    /**
     * Store information of device
     */
    public String versionName;
    public int versionCode;
    public String deviceVersion;
    public String deviceModel;
    public String deviceKey;

    /**
     * The device cookie is built once by getCookieHeader, and nulling it makes the next call
     * rebuild it.
     */
    public Cookie cookie;
    /**
     * Tracked last check time
     */
    public long lastCheckTime = 0;
    /**
     * 60 * 15 * 1000 = 900000 ms, so version messages are examined at most once every 15 minutes.
     */
    public long checkInterval = 60 * 15 * 1000;
    public boolean updateDialogShown = false;
    public int delayCounter = 0;
    /**
     * While true, further 401 or 406 responses open no second re-login dialog.
     */
    public boolean authErrorShown = false;


    @Override
    public void initView(Bundle savedInstanceState) {
        vpContent.setOffscreenPageLimit(3);
        refreshMoreTab();

        tabAdapter = new MyTabAdapter(getSupportFragmentManager());
        vpContent.setAdapter(tabAdapter);

        bbl.setViewPager(vpContent);
        vpContent.addOnPageChangeListener(new MainPageChangeListener(this));

        bbl.setOnItemSelectedListener(this::onBottomItemSelected);

        mHandler = new Handler();
        // getCookieHeader serialises through this gson, so it needs initView to have run first.
        this.gson = TextHelper.createGson();

        versionChecker = new VersionRequest();
        setupUpdater();

        // The singleton now holds this activity through these listeners until onDestroy clears
        // them.
        ApiClient.Holder.INSTANCE.setCallback(new ResponseReporter(this));
        ApiClient.Holder.INSTANCE.setConverter(new CookieSaver(this));
        deviceInfo = Prefs.getObject(PreferenceKeys.deviceKey, DeviceInfo.class);
        if (deviceInfo != null) {
            DataCache.getInstance().refreshAll();
        }

        // From Android O on, the service must be started through startForegroundService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(new Intent(this, ScreenService.class));
        } else {
            startService(new Intent(this, ScreenService.class));
        }
        // delayCounter starts at 0, so this queues one runnable that adds 1 to it after 5000 ms.
        if (delayCounter <= 5)
            mHandler.postDelayed(() -> delayCounter++, 5000);

    }

    /**
     * Installs the interceptor that adds the auth header and rebuilds the http client.
     */
    public final void setupUpdater() {
        ApiClient apiClient = ApiClient.Holder.INSTANCE;
        PassThroughInterceptor interceptor = new PassThroughInterceptor(this);
        // Without a config nothing changes. With one, the client is rebuilt so that later requests
        // use the new interceptor.
        HttpConfig config = apiClient.config;
        if (config != null) {
            config.interceptor = interceptor;
            apiClient.client = config.build();
        }
    }

    public final void openUrl(String url) {
        Uri uri = Uri.parse(url);
        // Clearing the flag lets a later version message show the dialog again.
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
        updateDialogShown = false;
    }

    @Override
    public void onDestroy() {
        // The cached cookie is cleared only on this branch, after pending version requests are
        // cancelled.
        if (versionChecker != null) {
            versionChecker.cancelAll();
            versionChecker = null;
            cookie = null;
        }

        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }

        // Disable current callback
        ApiClient.Holder.INSTANCE.setConverter(null);
        // Clearing these stops the singleton from calling back into the destroyed activity.
        ApiClient.Holder.INSTANCE.setCallback(null);
        ApiClient.Holder.INSTANCE.init(null);

        System.gc();
        super.onDestroy();
    }

    @Subscriber(tag = "switch_tab")
    public void switchTab(int tabIndex) {
        // This runs for EventBus posts tagged switch_tab. Indexes below 0 or above getCount() - 1
        // are ignored; with 4 pages, for example, index 4 is dropped.
        if (tabIndex < 0) return;
        if (tabIndex > tabAdapter.getCount() - 1) return;
        bbl.setCurrentItem(tabIndex);
    }

    /**
     * Checks the first received message for a newer version, at most once per check interval.
     */
    public final void checkVersionMessage(List<Cookie> list) {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // Returns early on an empty list, while a dialog is shown, or within 900000 ms of the
            // last accepted check.
            if (AppUtils.isEmpty(list) || updateDialogShown || currentTimeMillis - lastCheckTime <= checkInterval) {
                return;
            }
            // The time is recorded before parsing, so a malformed or unrelated message still uses
            // up the window.
            lastCheckTime = currentTimeMillis;
            // Only the first cookie is read. A non-JSON value or a missing key throws
            // JSONException, which is caught below.
            Cookie message = list.get(0);
            JSONObject object = new JSONObject(message.value());
            if (object.getInt("msgType") != 10001) {
                return;
            }
            // versionCode is the field filled by getCookieHeader. For example, 42 against a stored
            // 41 marks tab 3 and starts a server check.
            if (object.getInt("versionCode") > versionCode) {
                setTabBadge(3, "New");
                if (versionChecker == null) {
                    versionChecker = new VersionRequest();
                }
                versionChecker.checkVersion("1", "2", new VersionCallback(this));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each static bridge forwards to a member or field of the given activity. setUpdateDialogShown
     * returns the value it stored.
     */
    public static void dispatchVersionMessages(MainActivity activity, List list) {
        activity.checkVersionMessage(list);
    }

    public static Request applyAuthHeader(MainActivity activity, Request request) {
        return activity.addAuthHeader(request);
    }

    public static Gson getGson(MainActivity activity) {
        return activity.gson;
    }

    public static void launchUrl(MainActivity activity, String url) {
        activity.openUrl(url);
    }

    public static boolean setUpdateDialogShown(MainActivity activity, boolean shown) {
        activity.updateDialogShown = shown;
        return shown;
    }

    /**
     * Builds the cookie carrying the device information, once.
     *
     * @param domain cookie domain
     * @param path   cookie path, starting with '/'
     * @return the cached cookie
     */
    public static Cookie getCookieHeader(MainActivity activity, String domain, String path) {
        // Built only on the first call, so later calls return the cached cookie whatever domain
        // and path they pass.
        if (activity.cookie == null) {
            activity.versionName = AppUtils.getVersionName(activity);
            activity.versionCode = AppUtils.getVersionCode(activity);
            activity.deviceVersion = Build.VERSION.RELEASE;
            activity.deviceModel = Build.MODEL;
            // Check permission
            String deviceId;
            TelephonyManager tm = (TelephonyManager) activity.getSystemService(TELEPHONY_SERVICE);
            if (tm != null) {
                // The device id is read only when READ_PHONE_STATE is granted. Otherwise the
                // permission is requested with code 100, nothing waits for the answer, and the
                // cookie is cached with an empty device key.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission
                        .READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    deviceId = tm.getDeviceId();
                } else {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission
                            .READ_PHONE_STATE}, 100);
                    deviceId = "";
                }
            } else {
                deviceId = "";
            }
            activity.deviceKey = deviceId;

            SystemCookie systemCookie = new SystemCookie();
            systemCookie.setLoginDevice(1);
            systemCookie.setDeviceType("android");
            systemCookie.setVersionCode(activity.versionCode);
            systemCookie.setVersionName(activity.versionName);
            systemCookie.setDeviceVersion(activity.deviceVersion);
            systemCookie.setDeviceSystemName(activity.deviceModel);
            systemCookie.setDeviceKey(activity.deviceKey);
            String content = activity.gson.toJson(systemCookie);
            Cookie.Builder builder = new Cookie.Builder();
            // These checks throw before build() on a null domain, a host rejected by
            // canonicalizeHost, a path not starting with '/', or a null or untrimmed value.
            // activity.cookie then stays null, so the next call retries.
            if (domain == null) {
                throw new NullPointerException("domain == null");
            }
            String host = Util.canonicalizeHost(domain);
            if (host == null) {
                throw new IllegalArgumentException(TextHelper.concat("unexpected domain: ", domain));
            }
            builder.hostOnlyDomain(host);
            if (!path.startsWith("/")) {
                throw new IllegalArgumentException("path must start with '/'");
            }
            builder.path(path);
            if (!"userInfo".trim().equals("userInfo")) {
                throw new IllegalArgumentException("name is not trimmed");
            }
            builder.name("userInfo");
            if (content == null) {
                throw new NullPointerException("value == null");
            }
            if (!content.trim().equals(content)) {
                throw new IllegalArgumentException("value is not trimmed");
            }
            builder.value(content);
            activity.cookie = builder.build();
        }
        return activity.cookie;
    }

    /**
     * Display an update dialog
     *
     * @param version the latest version information
     */
    public static void showUpdateDialog(MainActivity activity, VersionInfoEntry version) {
        // Shows nothing while a dialog is up, or when the offered code is not above the current
        // one.
        if (!activity.updateDialogShown && version.getVersionCode() > activity.versionCode) {
            String downloadUrl = AppUtils.nullToEmpty(version.getDownloadUrl());

            StringBuilder msg = TextHelper.startBuilder("新版本：").append(version
                    .getVersionName());

            if (!TextUtils.isEmpty(version.getDescription())) {
                msg.append("\n").append("描述：").append(AppUtils.nullToEmpty(version
                        .getDescription()));
            }

            QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(activity);
            builder.a("版本更新");
            builder.t = msg.toString();
            builder.a(0, "取消", 1, new UpdateDialogListener(activity, version, downloadUrl));
            builder.a(0, "更新", 1, new ApkInstallDialogListener(activity, downloadUrl));
            builder.d();
            // The flag blocks further dialogs and version checks until openUrl or
            // setUpdateDialogShown clears it.
            activity.updateDialogShown = true;
        }
    }

    /**
     * Asks the user to log in again when a request was answered with 401 or 406.
     */
    public static void handleUnauthorized(MainActivity activity, int code, int code2, int code3) {
        // Any of the three codes being 401 or 406 is enough; for example, (200, 406, 0) opens the
        // dialog.
        if (!activity.authErrorShown && (code == 401 || code2 == 401 || code3 == 401 || code == 406 ||
                code2 == 406 || code3 == 406)) {
            activity.authErrorShown = true;
            QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(activity);
            builder.a("温馨提示");
            builder.t = "您的账号已经被解绑，请重新登录";
            // Confirming clears the stored device record and related preferences, opens
            // LoginActivity and finishes this activity.
            builder.a(0, "确定", 1, (messageDialog, index) -> {
                messageDialog.dismiss();
                activity.authErrorShown = false;
                Prefs.remove(PreferenceKeys.deviceKey);
                Prefs.remove(PreferenceKeys.showStoreLoginMode);
                Prefs.remove(PreferenceKeys.roleKey);
                Prefs.remove(PreferenceKeys.allPropertiesKey);
                Prefs.remove(PreferenceKeys.goodsCartsKey);
                activity.openActivity(LoginActivity.class);
                activity.finish();
            });
            QMUIDialog dialog = builder.a();
            // The dialog cannot be cancelled by back or an outside touch, so confirming is the
            // only way to close it.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    public final Request addAuthHeader(Request request) {
        // A null request returns null, and one that already has a non-empty Authorization header
        // is returned unchanged.
        if (request == null) return null;
        if (TextUtils.isEmpty(request.header("Authorization"))) {
            if (deviceInfo == null)
                deviceInfo = Prefs.getObject(PreferenceKeys.deviceKey, DeviceInfo.class);
            if (deviceInfo != null) {
                String token = deviceInfo.getToken();
                if (!TextUtils.isEmpty(token)) {
                    Request.Builder builder = request.newBuilder();
                    // header() is empty for an empty-valued header too, so removing first avoids
                    // sending two Authorization headers.
                    builder.removeHeader("Authorization");
                    builder.addHeader("Authorization", token);
                    request = builder.build();
                    // The token also becomes a default header for the app's HTTP client, and
                    // setupUpdater then rebuilds the ApiClient client with the interceptor. This
                    // runs for each request that arrives without the header.
                    Map<String, String> headerMap = new ArrayMap<>();
                    headerMap.put("Authorization", token);
                    LakeApp.instance.initHttpClient(null, headerMap);
                    setupUpdater();
                }
            }
        }
        return request;
    }
}
