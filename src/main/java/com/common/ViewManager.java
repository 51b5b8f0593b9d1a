/*
 * Process-wide registry of open activities, kept in a static Stack and reached through get(),
 * whose holder class creates the single instance on first use. popActivity removes an entry
 * silently, while the finish methods also call finish() on what they remove. Lookups by class
 * compare simple names. exitApp finishes every activity and logs any exception instead of
 * throwing.
 */
package com.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.support.annotation.Keep;
import android.util.Log;

import java.util.Iterator;
import java.util.Stack;

@Keep
public class ViewManager {
    /**
     * The constructor assigns the static stack, so each new ViewManager replaces it with an empty
     * one. get() constructs only once.
     */
    public ViewManager(){
        activityStack = new Stack<>();
    }

    private static class InstanceHolder{
        public static final ViewManager INSTANCE = new ViewManager();
    }

    public static ViewManager get() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Static, so every instance shares this one stack.
     */
    public static Stack<Activity> activityStack;
    //是否包含
    private boolean hasElement(Activity aty){
        // contains compares with equals, and a match removes only the first equal entry.
        return activityStack.size() > 0 && activityStack.contains(aty);
    }
    /**
     * 添加Activity到栈
     */
    public void pushActivity(Activity aty) {
        activityStack.push(aty);
    }

    /**
     * Returns the live stack, so changes made by the caller change this registry.
     */
    public Stack<Activity> getActivityStack(){
        return activityStack;
    }

    /**
     * 获取栈顶Activity
     */
    public Activity getTopActivity() { return activityStack.peek(); }

    /**
     * 获取目标Activity
     */
    public Activity getActivity(Class<?> clazz) {
        // Iteration runs from the oldest push, so the earliest matching instance is returned.
        for (Activity activity : activityStack) {
            // Comparing simple names means classes with the same name in different packages match
            // each other.
            if(activity.getClass().getSimpleName().equals(clazz.getSimpleName())) {
                return activity;
            }
        }
        return null;
    }

    /**
     * 清除全部Activity
     */
    public void clearStack(){
        // Entries are dropped without being finished.
        activityStack.clear();
    }
    /**
     * 从栈中移除一个Activity
     */
    public void popActivity(Activity aty) {
        if(hasElement(aty)){
            activityStack.remove(aty);
        }
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity aty){
        // An activity that is not in the stack is neither removed nor finished.
        if(hasElement(aty)){
            activityStack.remove(aty);
            aty.finish();
        }
    }
    /**
     * 结束栈顶Activity
     */
    public void finishTopActivity(){
        // peek throws EmptyStackException when the stack is empty.
        finishActivity(activityStack.peek());
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        if(activityStack.size() > 0){
            // Removing through the iterator avoids the ConcurrentModificationException that direct
            // removal during iteration would raise.
            for (Iterator<Activity> it = activityStack.iterator();it.hasNext();){
                Activity aty = it.next();
                it.remove();
                aty.finish();
            }
        }
        activityStack.clear();
    }
    /**
     * 结束除了指定的所有Activity
     */
    public void clearAllViewsWithoutView(Class<?> clazz) {
        if (activityStack.size() > 0) {
            for (Iterator<Activity> it = activityStack.iterator();it.hasNext();){
                Activity activity = it.next();
                // Every instance whose simple name matches is kept, and all others are finished.
                if (!activity.getClass().getSimpleName().equals(clazz.getSimpleName())) {
                    it.remove();
                    activity.finish();
                }
            }
        }
    }

    /**
     * 结束除了指定的所有Activity
     */
    public void clearAllViewsWithoutView(Activity activity) {
        if (activityStack.size() > 0) {
            for (Iterator<Activity> it = activityStack.iterator();it.hasNext();){
                Activity t = it.next();
                // Matches by identity, so only that exact instance survives.
                if (t != activity) {
                    it.remove();
                    t.finish();
                }
            }
        }
    }

    /**
     * 退出应用程序
     */
    @SuppressLint("MissingPermission")
    public void exitApp(Context context) {
        // Any exception from finishing is logged and not rethrown.
        try{
            finishAllActivity();
        }catch(Exception e){
            Log.e("ActivityManager", "app exit" + e.getMessage());
        }

    }

}
