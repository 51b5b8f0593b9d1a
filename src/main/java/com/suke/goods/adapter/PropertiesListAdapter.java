/*
 * Lists goods property values with an optional group header taken from each item's index and an
 * optional multi-select mode. Multi-select state lives in selectionMap, which exists only while
 * multiSelect is on; setMultiSelect makes a fresh map every time it switches on and drops it when
 * switching off, so earlier choices are lost. Writes go through setSelectedById and reads through
 * isSelectedById, both keyed by item id.
 */
package com.suke.goods.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.annimon.stream.Stream;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.suke.entry.properties.GoodsProperties;
import com.suke.goods.R;

import java.util.ArrayList;
import java.util.List;

public class PropertiesListAdapter extends BaseQuickAdapter<GoodsProperties, BaseViewHolder> {

    public boolean showHeader = false;
    public boolean multiSelect = false;
    public ArrayMap<String, Boolean> selectionMap;

    public PropertiesListAdapter(@Nullable List<GoodsProperties> data, boolean showHeader) {
        super(R.layout.properties_list_tem, data);
        this.showHeader = showHeader;
    }

    public void setMultiSelect(boolean selected) {
        multiSelect = selected;
        if (multiSelect) {
            selectionMap = new ArrayMap<>();
        } else {
            selectionMap = null;
        }
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsProperties entry) {
        // May be RecyclerView.NO_POSITION, which is -1; the header check below guards against it.
        int i = helper.getAdapterPosition();

        helper.setText(R.id.tv_properties_name, entry.getValue());
        //处理索引显示
        if (showHeader) {
            helper.setText(R.id.tv_properties_header, entry.getIndex());
            boolean isHeader = false;
            if (i >= 0) {
                // A header shows on the first row and wherever the index differs from the previous
                // row's, so the data must be sorted by index; for example, indexes A, A, B show
                // headers on rows 0 and 2. At position -1 the header stays hidden.
                isHeader = i == 0
                        || !mData.get(i-1).getIndex().equals(entry.getIndex());
            }
            helper.setGone(R.id.tv_properties_header, isHeader);
        } else {
            helper.setGone(R.id.tv_properties_header, false);
        }

        //处理多选
        if (multiSelect) {
            String id = entry.getId();
            // The check mark is visible only when the item's id is stored as true.
            helper.setGone(R.id.iv_checked, isSelectedById(id));
        } else {
            helper.setGone(R.id.iv_checked, false);
        }
    }

    /**
     * Redraws the row even when multi-select is off, in which case the flag is not stored.
     */
    public void setItemSelected(int position, boolean selected) {
        String id = getItem(position).getId();
        setSelectedById(id, selected);
        notifyItemChanged(position);
    }

    public void setSelectedById(String id, boolean selected) {
        // Without multi-select the map is null, so writes are dropped here.
        if (!multiSelect) return;
        selectionMap.put(id, selected);
    }

    /**
     * Marks each shown item selected exactly when the given list holds its id, then redraws.
     */
    public void selectOnly(List<GoodsProperties> selected) {
        // Does nothing to the map unless multi-select is on; TextUtils.equals also matches two
        // null ids, and the given list is scanned once per shown item.
        for (GoodsProperties item : mData) {
            setSelectedById(item.getId(), Stream.of(selected).anyMatch(s -> TextUtils.equals(s.getId(), item.getId())));
        }
        notifyDataSetChanged();
    }

    public List<GoodsProperties> getSelectedItems() {
        // Returns null rather than an empty list when multi-select is off; otherwise the items
        // come back in list order.
        if (!multiSelect || selectionMap == null) return null;
        List<GoodsProperties> selections = new ArrayList<>();
        for (int i=0; i < mData.size(); i++) {
            if (!isItemSelected(i)) continue;
            selections.add(mData.get(i));
        }
        return selections;
    }

    public boolean isItemSelected(int position){
        String id = getItem(position).getId();
        return isSelectedById(id);
    }

    public boolean isSelectedById(String id){
        if (selectionMap == null) return false;
        if (!selectionMap.containsKey(id)) return false;
        return selectionMap.get(id);
    }
}
