// Stand-in for QMUI Android 1.x (com.qmuiteam.qmui), not served for the support-library era: dark status bar icons,
// under the obfuscated names the app calls: c = the way chosen (0 none yet, 1 MIUI, 2 Flyme, 3 Android 6),
// c(window, dark) = MIUI, b(window, dark) = Flyme, a(window, dark) = Android 6; each returns whether it applied.
package com.qmuiteam.qmui.util;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

public class QMUIStatusBarHelper {
    public static int c;

    public static boolean a(Window window, boolean dark) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return true;
    }

    public static boolean b(Window window, boolean dark) {
        try {
            WindowManager.LayoutParams lp = window.getAttributes();
            int bit = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON").getInt(null);
            Field flags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            flags.setAccessible(true);
            int value = flags.getInt(lp);
            flags.setInt(lp, dark ? value | bit : value & ~bit);
            window.setAttributes(lp);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean c(Window window, boolean dark) {
        try {
            Class<?> params = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            int bit = params.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(null);
            window.getClass().getMethod("setExtraFlags", int.class, int.class).invoke(window, dark ? bit : 0, bit);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
