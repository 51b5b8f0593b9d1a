/*
 * Handles a click on one item row: it dismisses the dialog held by AppUtils.loadingDialog, then
 * passes the item's text and position from the adapter's BottomDialog to that dialog's
 * ItemSelectListener.
 */
package app.base.dialog;

import android.view.View;

import app.util.AppUtils;

public class ItemClickListener implements View.OnClickListener {
    public final BottomDialogAdapters.ItemAdapter adapter;
    public final int position;

    public ItemClickListener(BottomDialogAdapters.ItemAdapter itemAdapter, int position) {
        this.adapter = itemAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        AppUtils.loadingDialog.dialog.dismiss();
        BottomDialogAdapters.ItemAdapter.getDialog(adapter).itemSelectListener.onItemSelected(BottomDialogAdapters.ItemAdapter.getDialog(adapter).items.get(position), position);
    }
}
