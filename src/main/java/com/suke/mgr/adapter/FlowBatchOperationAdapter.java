/*
 * Shows flow records as selectable rows for batch handling. toggleSelection, selectAll and
 * clearSelection write a position-to-flag map and then ask the list to redraw, so convert can pick
 * each row's check icon through isSelected. getSelectedIds turns the positions flagged true back
 * into record ids through the current data list, so the map's keys must match positions in that
 * list.
 */
package com.suke.mgr.adapter;

import android.support.annotation.Nullable;
import android.util.ArrayMap;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.suke.entry.flow.BillsEntity;
import com.suke.mgr.R;

import app.util.AppUtils;

import app.common.text.builder.TextHelper;
import com.annimon.stream.Stream;

import java.util.List;
import java.util.Map;

/**
 * 功能：批量处理流水列表条目
 */
public class FlowBatchOperationAdapter extends BaseQuickAdapter<BillsEntity, BaseViewHolder> {

    // 存储选中状态的Map（position -> 是否选中）
    public ArrayMap<Integer, Boolean> selectedMap = new ArrayMap<>();

    public FlowBatchOperationAdapter(@Nullable List<BillsEntity> data) {
        super(R.layout.item_order_batch_operation, data);
    }

    /**
     * A position missing from the map counts as unselected, so the first call stores true and each
     * later call flips the stored value; notifyItemChanged then rebinds only that row.
     */
    public void toggleSelection(int position) {
        if (!selectedMap.containsKey(position)) { // 第一次点击，选中
            selectedMap.put(position, true);
            notifyItemChanged(position);
        } else {
            // 切换选中状态
            boolean selected = selectedMap.get(position);
            selectedMap.put(position, !selected);
            notifyItemChanged(position);
        }
    }

    /**
     * 全部选中/取消全部选中
     * @param select true: 全选，false: 取消全选
     */
    public void selectAll(boolean select){
        // Clearing first drops keys past the current data size. Every index from 0 to size-1 then
        // gets the same flag, so 3 rows with false give {0:false,1:false,2:false}, which
        // getSelectedIds treats as nothing selected.
        selectedMap.clear();
        for (int i = 0; i < getData().size(); i++) {
            selectedMap.put(i, select);
        }
        notifyDataSetChanged();
    }

    /**
     * 清除选中状态
     */
    public void clearSelection() {
        selectedMap.clear();
        notifyDataSetChanged();
    }


    /**
     * 获取选中的id list
     */
    public List<String> getSelectedIds() {
        // Keeps only entries whose value is true, reads their keys as positions, and looks up each
        // position's id in the current data.
        return Stream.of(
                Stream
                .of(selectedMap)
                .filter(Map.Entry::getValue)
                .map(Map.Entry::getKey)
                .toList())
                .map(index -> getData().get(index).getId())
                .toList();
    }

    @Override
    public void convert(BaseViewHolder helper, BillsEntity item) {
        if (item == null || helper == null) {
            return;
        }

        // The holder's adapter position is the key into selectedMap; a position absent from the
        // map, such as -1 for a detached holder, shows the unselected icon.
        int position = helper.getAdapterPosition();
        int imgResId = isSelected(position)
                ? R.mipmap.ic_item_selected : R.mipmap.ic_item_unselect;

        // 显示选择图标
        helper
        .setVisible(R.id.iv_select, true)
        .setImageResource(R.id.iv_select, imgResId)
        .setVisible(R.id.tv_order_number, false)
        // 设置基本信息
        .setText(R.id.tv_order_id, TextHelper.newBuilder("#")
                .append(item.getBizId()).toString())
        .setText(R.id.tv_date, item.getCreateTime())
        .setText(R.id.tv_dealing_unit, "" +  String.format("%s(%s)"
                , item.getPaymentName(), item.getConsumerName()))
        .setText(R.id.tv_order_status, "")
        .setText(R.id.tv_price, "" + AppUtils.parseAndFormat(item.getCost()));
    }

    public boolean isSelected(int position) {
        // Missing keys return false instead of unboxing a null read from the map.
        return !selectedMap.containsKey(position) ? false : selectedMap.get(position);
    }
}
