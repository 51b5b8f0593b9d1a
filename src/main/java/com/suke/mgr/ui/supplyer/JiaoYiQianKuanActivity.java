/*
 * Screen for a supplier's transaction arrears: it inflates activity_jiao_yi_qian_kuan, uses no
 * presenter, and reads a SupplierEntry from the intent extra "details" into a local variable.
 */
package com.suke.mgr.ui.supplyer;

import android.os.Bundle;

import com.common.DSActivity;
import com.suke.entry.SupplierEntry;
import com.suke.mgr.R;

import app.base.presenter.BasePresenter;

/**
 *交易欠款界面
 */
public class JiaoYiQianKuanActivity extends DSActivity {



    @Override
    public int getLayoutId() {
        return R.layout.activity_jiao_yi_qian_kuan;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent()!=null){
            SupplierEntry supplierEntry = (SupplierEntry) getIntent().getSerializableExtra("details");

        }
    }
}
