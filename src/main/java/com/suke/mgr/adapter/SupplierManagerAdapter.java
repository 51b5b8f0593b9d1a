/*
 * Binds supplier entries to management rows with name, phone, address, remark and an arrears
 * amount. Null fields become empty strings and empty ones are hidden. The sign of the parsed total
 * arrears picks the label text, text colour and background: positive shows the amount as owed in
 * red, negative shows its absolute value in blue with the reverse label, and zero shows "0" with
 * no label.
 */
package com.suke.mgr.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.suke.entry.SupplierEntry;
import com.suke.mgr.R;

import app.util.AppUtils;

import java.util.List;

public class SupplierManagerAdapter extends BaseQuickAdapter<SupplierEntry, BaseViewHolder> {
    public SupplierManagerAdapter(@Nullable List<SupplierEntry> data) {
        super(R.layout.supplier_control_item_v2, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SupplierEntry item) {
        String name = AppUtils.nullToEmpty(item.getName());
        String telephone = AppUtils.nullToEmpty(item.getTelephone());
        String address = AppUtils.nullToEmpty(item.getAddress());
        String remark = AppUtils.nullToEmpty(item.getRemark());
        // The total arrears text is parsed here, so it must hold a number.
        double amount = Double.parseDouble(item.getTotalArrears());
        /*金额大于0显示欠款，小于0显示倒欠，为0不显示标签*/

        String currentAmount = amount > 0 ? AppUtils.formatTwoDecimals(amount) : amount < 0 ? AppUtils.formatTwoDecimals(Math.abs(amount)) : "0";
        helper.setText(R.id.name, name)
                .setText(R.id.phone, telephone)
                .setText(R.id.address, address)
                .setText(R.id.remark, remark)
                .setText(R.id.member_money, currentAmount)
                .setText(R.id.money_type, amount > 0 ? "欠款" : "倒欠")
                .setGone(R.id.phone, !TextUtils.isEmpty(telephone))
                .setGone(R.id.address, !TextUtils.isEmpty(address))
                .setGone(R.id.remark, !TextUtils.isEmpty(remark))
                .setGone(R.id.money_type, amount != 0)
                .setTextColor(R.id.member_money, amount > 0 ? Color.parseColor("#FFCC0000") : Color.parseColor("#FF3478F7"))
                .setTextColor(R.id.money_type, amount > 0 ? Color.parseColor("#FFCC0000") : Color.parseColor("#FF3478F7"))
                .setBackgroundRes(R.id.money_type, amount > 0 ? R.drawable.money_arrears_bg_shape : R.drawable.money_returns_bg_shape);
    }
}
