/*
 * Shows orders as selectable rows for batch handling. Picks are tracked in a position-to-flag map
 * that toggleSelection, selectAll and clearSelection update before asking the list to redraw.
 * convert reads the map by adapter position to choose the check icon, and also lays out the
 * trading party, the transfer store lines and the status tag from the order's type and status.
 * getSelectedIds maps positions flagged true back to order ids through the current data.
 */
package com.suke.mgr.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.suke.entry.order.OrderEntity;
import com.suke.mgr.R;

import app.util.AppUtils;

import app.cache.MidUtils;
import app.common.text.builder.TextHelper;
import com.annimon.stream.Stream;

import java.util.List;
import java.util.Map;

/**
 * 功能：批量处理订单列表条目
 */
public class OrderBatchOperationAdapter extends BaseQuickAdapter<OrderEntity, BaseViewHolder> {

    // 存储选中状态的Map（position -> 是否选中）
    public ArrayMap<Integer, Boolean> selectedMap = new ArrayMap<>();

    public OrderBatchOperationAdapter(@Nullable List<OrderEntity> data) {
        super(R.layout.item_order_batch_operation, data);
    }

    /**
     * 切换指定位置的选中状态
     * @param position 位置
     */
    public void toggleSelection(int position) {
        // An absent key counts as unselected, so the first call stores true and later calls flip
        // the stored value; only the touched row is rebound.
        if (!selectedMap.containsKey(position)) { // 第一次点击，选中
            selectedMap.put(position, true);
            notifyItemChanged(position);
        }else {
            // 切换选中状态
            boolean selected = selectedMap.get(position);
            selectedMap.put(position, !selected);
            notifyItemChanged(position);
        }
    }

    /**
     * 清除选中状态
     */
    public void clearSelection() {
        // Drops every flag and redraws all rows, so every icon shows unselected.
        selectedMap.clear();
        notifyDataSetChanged();
    }

    /**
     * 获取选中的id list
     */
    public List<String> getSelectedIds() {
        // Filters entries flagged true, then reads each key as an index into the current data to
        // collect ids. With {0:true,1:false,2:true} it returns the ids of rows 0 and 2.
        return Stream.of(
                Stream
                        .of(selectedMap)
                        .filter(Map.Entry::getValue)
                        .map(Map.Entry::getKey)
                        .toList())
                .map(index -> getData().get(index).getId())
                .toList();
    }

    /**
     * 全部选中/取消全部选中
     * @param select true: 全选，false: 取消全选
     */
    public void selectAll(boolean select){
        // Clearing first removes positions past the current size. Each index from 0 to size-1 then
        // gets the same flag.
        selectedMap.clear();
        for (int i = 0; i < getData().size(); i++) {
            selectedMap.put(i, select);
        }
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, OrderEntity item) {
        if (helper == null || item == null) {
            return;
        }

        // 仓库/商家
        String dealingUnit = item.getType() == 2
                ? item.getConsumerName() + "供货商"
                : item.getConsumerName();

        // 设置状态（如果是调拨单）
        String status = "";
        // Transfer orders (type 3) show 待收货 for status 0 and 已完成 for status 3. They swap the
        // trading-party line for out/in store lines chosen by whether a related id exists, and the
        // else branch restores the default layout on a recycled row.
        if (item.getType() == 3) {
            status = "";
            if (item.getStatus() == 0) { // 待收货
                status = "待收货";
            }else if (item.getStatus() == 3) { // 已完成
                status = "已完成";
            }
            // 初始化调拨单
            helper.setGone(R.id.ll_transfer_store, true)
                    .setVisible(R.id.tv_dealing_unit, false)
                    .setText(R.id.tv_out_store, "出：" + (TextUtils.isEmpty(item.getRelatedId())
                            ? item.getStoreName() : item.getConsumerName()))
                    .setText(R.id.tv_in_store, "入：" + (TextUtils.isEmpty(item.getRelatedId())
                            ? item.getConsumerName() : item.getStoreName()));
        }else {
            // 还原
            helper.setGone(R.id.ll_transfer_store, false)
                    .setVisible(R.id.tv_dealing_unit, true);
        }

        // 设置状态（如果是盘点单）
        if (item.getType() == 4) { // 盘点订单
            // Type 4 resets the text and labels only statuses 1 and 3; other values leave the tag
            // empty.
            status = ""; // 每次初始化
            if (item.getStatus() == 1) { // 盘点中
                status = "盘点中";
            } else if (item.getStatus() == 3) { // 已完成
                status = "已完成";
            }
        }

        // 字体颜色及背景设置
        helper.setText(R.id.tv_status, status)
                .setVisible(R.id.tv_status, item.getType() == 3 || item.getType() == 4);
        // Statuses 0 and 1 get the #EB445A style and status 3 gets the #0066FF style; no style is
        // applied here for any other status.
        if (item.getStatus() == 0 || item.getStatus() == 1) {
            TextHelper.setStatusStyle("#EB445A", helper, R.id.tv_status, R.id.tv_status
                    , R.mipmap.tag_pandianzhong);
        }else if (item.getStatus() == 3) {
            TextHelper.setStatusStyle("#0066FF", helper, R.id.tv_status, R.id.tv_status
                    , R.mipmap.tag_yiwancheng);
        }

        int position = helper.getAdapterPosition();
        // A position counts as selected only if the map holds it with true. Missing keys,
        // including -1 from a detached holder, show the unselected icon, and the containsKey check
        // keeps get from unboxing a null.
        int imgResId = selectedMap.containsKey(position) && selectedMap.get(position)
                ? R.mipmap.ic_item_selected : R.mipmap.ic_item_unselect;

        // 订单编号展示
        String orderNumText = MidUtils.getOrderNumber(item);

        // 显示选择图标
        helper
        .setVisible(R.id.iv_select, true)
        .setImageResource(R.id.iv_select, imgResId)
        // 设置基本信息
        .setText(R.id.tv_order_id, TextHelper.newBuilder("#").append(item.getBizId()).toString())
        .setText(R.id.tv_order_number, orderNumText)
        .setText(R.id.tv_date, item.getCreateTime()) // 时间
        .setText(R.id.tv_dealing_unit, dealingUnit) // 交易单位
        .setText(R.id.tv_order_status, "" + item.getGoodsNum())
        .setText(R.id.tv_price, AppUtils.parseAndFormat(item.getWholePrice())); // 商品价格
    }
}
