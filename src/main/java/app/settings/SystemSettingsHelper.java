/*
 * Process-wide wrapper around Settings.System. It keeps the application context and a write flag
 * computed once at creation. Reads swallow every Throwable, return null on failure, and print at
 * most maxErrorLogs stack traces.
 */
package app.settings;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Reads and (when the app may) writes Settings.System values.
 */
public class SystemSettingsHelper {
    public static SystemSettingsHelper instance;

    public Context context;
    public boolean canWrite;
    public int errorCount;
    public int maxErrorLogs = 10;

    public SystemSettingsHelper(Context context) {
        this.context = context.getApplicationContext();
        // Before API 23 writing is taken as allowed. The flag is not refreshed if the user grants
        // the permission later.
        this.canWrite = Build.VERSION.SDK_INT < 23 || Settings.System.canWrite(this.context);
    }

    /**
     * Synchronized lazy singleton: the first caller's context wins and later contexts are ignored.
     */
    public static synchronized SystemSettingsHelper getInstance(Context context) {
        if (instance == null) {
            instance = new SystemSettingsHelper(context);
        }
        return instance;
    }

    public String getString(String key) {
        try {
            return Settings.System.getString(context.getContentResolver(), key);
        } catch (Throwable t) {
            // The counter grows on every failure, but only failures 0 to 9 (the first ten) print.
            if (errorCount++ < maxErrorLogs) {
                t.printStackTrace();
            }
            return null;
        }
    }
}
