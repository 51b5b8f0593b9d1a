/*
 * Maps the stock fragment's image menu: item 0 requests file permission, 1 requests camera
 * permission and 2 removes the selected image, while other indices are ignored. The order differs
 * from the goods-creation menu, where item 0 is the camera.
 */
package app.goods.ui.create.listener;

import com.suke.goods.ui.create.GoodsStockFragment;

import app.base.dialog.ItemSelectListener;

public class GoodsStockPickerListener extends ItemSelectListener {

    public final GoodsStockFragment fragment;

    public GoodsStockPickerListener(GoodsStockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(CharSequence title, int index) {
        if (index == 0) {
            fragment.requestFilePermission();
        } else if (index == 1) {
            fragment.requestCameraPermission();
        } else if (index == 2) {
            GoodsStockFragment.removeSelectedImage(fragment);
        }
    }
}
