// Stand-in for QMUI Android 1.x (com.qmuiteam.qmui), not served for the support-library era: a dialog at the bottom of
// the screen listing the builder's items; a click reports the sheet, the item view, its position and its text.
// Obfuscated names as the app calls them: a(text) = addItem, a() = build(), OnSheetItemClickListener.a(..).
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class QMUIBottomSheet extends Dialog {
    public QMUIBottomSheet(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class BottomListSheetBuilder {
        public interface OnSheetItemClickListener {
            void a(QMUIBottomSheet dialog, View itemView, int position, String tag);
        }

        public final Context context;
        public final List<String> items = new ArrayList<>();
        public String title;
        public OnSheetItemClickListener itemClickListener;

        public BottomListSheetBuilder(Context context) {
            this.context = context;
        }

        public BottomListSheetBuilder addItem(String text) {
            items.add(text);
            return this;
        }

        public BottomListSheetBuilder a(String text) {
            return addItem(text);
        }

        public QMUIBottomSheet build() {
            QMUIBottomSheet sheet = new QMUIBottomSheet(context);
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            int padding = QMUIDisplayHelper.dp2px(context, 14);
            if (title != null) list.addView(row(title, padding));
            for (int i = 0; i < items.size(); i++) {
                int position = i;
                TextView row = row(items.get(i), padding);
                row.setOnClickListener(v -> {
                    if (itemClickListener != null) itemClickListener.a(sheet, v, position, items.get(position));
                });
                list.addView(row);
            }
            sheet.setContentView(list);
            // The sheet appears with the dialog's default window animation; the real sheet slides
            // up from the bottom when shown and back down on dismiss.
            sheet.getWindow().setGravity(Gravity.BOTTOM);
            sheet.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            return sheet;
        }

        private TextView row(String text, int padding) {
            TextView row = new TextView(context);
            row.setGravity(Gravity.CENTER);
            row.setPadding(padding, padding, padding, padding);
            row.setText(text);
            return row;
        }

        public QMUIBottomSheet a() {
            return build();
        }
    }
}
