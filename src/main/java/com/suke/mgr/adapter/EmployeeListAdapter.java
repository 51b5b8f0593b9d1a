/*
 * Binds each employee record to one row of the employee-choice list, filling the name, phone and
 * store-name views from the record's fields.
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
 * 功能：选择员工的列表
 */
public class EmployeeListAdapter extends BaseQuickAdapter<EmployeeEntry, BaseViewHolder> {

    public EmployeeListAdapter(@Nullable List<EmployeeEntry> data) {
        super(R.layout.employee_list_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EmployeeEntry item) {
        // Each field goes through AppUtils.nullToEmpty before it reaches its TextView, and the
        // setters are chained on the same holder.
        helper.setText(R.id.tv_employee_name, AppUtils.nullToEmpty(item.getName()))
                .setText(R.id.tv_phone, AppUtils.nullToEmpty(item.getTelephone()))
                .setText(R.id.tv_store_name, AppUtils.nullToEmpty(item.getStoreName()));
    }
}
