/*
 * Upload callback for a color image in the stock fragment. On success it writes the uploaded path
 * to the selected color row, redraws that row and reports the changed stock through
 * postImageChanged. On error it shows the message, and both paths hide loading first.
 */
package app.goods.ui.create.listener;

import com.suke.entry.stock.GoodsColorStock;
import com.suke.goods.ui.create.GoodsStockFragment;

import app.core.FileUploader;

public class GoodsStockImageCallback implements FileUploader.Callback {

    public final GoodsStockFragment fragment;

    public GoodsStockImageCallback(GoodsStockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String path) {
        this.fragment.dismissLoading();

        // A negative selected position leaves the uploaded path unused.
        if (this.fragment.selectedPosition >= 0) {
            GoodsColorStock stock = this.fragment.adapter.getItem(this.fragment.selectedPosition);
            stock.setImages(path);

            this.fragment.adapter.notifyItemChanged(this.fragment.selectedPosition);

            this.fragment.postImageChanged(stock);
        }
    }

    @Override
    public void onError(String error) {
        this.fragment.dismissLoading();

        this.fragment.showToast(error);
    }
}
