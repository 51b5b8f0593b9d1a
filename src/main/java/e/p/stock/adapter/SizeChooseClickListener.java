package e.p.stock.adapter;

import android.view.View;
import android.widget.TextView;

import com.suke.entry.properties.GoodsProperties;
import com.suke.goods.adapter.SizeChooseAdapter;

/**
 * Toggles a size property's checked state and moves the adapter's selected position to this row.
 */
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
        // When another row was selected, its children are unchecked and that row is redrawn before
        // the selection moves here.
        if (this.position != SizeChooseAdapter.getSelectedPosition(this.adapter)) {
            SizeChooseAdapter.setChildrenCheckedAt(this.adapter, SizeChooseAdapter.getSelectedPosition(this.adapter), false);
            this.adapter.notifyItemChanged(SizeChooseAdapter.getSelectedPosition(this.adapter));
        }

        boolean oldValue = SizeChooseAdapter.isKeyCheckedOf(this.adapter, this.properties.getId());
        // The text view ends up enabled exactly when the property goes from checked to unchecked.
        this.textView.setEnabled(oldValue);
        SizeChooseAdapter.getCheckedMap(this.adapter).put(properties.getId(), !oldValue);
        SizeChooseAdapter.setSelectedPosition(this.adapter, position);
    }
}
