/*
 * Marks that the size order has changed by setting the size-add activity's saving flag once an
 * item drag ends. The drag start and moving callbacks do nothing.
 */
package app.goods.properties.listeners;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.suke.goods.ui.properties.SizeAddActivity;

public class SizeAddDragListener implements OnItemDragListener {
    public final SizeAddActivity activity;

    public SizeAddDragListener(SizeAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

    }

    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

    }

    /**
     * The flag is set on every drag end, even when the item is dropped back at the position it
     * started from.
     */
    @Override
    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
        activity.saving = true;
    }
}
