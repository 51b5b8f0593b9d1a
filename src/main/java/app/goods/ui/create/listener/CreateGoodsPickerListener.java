package app.goods.ui.create.listener;

import com.suke.goods.ui.create.CreateGoodsActivity;

import app.base.dialog.ItemSelectListener;

/**
 * Maps the goods-creation image menu to activity actions: item 0 takes a photo, 1 picks from the
 * album and 2 removes the selected image. Any other index does nothing.
 */
public class CreateGoodsPickerListener extends ItemSelectListener {

    public final CreateGoodsActivity activity;

    public CreateGoodsPickerListener(CreateGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(CharSequence title, int index) {
        if (index == 0) {
            CreateGoodsActivity.takePhoto(activity);
        } else if (index == 1) {
            CreateGoodsActivity.pickImage(activity);
        } else if (index == 2) {
            CreateGoodsActivity.removeSelectedImage(activity);
        }
    }
}
