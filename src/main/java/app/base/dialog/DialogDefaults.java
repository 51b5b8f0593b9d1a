/*
 * Holds process-wide, mutable default values that BottomDialog's constructor and
 * BottomDialogBuilder copy. Changing a field affects only dialogs created afterwards, and the text
 * sizes are in scaled pixels, as passed to setTextSize.
 */
package app.base.dialog;

import android.support.annotation.ColorInt;

public class DialogDefaults {
    public static CharSequence title;
    public static boolean cancelable = true;
    public static boolean showDivider = false;
    public static boolean fullWidth = true;

    @ColorInt
    public static int titleColor = 0xFF0066FF;//标题颜色
    @ColorInt
    public static int itemColor = 0xFF0066FF;//Item 颜色
    @ColorInt
    public static int cancelColor = 0xFF0066FF;//取消按钮颜色
    @ColorInt
    public static int dividerColor = 0xFF0066FF;//分割线颜色

    public static int cancelTextSize = 14;//取消按钮字体大小
    public static int titleTextSize = 17;//标题字体大小
    public static int buttonTextSize = 14;//按钮
    public static int itemTextSize = 14;//Item 字体大小
}
