/*
 * Runs the app once for a person to look at, not as a check. It starts the shop server, points the
 * app's HTTP client at it and starts the package's launcher activity under Robolectric. Then it
 * prints the visible non-empty texts of the resulting screen. The server is stopped in finally,
 * whether the launch succeeds or throws.
 */
package com.suke.mgr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

/**
 * The start command (README): starts the stand-in server, points the app at it, launches the launcher activity
 * under Robolectric as a user would, and prints what the screen shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * The setting is written before initHttpClient is called, so the client is set up after the
     * server URL is in place.
     */
    @Test
    public void start() throws Exception {
        ShopServer server = ShopServer.start();
        try {
            System.setProperty(LakeApp.SERVER_SETTING, server.baseUrl());
            LakeApp.instance.initHttpClient(null, null);
            // The activity to start is whatever the package manager reports as launcher, so no
            // activity class is named here.
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // setup() drives the activity through create, start and resume, like a user opening
            // the app.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
            // Idling the main looper runs work the activity posted during startup before the
            // screen is printed.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Server: " + server.baseUrl());
            System.out.println("Screen: " + activity.getClass().getName());
            print(activity.getWindow().getDecorView(), "  ");
        } finally {
            server.stop();
        }
    }

    private static void print(View view, String indent) {
        // An invisible view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited depth-first with the same indent, so the output is a flat list
            // of texts in layout order.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
        }
    }
}
