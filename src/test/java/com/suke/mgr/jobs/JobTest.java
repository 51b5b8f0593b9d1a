package com.suke.mgr.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.gson.JsonObject;
import com.suke.entry.DeviceInfo;
import com.suke.mgr.LakeApp;
import com.suke.mgr.ui.MainActivity;
import com.suke.mgr.ui.account.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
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

    /** A row of a list, laid out as on a phone screen. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The list's next page, asked for once a page shows, has come back empty (its footer says so): a reply coming
     * after the next step would undo what that step shows.
     */
    public static boolean allLoaded(RecyclerView list) {
        View last = row(list, list.getAdapter().getItemCount() - 1);
        return last instanceof TextView && "没有更多数据".contentEquals(((TextView) last).getText());
    }

    /** The first text field in the view. */
    public static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Whether a dialog shown shows the text. */
    public static boolean shown(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> found = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) d.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** A picture of the code (a barcode or QR code, as a camera would see it), for the gallery to hand back. */
    public static File picture(String code, BarcodeFormat format) {
        try {
            BitMatrix m = new MultiFormatWriter().encode(code, format, 400, format == BarcodeFormat.QR_CODE ? 400 : 160);
            int[] pixels = new int[m.getWidth() * m.getHeight()];
            for (int i = 0; i < pixels.length; i++) pixels[i] = m.get(i % m.getWidth(), i / m.getWidth()) ? Color.BLACK : Color.WHITE;
            File file = File.createTempFile("code", ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(pixels, m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return file;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
