/*
 * Binds each employee record to one row of the management list, showing name, duty, phone, store
 * and whether the employee is still employed.
 */
package com.suke.mgr.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.suke.entry.EmployeeEntry;
import com.suke.mgr.R;

import app.util.AppUtils;

import java.util.List;

/**
 * 功能：员工管理列表。Status "1" is in service, anything else has left.
 */
public class EmployeeManagementAdapter extends BaseQuickAdapter<EmployeeEntry, BaseViewHolder> {

    public EmployeeManagementAdapter(@Nullable List<EmployeeEntry> data) {
        super(R.layout.item_employee_manage, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EmployeeEntry item) {
        helper.setText(R.id.tv_employee_name, AppUtils.nullToEmpty(item.getName()))
                .setText(R.id.tv_duty_value, AppUtils.nullToEmpty(item.getDuty()))
                .setText(R.id.tv_phone, AppUtils.nullToEmpty(item.getTelephone()))
                .setText(R.id.tv_store_name, AppUtils.nullToEmpty(item.getStoreName()))
                .setText(R.id.tv_status, "1".equals(item.getStatus()) ? "在职" : "已离职");
    }
}
