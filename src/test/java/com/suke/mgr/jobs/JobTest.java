package com.suke.mgr.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.suke.entry.DeviceInfo;
import com.suke.mgr.LakeApp;
import com.suke.mgr.ui.MainActivity;
import com.suke.mgr.ui.account.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import app.core.PreferenceKeys;
import app.util.image.Prefs;

import shopserver.ShopServer;

/** Starts the stand-in server, points the app at it (LakeApp's setting) and drives screens as a user would. */
public abstract class JobTest {
    public ShopServer server;
    public String company;

    /** A company with a store and a manager device of the account (null: no account). */
    public JsonObject device(String accountId) {
        company = server.addCompany("湖畔服饰");
        return server.addDevice(accountId, company, server.addStore(company, "一号店"), "店长机");
    }

    /** The saved device's start: the login screen sets its token and opens main. */
    public MainActivity startMain(JsonObject device) {
        Prefs.putObject(PreferenceKeys.deviceKey, new Gson().fromJson(device, DeviceInfo.class));
        return launch(MainActivity.class, next(launch(LoginActivity.class, null)));
    }

    @Before
    public void startServer() {
        server = ShopServer.start();
        System.setProperty(LakeApp.SERVER_SETTING, server.baseUrl());
        LakeApp.instance.initHttpClient(null, null);
    }

    /** Prefs keeps the first test's preferences in a static, so a device saved by one test would reach the next. */
    @Before
    public void clearPrefs() {
        Prefs.editor.clear().commit();
    }

    @After
    public void stopServer() {
        System.clearProperty(LakeApp.SERVER_SETTING);
        server.stop();
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** Runs the main looper until the condition holds (replies arrive on OkHttp's threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the activity opened, or null. */
    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The event bus is static: screens of earlier tests stay registered and would get this test's events. */
    @Before
    public void clearEventBus() throws ReflectiveOperationException {
        java.lang.reflect.Field subscribers = org.simple.eventbus.EventBus.class.getDeclaredField("subscribers");
        subscribers.setAccessible(true);
        ((java.util.List<?>) subscribers.get(org.simple.eventbus.EventBus.getDefault())).clear();
    }

    /**
     * ARouter keeps the first application it was given and starts screens from it; Robolectric makes a new application
     * for each test, so this hands ARouter the test's own.
     */
    @Before
    public void handARouterTheApplication() throws ReflectiveOperationException {
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, org.robolectric.RuntimeEnvironment.getApplication());
    }
}
