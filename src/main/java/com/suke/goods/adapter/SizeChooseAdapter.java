/*
 * Shows size groups as rows, each with a wrapping strip of size chips, and tracks which sizes are
 * checked. The state is checkedMap, keyed by size id, plus selectedPosition, the row those ids
 * belong to. setItemChecked fills the map, convert reads it through isKeyChecked to set each
 * chip's enabled state, and getCheckedItem reads it back for the selected row.
 */
package com.suke.goods.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.suke.entry.properties.GoodsProperties;
import com.suke.entry.properties.ProSizeProperties;
import com.suke.goods.R;

import app.util.AppUtils;

import e.p.stock.adapter.SizeChooseClickListener;

import java.util.ArrayList;
import java.util.List;

public class SizeChooseAdapter extends BaseQuickAdapter<ProSizeProperties, BaseViewHolder> {

    public LayoutInflater inflater;
    /**
     * Row whose sizes are held in checkedMap. It starts at the first row and within this class is
     * changed only by setItemChecked.
     */
    public int selectedPosition = 0;
    /**
     * Maps a size id to its checked flag; an id missing from the map counts as unchecked.
     */
    public ArrayMap<String, Boolean> checkedMap = new ArrayMap<>();

    public SizeChooseAdapter(@Nullable List<ProSizeProperties> data, Context context) {
        super(R.layout.size_chooes_list_item, data);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void convert(BaseViewHolder helper, ProSizeProperties item) {
        // Captured once so that every chip's click listener knows which row it belongs to.
        final int layoutPosition = helper.getLayoutPosition();
        // Shows the group's name, or its value when the name is empty.
        String name = TextUtils.isEmpty(item.getProperties().getName()) ? item.getProperties().getValue() : item.getProperties().getName();
        helper.setText(R.id.tv_p_name, name).addOnClickListener(R.id.tv_check_all);
        FlexboxLayout flexLayout = helper.getView(R.id.flex_size);
        // Recycled holders still carry the previous row's chips, so those chips are removed before
        // the new ones are added.
        flexLayout.removeAllViews();
        List<GoodsProperties> children = item.getChild();
        if (!AppUtils.isEmpty(children)) {
            for (int index = 0; index < children.size(); index++) {
                final GoodsProperties cItem = children.get(index);
                View view = inflater.inflate(R.layout.size_item_view, null);
                TextView v = (TextView) view.findViewById(R.id.tv_size_name);
                v.setText(cItem.getValue());
                // 禁用操作
                v.setEnabled(!isKeyChecked(cItem.getId()));
                view.setOnClickListener(new SizeChooseClickListener(this, layoutPosition, cItem, v));
                flexLayout.addView(view);
            }
        }
    }

    /**
     * Returns null when the map is empty or none of the selected row's sizes is flagged true.
     * Otherwise it returns the selected row's group with its child list set to only the checked
     * sizes; for example, sizes S, M and L with only M true yield that group with children [M].
     */
    public ProSizeProperties getCheckedItem() {
        if (checkedMap.size() == 0) {
            return null;
        }
        List<GoodsProperties> checkedChildren = new ArrayList<>();
        ProSizeProperties items = getItem(selectedPosition);
        for (GoodsProperties vo : items.getChild()) {
            String id = vo.getId();
            if (checkedMap.containsKey(id) && checkedMap.get(id)) {
                checkedChildren.add(vo);
            }
        }
        if (AppUtils.isEmpty(checkedChildren)) {
            return null;
        }
        ProSizeProperties pp = getItem(selectedPosition);
        pp.setChild(checkedChildren);
        return pp;
    }

    /**
     * Rows with no sizes are ignored, and the selection stays as it was. Example: going from row 0
     * to a row 2 with three sizes clears the map, redraws row 0, stores three flags, sets
     * selectedPosition to 2 and redraws row 2.
     */
    public void setItemChecked(int position, boolean checked) {
        List<GoodsProperties> children = getItem(position).getChild();
        if (AppUtils.isEmpty(children)) {
            return;
        }
        if (position != selectedPosition) {
            checkedMap.clear();
            notifyItemChanged(selectedPosition);
        }
        setChildrenChecked(position, checked);
        selectedPosition = position;
        notifyItemChanged(position);
    }

    /**
     * 设置子项选择状态
     *
     * @param position 选择项
     * @param value    选/取
     */
    public final void setChildrenChecked(int position, boolean value) {
        // Clearing first keeps only this row's ids in the map, and every size then gets the same
        // value.
        checkedMap.clear();
        for (GoodsProperties vo : getItem(position).getChild()) {
            checkedMap.put(vo.getId(), value);
        }
    }

    /**
     * 判断是否已经全部选择
     *
     * @param position 选择项
     */
    public boolean isItemAllChecked(int position) {
        // An empty or missing group counts as all checked, since 0 equals 0.
        List<GoodsProperties> items = getItem(position).getChild();
        if (items == null) return true;
        int checkedNumber = 0;
        for (GoodsProperties epp : items) {
            String id = epp.getId();
            if (checkedMap.containsKey(id) && checkedMap.get(id)) {
                checkedNumber += 1;
            }
        }
        // For example, three sizes with two flagged true give 2 against 3, so the result is false.
        return checkedNumber == items.size();
    }

    /**
     * 判断某项是否已经选择
     *
     * @param key 尺码项
     */
    public final boolean isKeyChecked(String key) {
        // A key that is not in the map returns false instead of unboxing a null.
        if (!checkedMap.containsKey(key)) {
            return false;
        }
        return checkedMap.get(key);
    }
}
