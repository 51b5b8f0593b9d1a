/*
 * Delete confirmation callback that clears the selection if it pointed at the deleted row. It
 * posts the row, wrapped with the fragment's store id, under the "add_goods_delete" tag, and then
 * removes the row from the adapter.
 */
package app.goods.news.listeners;

import com.suke.entry.stock.GoodsColorStock;
import com.suke.goods.ui.news.AddStockFragment;

import app.goods.colorstock.StoreColorStock;
import ui.widget.DialogHelper;

import org.simple.eventbus.EventBus;

/**
 * Removes a color stock row from AddStockFragment after the delete is confirmed
 * and posts the removed item on the event bus.
 */
public class AddStockDeleteCallback implements DialogHelper.DeleteCallback {

    public final AddStockFragment fragment;
    public final int position;

    public AddStockDeleteCallback(AddStockFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onAction() {
        // Resets the selection to -1 so that code reading selectedPosition, such as the image
        // upload callback, skips this row instead of using its index after removal.
        if (fragment.selectedPosition == position) {
            fragment.setSelectedPosition(-1);
        }
        // The item is read and posted before removal. After remove(position), this index would
        // point at the following row.
        GoodsColorStock itemData = fragment.colorStockAdapter.getItem(position);
        StoreColorStock goodsColorStock = new StoreColorStock(fragment.storeId, itemData);
        EventBus.getDefault().post(goodsColorStock, "add_goods_delete");
        // The data list is changed before the adapter is notified, so the count it reports matches
        // the removal.
        fragment.colorStockAdapter.getData().remove(position);
        fragment.colorStockAdapter.notifyItemRemoved(position);
    }
}
