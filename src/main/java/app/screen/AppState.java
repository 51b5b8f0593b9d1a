/*
 * Holds a lazily created, unsynchronized singleton with the application context and an activity
 * reference that other code sets and clears.
 */
package app.screen;

import android.app.Activity;
import android.content.Context;

/**
 * App状态管理
 */
public class AppState {

    public static AppState instance;
    public Activity activity;
    public Context context;

    public AppState(Context context) {
        this.context = context;
    }

    public static AppState getInstance(Context context) {
        if (instance == null) {
            // Only the first caller's context is used, reduced to its application context; later
            // arguments are ignored.
            instance = new AppState(context.getApplicationContext());
        }
        return instance;
    }

}
