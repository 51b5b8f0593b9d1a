// Stand-in for QMUI Android 1.x (com.qmuiteam.qmui), not served for the support-library era: device checks used to
// pick how the status bar's icons are darkened, under the obfuscated names the app calls: b()..e() = MIUI V5..V8,
// f() = MIUI V9, k() = ZTE C2016 (which cannot darken them).
package com.qmuiteam.qmui.util;

import android.os.Build;

public class QMUIDeviceHelper {
    private static boolean miui(String version) {
        try {
            Object name = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, "ro.miui.ui.version.name");
            return version.equals(name);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean b() {
        return miui("V5");
    }

    public static boolean c() {
        return miui("V6");
    }

    public static boolean d() {
        return miui("V7");
    }

    public static boolean e() {
        return miui("V8");
    }

    public static boolean f() {
        return miui("V9");
    }

    public static boolean k() {
        return Build.MODEL != null && Build.MODEL.toLowerCase().contains("zte c2016");
    }
}
