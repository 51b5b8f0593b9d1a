/*
 * Upload callback that closes the fragment's loading dialog and then either puts the uploaded url
 * on the selected color row or shows the error message.
 */
package app.goods.news.listeners;

import com.suke.entry.stock.GoodsColorStock;
import com.suke.goods.ui.news.AddStockFragment;

import app.core.FileUploader;

/**
 * Stores the uploaded image url on the selected color stock row of AddStockFragment.
 */
public class AddStockImageUploadCallback implements FileUploader.Callback {

    public final AddStockFragment fragment;

    public AddStockImageUploadCallback(AddStockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String url) {
        fragment.dismissLoading();
        // selectedPosition is -1 when no row is selected, for example after the selected row was
        // deleted. In that case the url is dropped.
        if (fragment.selectedPosition >= 0) {
            GoodsColorStock colorStock = fragment.colorStockAdapter.getItem(fragment.selectedPosition);
            colorStock.setImages(url);
            // Redraws only the changed row, and then tells the fragment that the image url
            // changed.
            fragment.colorStockAdapter.notifyItemChanged(fragment.selectedPosition);
            fragment.postImageUrlChanged(colorStock);
        }
    }

    @Override
    public void onError(String msg) {
        fragment.dismissLoading();
        fragment.showToast(msg);
    }
}
