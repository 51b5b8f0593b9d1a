/*
 * Builds an iOS-style alert dialog from a custom layout with a title, a message and up to two
 * buttons. build() must come first, because it inflates the views and creates the Dialog that
 * every setter and show() use. The setters record in four flags which parts were given. show()
 * turns those flags into visibility, default texts and button backgrounds, then shows the dialog.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.suke.mgr.R;

public class AlertDialogBuilder {

    public Context context;
    public Dialog dialog;
    public LinearLayout contentLayout;
    public TextView titleView, messageView;
    public Button positiveButton, negativeButton;
    public ImageView dividerView;
    public Display display;

    public boolean titleSet = false;
    public boolean messageSet = false;
    public boolean positiveSet = false;
    public boolean negativeSet = false;

    public AlertDialogBuilder(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // The display is kept so build() can size the dialog to the screen width.
        display = windowManager.getDefaultDisplay();
    }

    public AlertDialogBuilder build() {
        View view = LayoutInflater.from(context).inflate(R.layout.ios_alert_dialog, null);

        // 获取自定义Dialog布局中的控件
        contentLayout = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        // Every part starts hidden; show() reveals only those the flags select.
        titleView = (TextView) view.findViewById(R.id.txt_title);
        titleView.setVisibility(View.GONE);
        messageView = (TextView) view.findViewById(R.id.txt_msg);
        messageView.setVisibility(View.GONE);
        negativeButton = (Button) view.findViewById(R.id.btn_neg);
        negativeButton.setVisibility(View.GONE);
        positiveButton = (Button) view.findViewById(R.id.btn_pos);
        positiveButton.setVisibility(View.GONE);
        dividerView = (ImageView) view.findViewById(R.id.img_line);
        dividerView.setVisibility(View.GONE);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.JZW_AlertDialogStyle);
        dialog.setContentView(view);
        // The dialog is 75% of the screen width, so a 1080-pixel-wide display gives 810 pixels,
        // and its height wraps the content.
        contentLayout.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.75), FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public AlertDialogBuilder setTitle(String title) {
        // A null or empty title clears the flag, so show() may fall back to the default title.
        if (title == null || "".equals(title)) {
            titleSet = false;
            titleView.setText("");
        } else {
            titleSet = true;
            titleView.setText(title);
        }
        return this;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        if (dialog != null) {
            dialog.setOnDismissListener(listener);
        }
    }

    /**
     * Needs build() first, since dialog is null until then; setOnDismissListener instead does
     * nothing in that case.
     */
    public AlertDialogBuilder setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }


    public AlertDialogBuilder setMessage(String message) {
        messageSet = true;
        // Only the exact empty string is replaced with a fixed default text; the flag is set for
        // any input.
        if ("".equals(message)) {
            messageView.setText("内容");
        } else {
            messageView.setText(message);
        }
        return this;
    }

    public AlertDialogBuilder setPositiveButton(String text, final View.OnClickListener listener) {
        positiveSet = true;
        if ("".equals(text)) {
            positiveButton.setText("确定");
        } else {
            positiveButton.setText(text);
        }
        // The positive button dismisses the dialog before running the listener.
        positiveButton.setOnClickListener(new DismissThenClickListener(this, listener));
        return this;
    }

    public AlertDialogBuilder setNegativeButton(String text, final View.OnClickListener listener) {
        negativeSet = true;
        if ("".equals(text)) {
            negativeButton.setText("取消");
        } else {
            negativeButton.setText(text);
        }
        // The negative button runs the listener first and dismisses afterwards.
        negativeButton.setOnClickListener(new ClickThenDismissListener(this, listener));
        return this;
    }


    public void show() {
        // With neither title nor message set, a fixed default title is shown instead.
        if (!titleSet && !messageSet) {
            titleView.setText("提示");
            titleView.setVisibility(View.VISIBLE);
        }
        if (titleSet) {
            titleView.setVisibility(View.VISIBLE);
        }
        if (messageSet) {
            messageView.setVisibility(View.VISIBLE);
        }
        // With no buttons set, a single default positive button appears that only dismisses the
        // dialog.
        if (!positiveSet && !negativeSet) {
            positiveButton.setText("确定");
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton
                    .setBackgroundResource(R.drawable.alertdialog_single_selector);
            positiveButton.setOnClickListener(new DismissClickListener(this));
        }
        // Two buttons share the row with the divider between them; a lone button gets the
        // single-button background instead.
        if (positiveSet && negativeSet) {
            positiveButton.setVisibility(View.VISIBLE);
            negativeButton.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.VISIBLE);
        }
        if (positiveSet && !negativeSet) {
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton
                    .setBackgroundResource(R.drawable.alertdialog_single_selector);
        }
        if (!positiveSet && negativeSet) {
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton
                    .setBackgroundResource(R.drawable.alertdialog_single_selector);
        }
        if (dialog != null)
            dialog.show();


    }
}
