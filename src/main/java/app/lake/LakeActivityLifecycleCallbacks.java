/*
 * Hooks into the application's activity lifecycle to track activities. On creation and destruction
 * it pushes the activity onto, and pops it from, the shared ViewManager, and logs each step. On
 * start and stop it adjusts the counter kept on LakeApp.
 */
package app.lake;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.common.ViewManager;
import com.suke.mgr.LakeApp;

/**
 * Activity周期处理
 */
public class LakeActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * This application instance is the one whose activity counter the start and stop hooks change.
     */
    public final LakeApp app;

    public LakeActivityLifecycleCallbacks(LakeApp app){
        this.app = app;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Each created activity is pushed here and popped in onActivityDestroyed, which keeps the
        // ViewManager in step with the activities that exist.
        ViewManager.get().pushActivity(activity);
        Log.i("LakeApp--", "界面创建:" + activity.getLocalClassName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Each start increments the counter and each stop decrements it, so the two calls must
        // stay paired.
        LakeApp.incrementActivityCount(app);
        LakeApp.getActivityCount(app);
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        LakeApp.decrementActivityCount(app);
        LakeApp.getActivityCount(app);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The pop mirrors the push in onActivityCreated.
        ViewManager.get().popActivity(activity);
        Log.i("LakeApp--", "界面销毁:" + activity.getLocalClassName());
    }
}
