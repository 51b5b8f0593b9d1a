/*
 * Lists stock-count orders with a status tag, a swipe-to-void menu and order details. cancelOrder
 * marks an entry voided in the data list and rebinds its row, so convert shows the voided text,
 * style and menu label. Status text is filled only for type 4 orders, while the tag style is
 * chosen from the status alone.
 */
package com.suke.mgr.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.suke.entry.order.OrderEntity;
import com.suke.mgr.R;

import app.util.AppUtils;

import app.cache.MidUtils;
import app.common.text.builder.TextHelper;

import java.util.List;

/**
 * 功能：盘点单搜索列表
 */
public class InventorySearchAdapter extends BaseQuickAdapter<OrderEntity, BaseViewHolder> {
    public InventorySearchAdapter(@Nullable List<OrderEntity> data) {
        super(R.layout.item_inventory_search, data);
    }

    /**
     * 取消订单
     */
    public void cancelOrder(int position) {
        // Status 4 is the value convert treats as voided. For type 4 it shows 已作废, it selects the
        // #666666 style, and the swipe button reads 已作废.
        getData().get(position).setStatus(4);
        notifyItemChanged(position);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderEntity item) {
        if (helper == null || item == null) {
            return;
        }

        // 订单编号展示
        String orderNumText = MidUtils.getOrderNumber(item);

        // 设置单位名称
        String dealingUnit = item.getType() == 2
                ? item.getConsumerName() + "供货商"
                : item.getConsumerName();

        // 设置状态
        String status = "";
        // Other order types keep an empty status text, yet the tag view is still made visible
        // below.
        if (item.getType() == 4) {
            int stat = item.getStatus();
            if (stat == 0) { // 未盘点
                status = "未盘点";
            } else if (stat == 1) { // 盘点中
                status = "盘点中";
            } else if (stat == 3) { // 已完成
                status = "已完成";
            } else if (stat == 4) { // 已作废
                status = "已作废";
            }
        }

        // 字体颜色及背景设置
        helper.setText(R.id.tv_status, status)
                .setVisible(R.id.tv_status, true);
        // Status 3 gets the #0066FF completed style, 4 gets the #666666 voided style, and every
        // other value, including 0 and 1, gets the #EB445A in-progress style.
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

        // 设置侧滑删除菜单
        SwipeMenuLayout layout = helper.getView(R.id.sml_order_swiper);
        // Swiping is enabled on every bind, so a recycled row always offers the void menu.
        layout.setSwipeEnable(true);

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
        .setText(R.id.tv_price, AppUtils.formatPrice(item.getWholePrice()))
        // 作废状态
        .setText(R.id.tv_cl_right, item.getStatus() != 4 ? "作废" : "已作废")
        // 添加点击事件
        .addOnClickListener(R.id.item_right)
        .addOnClickListener(R.id.tv_cl_right);
    }
}
