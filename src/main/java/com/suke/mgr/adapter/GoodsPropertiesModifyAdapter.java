/*
 * Lists goods property values in swipeable rows whose swipe menu and favorite icon follow one
 * shared editable flag. setEditable redraws every row when the flag changes, so convert applies
 * the new mode to each row.
 */
package com.suke.mgr.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.suke.entry.properties.GoodsProperties;
import com.suke.mgr.R;

import java.util.List;

/**
 * 功能：商品属性修改页面列表条目
 */
public class GoodsPropertiesModifyAdapter extends BaseQuickAdapter<GoodsProperties, BaseViewHolder> {

    public boolean editable = false;

    public GoodsPropertiesModifyAdapter(@Nullable List<GoodsProperties> data
            , boolean editable) {
        super(R.layout.item_goods_properties_modify, data);
        this.editable = editable;
    }

    public void setEditable(boolean editable) {
        // Skips the full redraw when the mode is unchanged.
        if (this.editable == editable) {
            return;
        }

        this.editable = editable;
        notifyDataSetChanged();
    }

    public boolean isEditable() {
        return editable;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsProperties item) {
        SwipeMenuLayout layout = helper.getView(R.id.sml_cl_swiper);
        // Swiping is allowed only while editable is true. It is set again on every bind because
        // rows are recycled.
        layout.setSwipeEnable(editable);

        helper.setText(R.id.tv_cl_content, item.getValue())
                .setGone(R.id.iv_favorite, editable)
                .addOnClickListener(R.id.item_root)
                .addOnClickListener(R.id.root);
    }
}
