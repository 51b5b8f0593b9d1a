/*
 * Upload callback for a color image in the goods-creation activity. On success it stores the
 * uploaded path on the selected color row, redraws that row and records the image in the stock
 * manager by color id. On error it shows the message, and both paths hide the loading indicator
 * first.
 */
package app.goods.ui.create.listener;

import com.suke.entry.stock.GoodsColorStock;
import com.suke.goods.ui.create.CreateGoodsActivity;

import app.core.FileUploader;

public class CreateGoodsImageCallback implements FileUploader.Callback {

    public final CreateGoodsActivity activity;

    public CreateGoodsImageCallback(CreateGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String path) {
        this.activity.dismissLoading();

        // When no row is selected (negative position), the uploaded path is dropped and only the
        // loading indicator closes.
        if (CreateGoodsActivity.getSelectedPosition(activity) >= 0) {
            GoodsColorStock stock = CreateGoodsActivity.getColorAdapter(activity).getItem(CreateGoodsActivity.getSelectedPosition(activity));
            stock.setImages(path);

            CreateGoodsActivity.getColorAdapter(activity).notifyItemChanged(CreateGoodsActivity.getSelectedPosition(activity));

            activity.stockManager.updateImagesForKey("", stock.getColorId(), path);
        }
    }

    @Override
    public void onError(String error) {
        this.activity.dismissLoading();

        this.activity.showToast(error);
    }
}
