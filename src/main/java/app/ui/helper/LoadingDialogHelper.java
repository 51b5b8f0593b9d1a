/*
 * Builds and shows QMUI tip dialogs on a stored Context, holding at most one at a time. showTip
 * dismisses the current dialog, then builds a new one from QMUI's tip layout with an optional
 * spinner or icon and optional text. The dialog stays in the dialog field until dismissTip clears
 * it. showLoading is a spinner shortcut, and release dismisses the dialog and drops the context,
 * so no tip should be shown after it.
 */
package app.ui.helper;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.widget.QMUILoadingView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public class LoadingDialogHelper {

    public Context context;
    /**
     * Current tip dialog, or null when none is showing; dismissTip resets it, so a second
     * dismissTip call just returns.
     */
    public QMUITipDialog dialog;

    public LoadingDialogHelper(Context ctx) {
        this.context = ctx;
    }

    /**
     * 显示Tip
     *
     * @param msg  提示信息
     * @param mode 1 加载中, 2 完成, 3 错误, 4 提示, 其他只显示文字
     */
    public final void showTip(String msg, int mode){
        // Dismissing first keeps only one tip on screen; otherwise a previous dialog would stay
        // open with its reference lost.
        dismissTip();
        final QMUITipDialog tipDialog = new QMUITipDialog(context);
        tipDialog.setCancelable(true);
        tipDialog.setContentView(R.layout.qmui_tip_dialog_layout);
        // Graphic and text views are appended to this container in order, so the spinner or icon
        // comes before the message.
        ViewGroup contentWrap = tipDialog.findViewById(R.id.contentWrap);

        // Mode 1 adds a white 32dp loading spinner; modes 2 to 4 add a done, error or info icon;
        // any other mode adds no graphic.
        if (mode == 1) {
            QMUILoadingView loadingView = new QMUILoadingView(context);
            loadingView.setColor(Color.WHITE);
            loadingView.setSize(QMUIDisplayHelper.dp2px(context, 32));
            LinearLayout.LayoutParams paramsLoading = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            loadingView.setLayoutParams(paramsLoading);
            contentWrap.addView(loadingView);

        } else if (mode == 2 || mode == 3 || mode == 4){
            ImageView imageView = new ImageView(context);
            LinearLayout.LayoutParams paramsImage = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            imageView.setLayoutParams(paramsImage);

            if (mode == 2) {
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.qmui_icon_notify_done));
            } else if (mode == 3) {
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.qmui_icon_notify_error));
            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.qmui_icon_notify_info));
            }

            contentWrap.addView(imageView);
        }

        // Null or empty text adds no TextView, so mode 0 with an empty message shows a dialog with
        // no content.
        if (msg != null && msg.length() > 0) {
            TextView tv = new TextView(context);
            LinearLayout.LayoutParams paramsTextView = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            // The 12dp gap is set for every nonzero mode, so text in an unmatched mode such as 5
            // also gets it.
            if (mode != 0) {
                paramsTextView.topMargin = QMUIDisplayHelper.dp2px(context, 12);
            }
            tv.setLayoutParams(paramsTextView);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setGravity(Gravity.CENTER);
            tv.setMaxLines(2);
            tv.setTextColor(ContextCompat.getColor(context, R.color.qmui_config_color_white));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setText(msg);
            contentWrap.addView(tv);
        }
        dialog = tipDialog;
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * 释放资源
     */
    public void release(){
        dismissTip();
        context = null;
    }

    /**
     * 显示Tip
     */
    public void showLoading(){
        // Mode 1 with a fixed loading message.
        showTip("正在加载", 1);
    }

    /**
     * 关闭Tip
     */
    public void dismissTip(){
        if (dialog == null) {
            return;
        }
        dialog.dismiss();
        dialog = null;
    }
}
