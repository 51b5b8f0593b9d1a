/*
 * Adapter that renders each BottomMenuEntity as one row: the entity's title is shown in
 * R.id.tvText and its resource id is set as the image of R.id.ivMenuImage.
 */
package ui.widget;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.R;
import com.common.entry.BottomMenuEntity;

import java.util.List;

public final class BottomMenuAdapter extends BaseQuickAdapter<BottomMenuEntity, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, BottomMenuEntity item) {
        helper.setText(R.id.tvText, item.getTitle()).setImageResource(R.id.ivMenuImage, item.getResId());
    }

    public BottomMenuAdapter(int layoutId, List data) {
        super(layoutId, data);
    }
}
