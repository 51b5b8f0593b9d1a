/*
 * Handles a tap on a QMUI bottom-sheet list item. It dismisses the sheet first and then passes the
 * tapped position to the optional ItemSelectListener.
 */
package ui.widget;

import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

public final class BottomMenuClickListener implements QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    private final DialogHelper.ItemSelectListener listener;

    @Override
    public final void a(QMUIBottomSheet dialog, View itemView, int position, String it) {
        DialogHelper.ItemSelectListener selectListener;
        selectListener = this.listener;
        dialog.dismiss();
        if (selectListener != null) {
            selectListener.onItemSelected(position);
        }

    }

    public BottomMenuClickListener(DialogHelper.ItemSelectListener listener) {
        this.listener = listener;
    }
}
