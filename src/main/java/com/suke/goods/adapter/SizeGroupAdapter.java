/*
 * Binds each size group row to a display name and its raw value, and registers clicks on the row
 * content and on its delete button.
 */
package com.suke.goods.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.suke.entry.properties.GoodsProperties;
import com.suke.goods.R;

import java.util.List;

public class SizeGroupAdapter extends BaseQuickAdapter<GoodsProperties, BaseViewHolder> {

    public SizeGroupAdapter(@Nullable List<GoodsProperties> data) {
        super(R.layout.size_group_list_tem, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsProperties item) {
        // A null item leaves the recycled row showing whatever it was last bound to.
        if (item == null) return;
        // The name falls back to the value when it is empty, so both text views can show the same
        // string.
        String name = TextUtils.isEmpty(item.getName()) ? item.getValue() : item.getName();
        helper.setText(R.id.tv_size_group_name, name)
                .setText(R.id.tv_size_group_value, item.getValue())
                .addOnClickListener(R.id.layout_size_content)
                .addOnClickListener(R.id.btn_delete);
    }
}
