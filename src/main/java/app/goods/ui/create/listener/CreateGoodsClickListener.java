/*
 * Click listener whose constructor takes the goods-creation activity without storing it, and whose
 * onClick does no work.
 */
package app.goods.ui.create.listener;

import android.view.View;

import com.suke.goods.ui.create.CreateGoodsActivity;

public class CreateGoodsClickListener implements View.OnClickListener{

    public CreateGoodsClickListener(CreateGoodsActivity activity) {
    }

    @Override
    public void onClick(View v) {

    }
}
