package app.goods.news.listeners;

import com.suke.entry.stock.GoodsColorStock;
import com.suke.goods.ui.news.AddStockFragment;

import app.common.core.UploadImageUtil;

/**
 * Stores the uploaded image url on the selected color stock row of AddStockFragment.
 */
public class AddStockImageUploadCallback implements UploadImageUtil.Callback {

    public final AddStockFragment fragment;

    public AddStockImageUploadCallback(AddStockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void success(String url) {
        // Loading is dismissed first on both outcomes, so the dialog never stays up.
        fragment.dismissLoading();
        // With no selected row (-1) the url is dropped; the selected position is read again at
        // each use rather than held.
        if (AddStockFragment.getSelectedPosition(fragment) >= 0) {
            GoodsColorStock colorStock = AddStockFragment.getColorStockAdapter(fragment).getItem(AddStockFragment.getSelectedPosition(fragment));
            colorStock.setImages(url);
            AddStockFragment.getColorStockAdapter(fragment).notifyItemChanged(AddStockFragment.getSelectedPosition(fragment));
            fragment.postImageUrlChanged(colorStock);
        }
    }

    @Override
    public void error(String msg) {
        fragment.dismissLoading();
        fragment.showToast(msg);
    }
}
