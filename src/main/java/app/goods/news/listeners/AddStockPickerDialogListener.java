/*
 * Dialog listener that maps the chosen item index to one of the fragment's image actions.
 */
package app.goods.news.listeners;

import com.suke.goods.ui.news.AddStockFragment;

import app.base.dialog.ItemSelectListener;

/**
 * Handles the choice made in the image picker dialog of AddStockFragment.
 */
public class AddStockPickerDialogListener extends ItemSelectListener {

    public final AddStockFragment fragment;

    public AddStockPickerDialogListener(AddStockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(CharSequence text, int position) {
        // Index 0 requests file permission, 1 requests camera permission and 2 clears the item
        // image. Any other index does nothing, so this order must match the dialog's item list.
        if (position == 0) {
            fragment.requestFilePermission();
        } else if (position == 1) {
            fragment.requestCameraPermission();
        } else if (position == 2) {
            fragment.clearItemImage();
        }
    }
}
