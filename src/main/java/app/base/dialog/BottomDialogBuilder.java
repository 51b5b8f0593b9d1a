/*
 * Creates a BottomDialog with its context, items and item listener set, with type fixed to
 * TYPE_IOS so that show builds it, and with its item and title colors taken from DialogDefaults.
 */
package app.base.dialog;

import android.content.Context;

import java.util.List;

public class BottomDialogBuilder {
    public static BottomDialogBuilder instance;

    public BottomDialogBuilder() {
    }

    public BottomDialog build(Context context, List<? extends CharSequence> items, CharSequence title, ItemSelectListener listener) {
        BottomDialog bottomDialog = new BottomDialog();

        bottomDialog.context = context;
        bottomDialog.itemSelectListener = listener;
        bottomDialog.items = items;
        bottomDialog.type = BottomDialog.TYPE_IOS;
        bottomDialog.itemColor = DialogDefaults.itemColor;
        bottomDialog.titleColor = DialogDefaults.titleColor;
        return bottomDialog;
    }
}
