/*
 * Forwards log calls to android.util.Log behind one shared debugEnabled flag. The flag starts
 * false, so nothing is written until setDebugEnabled(true) is called. logDebug and logInfo take a
 * tag on each call, while logError uses the shared tag field that setTag changes.
 */
package app.core;

import android.text.TextUtils;
import android.util.Log;

/**
 * 日志输出
 */
public class Logger {

    /**
     * 日志输出标记
     */
    public static String tag = "Lake";

    /**
     * 是否启用日志
     */
    public static boolean debugEnabled = false;

    /**
     * 设置调试标记
     */
    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    /**
     * 设置日志标记
     */
    public static void setTag(String tag) {
        // A null or empty tag is ignored, so the previous tag stays in use.
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        Logger.tag = tag;
    }

    /**
     * 输出调试信息
     */
    public static void logDebug(String tag, String msg) {
        if (!debugEnabled) {
            return;
        }
        Log.d(tag, msg);
    }

    /**
     * 输出提示信息
     */
    public static void logInfo(String tag, String msg) {
        if (!debugEnabled) {
            return;
        }
        Log.i(tag, msg);
    }

    public static void logError(String msg) {
        if (!debugEnabled) {
            return;
        }
        Log.e(tag, msg);
    }

}
