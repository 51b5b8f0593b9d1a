/*
 * Binds each points-change record to item_vip_points. A row shows a type label, the signed change
 * and its colour, the balance after the change, the remark, store and cashier, the order number
 * with a tap action, and the joined payment methods. Sections whose text is empty are hidden
 * rather than left blank. The sign of the value decides the "+" prefix, the colour, and whether
 * the balance is labelled as after an increase or a decrease.
 */
package com.suke.member.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.suke.entry.vip.VipPointsEntry;
import com.suke.member.R;

import app.util.AppUtils;

import app.common.text.builder.TextHelper;

import java.util.ArrayList;

//积分记录适配器
public class VipPointsAdapter extends BaseQuickAdapter<VipPointsEntry, BaseViewHolder> {

    public VipPointsAdapter(@Nullable ArrayList<VipPointsEntry> data) {
        super(R.layout.item_vip_points, data);
    }

    @Override
    public void convert(BaseViewHolder helper, VipPointsEntry item) {

        String type="";

        //1获得类型、2操作类型、-1消费类型,"value":数额变动

        if (item.getType() == 1) {
            type="获得积分";
        }else if (item.getType() == -1) {
            type="消费积分";
        }else if (item.getType() == 2) {
            type="积分调整";
        }
        String storeName = AppUtils.nullToEmpty(item.getStoreName());
        String creatorName = AppUtils.nullToEmpty(item.getCreatorName());

        String time = item.getCreateTime();

        // Positive values get a "+" (10 → "+10"). Negative values keep their own minus (-5 →
        // "-5"). Zero prints "0", gets the "减少后：" label and uses the second colour.
        helper.setText(R.id.tv_type, type)
                .setText(R.id.tv_tag_right, item.getValue() > 0 ? TextHelper.newBuilder("+").append(item.getValue()).toString() : String.valueOf(item.getValue()))
                .setText(R.id.tv_remark, AppUtils.nullToEmpty(item.getRemark()))//备注
                .setText(R.id.tv_store, TextUtils.isEmpty(storeName) ? "" : TextHelper.concat("【", storeName, "】消费"))
                .setText(R.id.tv_person, !TextUtils.isEmpty(creatorName) ? TextHelper.concat(creatorName, "：收银") : "")
                .setText(R.id.tv_time, time)//时间
                .setText(R.id.tv_bill_number, TextHelper.newBuilder("单据号：#").append(AppUtils.nullToEmpty(item.getOrderId())).toString())
                .setText(R.id.tv_tag, (item.getValue() > 0 ? "增加后：" : "减少后：")+ item.getExsitValue())//增加后：,减少后：
                .setGone(R.id.tv_remark, !TextUtils.isEmpty(AppUtils.nullToEmpty(item.getRemark()))) //备注
                .setGone(R.id.tv_store, !TextUtils.isEmpty(storeName))//消费门店
                .setGone(R.id.layoutStoreSale, !TextUtils.isEmpty(storeName) || !TextUtils.isEmpty(creatorName))//收银门店
                .setGone(R.id.layoutPayView, !AppUtils.isEmpty(item.getPayDetailList()))//收银方式
                .setGone(R.id.tv_bill_number, !TextUtils.isEmpty(AppUtils.nullToEmpty(item.getOrderId())))//单据号
                .setVisible(R.id.tv_copy, !TextUtils.isEmpty(AppUtils.nullToEmpty(item.getOrderId())))
                .setTextColor(R.id.tv_tag_right, Color.parseColor(item.getValue() > 0 ? "#FFF1372E" : "#7713cca3"));

        TextView tvCopy = helper.getView(R.id.tv_copy);
        // The listener is set again on every bind, so a recycled view acts on the current item.
        // Tapping shows the order id in a short toast.
        tvCopy.setOnClickListener(v -> {
            AppUtils.showShortToast(tvCopy.getContext(), item.getOrderId());
        });
        // When the list is empty, tv_pay_type is not updated, but layoutPayView is hidden above,
        // so text left from a recycled row is not seen.
        if (!AppUtils.isEmpty(item.getPayDetailList())) {
            TextView tvPayType = helper.getView(R.id.tv_pay_type);

            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < item.getPayDetailList().size(); i++) {
                String payName = item.getPayDetailList().get(i).getPayName();
                String price = item.getPayDetailList().get(i).getTransactionPrice();

                // Only the last entry goes without the "、" separator, so two payments give
                // "A：10、B：5".
                if (i == item.getPayDetailList().size() - 1) {
                    sb.append(payName + "：");
                    sb.append(price);
                } else {
                    sb.append(payName + "：");
                    sb.append(price + "、");
                }
            }
            String yuAn = sb.toString();
            System.out.println(sb.toString());
            tvPayType.setText(yuAn);

        }
    }
}
