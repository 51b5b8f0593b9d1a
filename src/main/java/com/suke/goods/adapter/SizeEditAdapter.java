/*
 * Binds each editable size row to its value text and registers clicks on the row body and on its
 * delete button; drag reordering comes from the base class.
 */
package com.suke.goods.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.suke.entry.properties.GoodsProperties;
import com.suke.goods.R;

import java.util.List;

public class SizeEditAdapter extends BaseItemDraggableAdapter<GoodsProperties, BaseViewHolder> {

    public SizeEditAdapter(@Nullable List<GoodsProperties> data) {
        super(R.layout.size_list_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsProperties item) {
        // Both clicks reach the adapter's child-click listener, which tells them apart by view id.
        helper.setText(R.id.tv_size_name, item.getValue())
                .addOnClickListener(R.id.layout_size_item)
                .addOnClickListener(R.id.btn_delete);
    }
}
