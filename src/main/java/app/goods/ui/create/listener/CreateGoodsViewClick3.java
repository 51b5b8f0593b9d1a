/*
 * Debounced click listener that forwards each accepted click on its bound view to the
 * goods-creation activity's shared onViewClicked handler, while the ButterKnife base class drops
 * rapid repeats.
 */
package app.goods.ui.create.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.goods.ui.create.CreateGoodsActivity;
import com.suke.goods.ui.create.CreateGoodsActivity_ViewBinding;

public class CreateGoodsViewClick3 extends DebouncingOnClickListener {

    public final CreateGoodsActivity activity;

    public CreateGoodsViewClick3(CreateGoodsActivity_ViewBinding target, CreateGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
