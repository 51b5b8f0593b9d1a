/*
 * Forwards a click, with its view, to InventoryChooseGoodsActivity.onSelectAllClick. Because the
 * ButterKnife debouncing base class drops taps until it re-enables itself, a quick double tap runs
 * select-all once rather than twice.
 */
package app.goods.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.goods.ui.InventoryChooseGoodsActivity;
import com.suke.goods.ui.InventoryChooseGoodsActivity_ViewBinding;

public class SelectAllClickListener extends DebouncingOnClickListener {
    public final InventoryChooseGoodsActivity activity;

    public SelectAllClickListener(InventoryChooseGoodsActivity_ViewBinding inventoryChooseGoodsActivity_viewBinding, InventoryChooseGoodsActivity activity) {
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        activity.onSelectAllClick(view);
    }
}
