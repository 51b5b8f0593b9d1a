/*
 * Fills one row of the employee performance table from an AchievementEntity: the employee name
 * plus turnover, income, order count, sales volume, per-customer price and joint rate.
 */
package com.suke.mgr.adapter;

import android.content.Context;

import com.common.widget.hrecycler.HRecyclerCommonAdapter;
import com.common.widget.hrecycler.HRecyclerCommonViewHolder;
import com.suke.entry.AchievementEntity;
import com.suke.mgr.R;

import app.util.AppUtils;

import java.util.List;

/**
 * 功能：员工业绩表。The name stays in the fixed column; the six figures scroll in id_move_layout,
 * in the order of the activity's header titles.
 */
public class EmployeeAchievementAdapter extends HRecyclerCommonAdapter<AchievementEntity> {

    public EmployeeAchievementAdapter(Context context, List<AchievementEntity> data) {
        super(context, data, R.layout.item_employee_achievement);
    }

    @Override
    public void convert(HRecyclerCommonViewHolder holder, AchievementEntity item) {
        // Money and rate figures go through formatTwoDecimals, while order count and sales volume
        // use String.valueOf and so show without that two-decimal formatting.
        holder.setText(R.id.tvName, AppUtils.nullToEmpty(item.getEmployeeName()))
                .setText(R.id.tvTurnover, AppUtils.formatTwoDecimals(item.getTurnover()))
                .setText(R.id.tvIncomePrice, AppUtils.formatTwoDecimals(item.getImcoming()))
                .setText(R.id.tvOrderNumber, String.valueOf(item.getOrderNum()))
                .setText(R.id.tvSalesVolume, String.valueOf(item.getSaleAmount()))
                .setText(R.id.tvCustomerUnitPrice, AppUtils.formatTwoDecimals(item.getPerPrice()))
                .setText(R.id.tvJointRate, AppUtils.formatTwoDecimals(item.getJointRate()));
    }
}
