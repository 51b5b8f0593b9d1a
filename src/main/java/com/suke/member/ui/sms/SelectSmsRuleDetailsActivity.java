/*
 * Lists the entries of one SMS rule received in the "details" extra and returns a tapped entry to
 * the caller. The rule id is kept so that both the first load and each pull-to-refresh call
 * loadDetails with it. loadDetails requests getSmsRuleDetails and hands the reply to
 * SmsRuleDetailCallback with fresh listener and error-callback objects. The static getHelper
 * exposes the list helper to code outside the class.
 */
package com.suke.member.ui.sms;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.entry.vip.SmsRuleListDetailsEntry;
import com.suke.entry.vip.SmsRuleListEntry;
import com.suke.member.R;
import com.suke.member.adapter.SmsRuleListDetailsAdapter;

import app.net.client.ApiClient;
import app.member.api.SmsRuleApi;
import app.member.recharge.SmsRuleDetailCallback;
import app.member.recharge.SmsRuleDetailListeners;
import member.sms.callback.SmsRuleDetailsErrorCallback;
import ui.widget.RecyclerViewHelper;
import app.base.presenter.BasePresenter;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * 查看短信规则的具体内容，点击某条规则即返回规则到短信内容页面
 */
public class SelectSmsRuleDetailsActivity extends DSActivity {

    public JSwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public CommonTitlebar titleBar;

    public RecyclerViewHelper adapterHelper;
    public SmsRuleListEntry smsRule;
    /**
     * Copied from the rule in initViews. Both the initial load and every refresh reuse it.
     */
    public String ruleId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_sms_rule_details;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        titleBar = (CommonTitlebar) findViewById(R.id.titlebar);
        titleBar.setBackViewOnClickListener(v -> finish());

        refreshLayout = (JSwipeRefreshLayout) findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        if (getIntent() != null) {
            smsRule = (SmsRuleListEntry) getIntent().getSerializableExtra("details");
            ruleId = smsRule.getId();
        }

        adapterHelper = new RecyclerViewHelper(this, recyclerView, refreshLayout, new SmsRuleListDetailsAdapter(new ArrayList<>()));
        adapterHelper.addOnItemClickListener((adapter, view, position) -> {
            SmsRuleListDetailsEntry item = (SmsRuleListDetailsEntry) adapter.getItem(position);
            if (item == null) {
                showToast("此条数据异常");
                return;
            }
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The chosen entry travels under "data", the key GroupSmsActivity reads for request
            // 1002.
            bundle.putSerializable("data", item);
            intent.putExtras(bundle);
            // SelectSmsRuleListActivity receives this as request 100 and forwards it to its own
            // caller.
            setResult(RESULT_OK, intent);
            finish();
        });

        adapterHelper.addRefreshListener(() -> {
            loadDetails(ruleId);
        });

        // The helper is emptied before the first request so only fetched entries appear.
        adapterHelper.clearData();
        loadDetails(ruleId);
    }

    /**
     * Each call creates new listener and error objects. There is no paging, so every refresh
     * requests the whole rule again.
     */
    public final void loadDetails(String smsRuleId) {

        SmsRuleDetailListeners listeners = new SmsRuleDetailListeners();
        SmsRuleDetailsErrorCallback errorCallback = new SmsRuleDetailsErrorCallback(this);

        Call call = ApiClient.Holder.INSTANCE.create2(SmsRuleApi.class).getSmsRuleDetails(smsRuleId);
        ApiClient.Holder.INSTANCE.execute(call, new SmsRuleDetailCallback(listeners, errorCallback));

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    public static RecyclerViewHelper getHelper(SelectSmsRuleDetailsActivity selectSmsRuleDetailsActivity) {
        return selectSmsRuleDetailsActivity.adapterHelper;
    }
}
