/*
 * Toggles one size choice in a size picker, keeping checked state in the adapter's map keyed by
 * property id. Checks build up only while clicks stay on the same position; a click on another
 * position clears the map first.
 */
package e.p.stock.adapter;

import android.view.View;
import android.widget.TextView;

import com.suke.entry.properties.GoodsProperties;
import com.suke.goods.adapter.SizeChooseAdapter;

public class SizeChooseClickListener implements View.OnClickListener {

    public final SizeChooseAdapter adapter;
    public final int position;
    public final GoodsProperties properties;
    public final TextView textView;

    public SizeChooseClickListener(SizeChooseAdapter adapter,
                                   int position,
                                   GoodsProperties properties,
                                   TextView textView) {
        this.adapter = adapter;
        this.position = position;
        this.properties = properties;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        // The previous row is refreshed before selectedPosition moves, while its index is still at
        // hand.
        if (this.position != this.adapter.selectedPosition) {
            this.adapter.checkedMap.clear();
            this.adapter.notifyItemChanged(this.adapter.selectedPosition);
        }

        boolean oldValue = this.adapter.isKeyChecked(this.properties.getId());
        // The view is enabled exactly when the id was checked before this click, so it turns
        // disabled as the id becomes checked.
        this.textView.setEnabled(oldValue);
        this.adapter.checkedMap.put(properties.getId(), !oldValue);
        this.adapter.selectedPosition = position;
    }
}
