// Stand-in for QMUI Android 1.x (com.qmuiteam.qmui), not served for the support-library era: the base of the dialog
// builders. Obfuscated names as the app calls them: a(title), a(..action..), a() = create(), d() = show().
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class QMUIDialogBuilder {
    public final Context context;
    public String title;
    public final List<QMUIDialogAction> actions = new ArrayList<>();

    public QMUIDialogBuilder(Context context) {
        this.context = context;
    }

    public Context getBaseContext() {
        return context;
    }

    public QMUIDialogBuilder a(String title) {
        this.title = title;
        return this;
    }

    public QMUIDialogBuilder setTitle(String title) {
        return a(title);
    }

    public QMUIDialogBuilder a(String text, QMUIDialogAction.ActionListener listener) {
        return a(0, text, QMUIDialogAction.ACTION_PROP_NEUTRAL, listener);
    }

    public QMUIDialogBuilder a(int iconRes, String text, QMUIDialogAction.ActionListener listener) {
        return a(iconRes, text, QMUIDialogAction.ACTION_PROP_NEUTRAL, listener);
    }

    public QMUIDialogBuilder a(int iconRes, String text, int prop, QMUIDialogAction.ActionListener listener) {
        actions.add(new QMUIDialogAction(iconRes, text, prop, listener));
        return this;
    }

    public QMUIDialogBuilder addAction(int iconRes, String text, int prop, QMUIDialogAction.ActionListener listener) {
        return a(iconRes, text, prop, listener);
    }

    protected abstract void onCreateContent(QMUIDialog dialog, LinearLayout parent);

    /**
     * Builds a plain vertical LinearLayout with 16dp padding, an unstyled 17sp title and plain
     * Buttons in a row at the end, not QMUI's themed dialog layout; a negative action is only
     * shown as red text.
     */
    public QMUIDialog a() {
        QMUIDialog dialog = new QMUIDialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = QMUIDisplayHelper.dp2px(context, 16);
        root.setPadding(padding, padding, padding, padding);
        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(17);
            root.addView(titleView);
        }
        onCreateContent(dialog, root);
        LinearLayout actionBar = new LinearLayout(context);
        actionBar.setGravity(Gravity.END);
        for (int i = 0; i < actions.size(); i++) actionBar.addView(actions.get(i).buildActionView(dialog, i));
        root.addView(actionBar);
        dialog.setContentView(root);
        return dialog;
    }

    public QMUIDialog create() {
        return a();
    }

    public QMUIDialog build() {
        return a();
    }

    public QMUIDialog d() {
        QMUIDialog dialog = a();
        dialog.show();
        return dialog;
    }

    public QMUIDialog show() {
        return d();
    }
}
