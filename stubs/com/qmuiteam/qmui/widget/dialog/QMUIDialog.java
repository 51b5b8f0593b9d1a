// Stand-in for QMUI Android 1.x (com.qmuiteam.qmui), not served for the support-library era: a dialog built by the
// builders below, with a title, the builder's content and a row of action buttons.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class QMUIDialog extends Dialog {
    public QMUIDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** A message under the title; obfuscated field {@code t} is the message. */
    public static class MessageDialogBuilder extends QMUIDialogBuilder {
        public String t;

        public MessageDialogBuilder(Context context) {
            super(context);
        }

        @Override
        protected void onCreateContent(QMUIDialog dialog, LinearLayout parent) {
            TextView message = new TextView(context);
            message.setText(t);
            parent.addView(message);
        }
    }

    /** An input field: {@code t} its hint, {@code y} its input type, {@code w} the EditText made by create(). */
    public static class EditTextDialogBuilder extends QMUIDialogBuilder {
        public String t;
        public int y = InputType.TYPE_CLASS_TEXT;
        public EditText w;

        public EditTextDialogBuilder(Context context) {
            super(context);
        }

        @Override
        protected void onCreateContent(QMUIDialog dialog, LinearLayout parent) {
            w = new EditText(context);
            w.setHint(t);
            w.setInputType(y);
            parent.addView(w);
        }
    }

    /** A list of items; a click on one calls its listener with the dialog and the item's index. */
    public static class MenuDialogBuilder extends QMUIDialogBuilder {
        public final List<QMUIDialogMenuItemView> items = new ArrayList<>();
        public final List<DialogInterface.OnClickListener> listeners = new ArrayList<>();

        public MenuDialogBuilder(Context context) {
            super(context);
        }

        public MenuDialogBuilder addItem(QMUIDialogMenuItemView item, DialogInterface.OnClickListener listener) {
            items.add(item);
            listeners.add(listener);
            return this;
        }

        public MenuDialogBuilder addItems(String[] texts, DialogInterface.OnClickListener listener) {
            for (String text : texts) addItem(new QMUIDialogMenuItemView.TextItemView(context, text), listener);
            return this;
        }

        @Override
        protected void onCreateContent(QMUIDialog dialog, LinearLayout parent) {
            for (int i = 0; i < items.size(); i++) {
                int index = i;
                View item = items.get(i);
                item.setOnClickListener(v -> {
                    onItemClick(index);
                    if (listeners.get(index) != null) listeners.get(index).onClick(dialog, index);
                });
                parent.addView(item);
            }
        }

        protected void onItemClick(int index) {
        }
    }

    /** A single-choice list: the clicked item is marked. */
    public static class CheckableDialogBuilder extends MenuDialogBuilder {
        public CheckableDialogBuilder(Context context) {
            super(context);
        }

        @Override
        protected void onItemClick(int index) {
            for (int i = 0; i < items.size(); i++) items.get(i).setChecked(i == index);
        }
    }

    /** A multiple-choice list: a click toggles an item; {@code e()} gives the checked indexes. */
    public static class MultiCheckableDialogBuilder extends MenuDialogBuilder {
        public MultiCheckableDialogBuilder(Context context) {
            super(context);
        }

        public MultiCheckableDialogBuilder a(String[] texts, DialogInterface.OnClickListener listener) {
            addItems(texts, listener);
            return this;
        }

        @Override
        protected void onItemClick(int index) {
            items.get(index).setChecked(!items.get(index).isChecked());
        }

        public int[] e() {
            int count = 0;
            for (QMUIDialogMenuItemView item : items) if (item.isChecked()) count++;
            int[] checked = new int[count];
            for (int i = 0, j = 0; i < items.size(); i++) if (items.get(i).isChecked()) checked[j++] = i;
            return checked;
        }
    }

    /** The content is inflated from a layout resource. */
    public static class CustomDialogBuilder extends QMUIDialogBuilder {
        public int layoutRes;

        public CustomDialogBuilder(Context context) {
            super(context);
        }

        @Override
        protected void onCreateContent(QMUIDialog dialog, LinearLayout parent) {
            View.inflate(context, layoutRes, parent);
        }
    }
}
