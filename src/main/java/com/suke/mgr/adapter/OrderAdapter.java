/*
 * Binds order rows of several types. It derives the trading-party text, a status label and the tag
 * style from each order's type and status, and for transfer orders it swaps the single
 * trading-party line for separate out and in store lines. setSelectedEntity stores one order and
 * redraws all rows; convert compares that order by id only for type 21. The else branch of the
 * transfer check restores the default layout because rows are recycled.
 */
package com.suke.mgr.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.suke.entry.order.OrderEntity;
import com.suke.mgr.R;

import app.util.AppUtils;

import app.cache.MidUtils;
import app.common.text.builder.TextHelper;

import java.util.List;

/**
 * 功能：订单列表
 */
public class OrderAdapter extends BaseQuickAdapter<OrderEntity, BaseViewHolder> {

    // 选中的实体
    public OrderEntity selectedEntity;

    public OrderAdapter(@Nullable List<OrderEntity> data) {
        super(R.layout.item_order_batch_operation, data);
    }

    /**
     * 设置选中的实体
     */
    public void setSelectedEntity(OrderEntity entity) {
        // Redraws all rows, since any row may gain or lose the selection.
        this.selectedEntity = entity;
        notifyDataSetChanged();
    }

    /**
     * 清空选中状态
     */
    public void clearSelectedEntity() {
        // Only clears the field; rows reflect the change the next time they are bound.
        this.selectedEntity = null;
    }

    @Override
    public void convert(BaseViewHolder helper, OrderEntity item) {
        if (helper == null || item == null) {
            return;
        }

        // 仓库/商家
        int itemType = item.getType();
        String dealingUnit = item.getConsumerName();

        // Type 2 appends 供货商, type 3 builds an out -> in pair, type 21 turns a null name into
        // empty text, and any other type shows the consumer name unchanged.
        if (itemType == 2) { // 供货商
            dealingUnit = item.getConsumerName() + "供货商";
        } else if (itemType == 3) { // 调拨单
            String outStore;
            String inStore;
            // With no related id the store is the sender and the consumer the receiver; with one,
            // the roles swap. Each name longer than 5 characters is cut to its first 5 plus ...,
            // so ABCDEFG becomes ABCDE... while XY stays XY.
            if (TextUtils.isEmpty(item.getRelatedId())) {
                outStore = item.getStoreName();
                inStore = item.getConsumerName();
            } else {
                outStore = item.getConsumerName();
                inStore = item.getStoreName();
            }
            // 名称超过5个字符时截断
            dealingUnit = TextHelper.concat(
                    outStore.length() > 5 ? outStore.substring(0, 5) + "..." : outStore, " -> ",
                    inStore.length() > 5 ? inStore.substring(0, 5) + "..." : inStore);
        }else if (itemType == 21) {
            dealingUnit = AppUtils.nullToEmpty(item.getConsumerName());
        }

        // 设置状态（如果是调拨单）
        String status = "";
        // Transfer orders show 待收货 for status 0 and 已完成 for status 3. The single trading-party
        // line is hidden and the out/in store lines are shown, and the else branch restores the
        // default layout on a recycled row.
        if (itemType == 3) {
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

        // Type 4 overwrites any earlier status with its own stock-count labels; status values not
        // listed leave it empty.
        if (item.getType() == 4) { // 盘点订单
            status = ""; // 每次初始化
            if (item.getStatus() == 0) { // 未盘点
                status = "未盘点";
            } else if (item.getStatus() == 1) { // 盘点中
                status = "盘点中";
            } else if (item.getStatus() == 3) { // 已完成
                status = "已完成";
            } else if (item.getStatus() == 4) { // 已作废
                status = "已作废";
            }
        }else if (item.getType() == 21) {
            // 根据couponsStatus设置标识
            if (item.getCouponsStatus() == 1) { // 待确认
                // Type 21 shows 待确认 for coupon status 1 and 已确认 for any other value.
                status = "待确认";
            }else { // 已确认
                status = "已确认";
            }

            // 当前选中的实体
            if (selectedEntity != null) {
                if (TextUtils.equals(selectedEntity.getId(), item.getId())) { // 当前实体选中
                    // 设置选中标识
                    if (item.getCouponsStatus() == 1) { // 待确认
                        status = "待确认";
                    }else { // 已确认
                        status = "已确认";
                    }
                }
            }
        }

        // 字体颜色及背景设置
        helper.setText(R.id.tv_status, status)
                .setVisible(R.id.tv_status, item.getType() == 3
                        || item.getType() == 4 || item.getType() == 21);
        // The tag style is first chosen from the order status: 3 gives #0066FF, 4 gives #666666,
        // and anything else gives #EB445A.
        if (item.getStatus() == 3) {
            TextHelper.setStatusStyle("#0066FF", helper, R.id.tv_status, R.id.tv_status
                    , R.mipmap.tag_yiwancheng);
        }else if (item.getStatus() == 4) {
            TextHelper.setStatusStyle("#666666", helper, R.id.tv_status, R.id.tv_status
                    , R.mipmap.tag_yizuofei);
        }else {
            TextHelper.setStatusStyle("#EB445A", helper, R.id.tv_status, R.id.tv_status
                    , R.mipmap.tag_pandianzhong);
        }

        // For type 21 the coupon status then overrides that style: 1 gets #EB445A and any other
        // value gets #0066FF.
        if (item.getType() == 21) {
            if (item.getCouponsStatus() == 1) { // 待确认
                TextHelper.setStatusStyle("#EB445A", helper, R.id.tv_status, R.id.tv_status
                        , R.mipmap.tag_pandianzhong);
            }else {
                TextHelper.setStatusStyle("#0066FF", helper, R.id.tv_status, R.id.tv_status
                        , R.mipmap.tag_yiwancheng);
            }
        }

        // 订单编号展示
        String orderNumText = MidUtils.getOrderNumber(item);

        // 填充视图
        helper
        // 单据编号
        .setText(R.id.tv_order_id, TextHelper.newBuilder("#").append(item.getBizId()).toString())
        // 订单编号
        .setText(R.id.tv_order_number, orderNumText)
        // 订单时间
        .setText(R.id.tv_date, item.getCreateTime())
        // 交易单位
        .setText(R.id.tv_dealing_unit, dealingUnit)
        // 商品数量
        .setText(R.id.tv_order_status, item.getGoodsNum() + " " + (item.getType() == 4 ? "盘点单" : ""))
        // 金额
        .setText(R.id.tv_price, AppUtils.parseAndFormat(item.getWholePrice()));
    }
}
