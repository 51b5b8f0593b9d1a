/*
 * Screen that only supplies its layout resource: initPage does no setup and createPresenter
 * returns null, so no presenter backs it.
 */
package com.suke.mgr.ui.settings;

import android.os.Bundle;

import com.common.DSActivity;
import com.suke.mgr.R;

import app.base.presenter.BasePresenter;

public class AccountBuyActivity extends DSActivity {
    @Override
    public void initPage(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_account_buy;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
