/*
 * Informational SMS notice screen opened from GroupSmsActivity's title-bar right text. It shows
 * activity_sms_notice, sets the status bar, closes on the back button, and uses no presenter or
 * requests.
 */
package com.suke.member.ui.sms;

import android.os.Bundle;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.member.R;

import app.base.presenter.BasePresenter;

public class SmsNoticeActivity extends DSActivity {
    public CommonTitlebar titleBar;

    @Override
    public void initViews(Bundle savedInstanceState) {
        initStatusBar();

        titleBar = (CommonTitlebar) findViewById(R.id.titlebar);
        titleBar.setBackViewOnClickListener(v -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_notice;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
