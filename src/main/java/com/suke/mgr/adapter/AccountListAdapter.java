/*
 * Shows one row per DeviceInfo account: device name, bind status and, when bound, the bound
 * person's name. Sales rows also show the store name and either a create or a change action,
 * depending on whether the account is bound.
 */
package com.suke.mgr.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.suke.entry.DeviceInfo;
import com.suke.entry.EmployeeEntry;
import com.suke.mgr.R;

import app.util.AppUtils;

import java.util.List;

/**
 * 功能：账号列表。type 1 是销售账号：行上有店铺名（可改）和绑定/修改入口；type 2 是管理账号。
 * Any nonzero bind status counts as bound.
 */
public class AccountListAdapter extends BaseQuickAdapter<DeviceInfo, BaseViewHolder> {

    public int type;

    public AccountListAdapter(@Nullable List<DeviceInfo> data, int type) {
        super(R.layout.acc_list_item, data);
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceInfo item) {
        boolean bound = item.getBindStatus() != 0;
        boolean sales = type == 1;
        EmployeeEntry employee = item.getEmployee();
        // The employee's name is preferred; bindName is the fallback when the account has no
        // employee.
        String bindName = employee != null ? employee.getName() : item.getBindName();
        helper.setText(R.id.tv_device_name, AppUtils.nullToEmpty(item.getName()))
                .setText(R.id.tv_storeName, AppUtils.nullToEmpty(item.getStoreName()))
                .setText(R.id.tv_bind_name, bound ? AppUtils.nullToEmpty(bindName) : "")
                .setText(R.id.tv_account_status, bound ? "已绑定" : "未绑定")
                .setGone(R.id.tv_storeName, sales)
                .setGone(R.id.tv_create, sales && !bound)
                .setGone(R.id.tv_change, sales && bound)
                .addOnClickListener(R.id.tv_storeName)
                .addOnClickListener(R.id.tv_create)
                .addOnClickListener(R.id.tv_change);
    }
}
