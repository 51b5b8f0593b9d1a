/*
 * Shows the list of SMS rules and relays a chosen rule entry back to its caller. Tapping a rule
 * opens SelectSmsRuleDetailsActivity with the rule under "details" and request code 100. When that
 * returns OK with extras, onActivityResult copies the extras into its own OK result and finishes,
 * so both screens close and GroupSmsActivity receives the entry. loadRules posts pagingParam as a
 * JSON body to listSmsRules, and SmsRuleListCallback handles the reply. The same paging object is
 * used for the first load and for every refresh.
 */
package com.suke.member.ui.sms;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.common.DSActivity;
import com.common.entry.param.BasePagingParam;
import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.entry.vip.SmsRuleListEntry;
import com.suke.member.R;
import com.suke.member.adapter.SmsRuleListAdapter;

import app.net.client.ApiClient;
import app.member.api.SmsRuleApi;
import app.member.recharge.SmsRuleListCallback;
import app.member.recharge.SmsRuleListListeners;
import member.sms.callback.SmsRuleListErrorCallback;
import ui.widget.RecyclerViewHelper;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import app.base.presenter.BasePresenter;

import java.util.ArrayList;

import retrofit2.Call;

public class SelectSmsRuleListActivity extends DSActivity {

    public JSwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public CommonTitlebar titleBar;

    public RecyclerViewHelper adapterHelper;
    /**
     * Created once with its defaults and never changed here, so each refresh sends an identical
     * request.
     */
    public BasePagingParam pagingParam = new BasePagingParam();

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_sms_rule_list;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the details screen's reply is handled. Other request codes and cancelled results
        // leave this screen open.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
                Intent intent = new Intent();
                // Copying all extras keeps the "data" key intact for GroupSmsActivity.
                intent.putExtras(data.getExtras());
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        initStatusBar();

        titleBar = (CommonTitlebar) findViewById(R.id.titlebar);
        titleBar.setBackViewOnClickListener(v -> finish());

        refreshLayout = (JSwipeRefreshLayout) findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        adapterHelper = new RecyclerViewHelper(this, recyclerView, refreshLayout, new SmsRuleListAdapter(new ArrayList<>()));
        adapterHelper.addOnItemClickListener((adapter, view, position) -> {
            SmsRuleListEntry item = (SmsRuleListEntry) adapter.getItem(position);
            if (item == null) {
                showToast("此条数据异常");
                return;
            }
            Intent intent = new Intent(this, SelectSmsRuleDetailsActivity.class);
            intent.putExtra("details", item);
            startActivityForResult(intent, 100);
        });

        adapterHelper.addRefreshListener(() -> {
            loadRules(pagingParam);
        });

        // The helper is emptied before the first request so only fetched rules appear.
        adapterHelper.clearData();
        loadRules(pagingParam);
    }

    public final void loadRules(BasePagingParam params) {

        SmsRuleListListeners listeners = new SmsRuleListListeners();
        SmsRuleListErrorCallback errorCallback = new SmsRuleListErrorCallback(this);

       // A null params object sends no request, leaving the list as it is.
       if(params!=null){
           String json = params.buildToJson();
           RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
           Call call = ApiClient.Holder.INSTANCE.create2(SmsRuleApi.class).listSmsRules(body);
           ApiClient.Holder.INSTANCE.execute(call, new SmsRuleListCallback(listeners, errorCallback));
       }
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * Static access to the list helper for code outside the class.
     */
    public static RecyclerViewHelper getHelper(SelectSmsRuleListActivity selectSmsRuleListActivity) {
        return selectSmsRuleListActivity.adapterHelper;
    }
}
