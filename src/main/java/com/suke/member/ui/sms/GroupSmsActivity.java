/*
 * Composes and sends a group SMS. Members come either from the "members" extra or from
 * ChooseMemberActivity (request 1001), whose reply names a preference key holding the member list
 * as JSON. A template comes from SelectSmsRuleListActivity (request 1002) and fills the content
 * box. On start, the company's remaining SMS count is requested with getSmsCount and handled by
 * GroupSmsCountCallback. sendMessage checks the inputs, builds SendSmsParams and posts them as
 * JSON through saveSmsRule, with GroupSmsFinishCallback handling the reply. The static accessors
 * read and write the length counters, the limit and the count views from outside the class.
 */
package com.suke.member.ui.sms;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.OnClick;

import com.annimon.stream.Stream;
import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.google.gson.Gson;
import com.suke.entry.DeviceInfo;
import com.suke.entry.vip.MemberEntry;
import com.suke.entry.vip.SmsRuleListDetailsEntry;
import com.suke.member.R;
import com.suke.member.R2;
import com.suke.member.params.SendSmsParams;
import com.suke.member.ui.ChooseMemberActivity;

import app.util.AppUtils;

import app.util.image.Prefs;
import app.net.client.ApiClient;
import app.member.api.SmsRuleApi;
import app.member.recharge.RechargeDependency;
import app.member.recharge.ResultDataCallback;
import app.member.recharge.BooleanResultCallback;
import member.sms.callback.GroupSmsCountCallback;
import member.sms.callback.MemberEntryListToken;
import member.sms.callback.GroupSmsFinishCallback;
import member.sms.callback.SmsContentWatcher;
import member.sms.callback.SmsSignatureWatcher;
import app.core.PreferenceKeys;
import app.common.text.builder.TextHelper;
import app.base.presenter.BasePresenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;

/**
 * 会员管理-群发短信
 */
public class GroupSmsActivity extends DSActivity {
    /**
     * Null until members are passed in or chosen. sendMessage refuses to send while it is null or
     * empty.
     */
    public List<MemberEntry> selectedMembers;//已选择的会员
    /**
     * When set, its id is sent as templateId alongside the text.
     */
    public SmsRuleListDetailsEntry selectedRule;//已选择的短信模板
    /**
     * Loaded from preferences in initViews. Its company id is used for the remaining-count
     * request, so initViews dereferences it unconditionally.
     */
    public DeviceInfo deviceInfo;//设备信息

    public CommonTitlebar titleBar;
    public TextView memberCountView;
    public EditText contentEdit;
    public EditText signEdit;
    public TextView msgCountView;
    public TextView writeMsgCountView;
    public TextView billCountView;

    /**
     * remainingCount starts at 0 until the company's remaining count arrives (GroupSmsCountCallback);
     * a send to more members than it holds is refused.
     */
    public int smsLimit = 0;
    /**
     * Only read and written through the static accessors below.
     */
    public int msgLength = 0;
    public int billLength = 0;
    /**
     * Preference key returned by ChooseMemberActivity under which the chosen members' JSON is
     * stored.
     */
    public String memberKey = "";
    /**
     * Compared with the selected member count in sendMessage. For example, 50 remaining with 60
     * members selected gives the "insufficient" toast and no request.
     */
    public int remainingCount = 0;

    @OnClick({R2.id.tv_level_select_vip})
    public void chooseMember(View view) {
        openActivityForResult(ChooseMemberActivity.class, 1001);
    }

    @OnClick({R2.id.tv_select_msg_mould})
    public void chooseTheme(View view) {
        openActivityForResult(SelectSmsRuleListActivity.class, 1002);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_sms;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        titleBar = findViewById(R.id.titlebar);
        titleBar.setBackViewOnClickListener(v -> finish());
        titleBar.setRightTextOnClickListener(v -> openActivity(SmsNoticeActivity.class));

        memberCountView = (TextView) findViewById(R.id.tv_level_select_vip);
        contentEdit = (EditText) findViewById(R.id.et_send_msg);
        signEdit = (EditText) findViewById(R.id.et_sign);
        msgCountView = findViewById(R.id.tv_msg_count);
        writeMsgCountView = findViewById(R.id.tv_write_msg_count);
        billCountView = findViewById(R.id.tv_msg_bill_count);
        signEdit.addTextChangedListener(new SmsSignatureWatcher(this));
        contentEdit.addTextChangedListener(new SmsContentWatcher(this));
        // Must run before the count request below, which reads the company id from it.
        deviceInfo = Prefs.getObject(PreferenceKeys.deviceKey, DeviceInfo.class);
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("members")) {
            // Members handed in by the caller skip the chooser, and the count label shows, for
            // example, "12人".
            selectedMembers = (List) TextHelper.getExtra(this, "members");
            memberCountView.setText(selectedMembers.size() + "人");
        }

        // The dialog is shown before the remaining-count request is issued.
        showLoadingDialog();
        RechargeDependency dependency = new RechargeDependency();
        String companyId = deviceInfo.getCompanyId();
        GroupSmsCountCallback countCallback = new GroupSmsCountCallback(this);
        Call call = ApiClient.Holder.INSTANCE.create2(SmsRuleApi.class).getSmsCount(companyId);
        ApiClient.Holder.INSTANCE.execute(call, new ResultDataCallback(dependency, countCallback));
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter; this screen sends its requests directly through ApiClient.
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // -1 is Activity.RESULT_OK. Cancelled results or results without data are ignored for both
        // request codes.
        if (resultCode == -1 && data != null) {

            if (requestCode == 1001) {
                //获取key
                memberKey = data.getExtras().getString("memberKey");
                //解析返回的json，按预设值反推为Java对象
                String json = Prefs.getString(memberKey);
                // Missing JSON under the key leaves the previous selection untouched.
                if (TextUtils.isEmpty(json)) {
                    return;
                }

                Gson gson = new Gson();
                // Supplies the generic list Type that Gson needs to build MemberEntry objects from
                // the JSON array.
                Type memberType = new MemberEntryListToken(this).getType();
                selectedMembers = gson.fromJson(json, memberType);
                if (!AppUtils.isEmpty(selectedMembers)) {
                    memberCountView.setText(selectedMembers.size() + "人");
                }
            } else if (requestCode == 1002) {
                // The "data" extra is put by SelectSmsRuleDetailsActivity and forwarded unchanged
                // by SelectSmsRuleListActivity.
                selectedRule = (SmsRuleListDetailsEntry) data.getExtras().getSerializable("data");
                if (selectedRule != null && contentEdit != null) {
                    // The trimmed template becomes editable content. Later edits still reach the
                    // send request, since sendMessage reads the box, not the template.
                    contentEdit.setText(selectedRule.getTemplate().trim());
                }
            }
        }
    }

    @OnClick({R2.id.stvSend})
    public void sendMessage(View view) {
        final String content = contentEdit.getText().toString();
        final String sign = signEdit.getText().toString();

        // Checks run in order: members, content, signature, then remaining count. The first
        // failure shows a toast and stops.
        if (AppUtils.isEmpty(selectedMembers)) {
            showToast("请选择要发送的会员");
            return;
        }

        if (TextUtils.isEmpty(content)) {
            showToast("短信内容不能为空");
            return;
        }

        if (TextUtils.isEmpty(sign)) {
            showToast("短信签名不能为空");
            return;
        }

        if (remainingCount < selectedMembers.size()) {
            showToast("剩余短信条数不足，请联系客服或减少发送对象数量");
            return;
        }

        SendSmsParams params = new SendSmsParams();
        params.setContent(content);
        params.setSingnature(sign);
        params.setType(1);
        // Without a chosen template, no templateId is sent and the typed text goes alone.
        if (selectedRule != null) {
            params.setTemplateId(selectedRule.getId());
        }
        // Only member ids are sent, in selection order.
        params.setMemberIdList(Stream.of(selectedMembers).map(MemberEntry::getId).toList());

        showLoadingDialog();
        RechargeDependency dependency = new RechargeDependency();
        GroupSmsFinishCallback finishCallback = new GroupSmsFinishCallback(this);
        // The params are serialized to JSON and sent as an application/json request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.buildToJson());
        Call call = ApiClient.Holder.INSTANCE.create2(SmsRuleApi.class).saveSmsRule(body);
        ApiClient.Holder.INSTANCE.execute(call, new BooleanResultCallback(dependency, finishCallback));

    }

    /**
     * Maps a text length to a segment count shown in billCountView: 0 to 70 gives "1", 71 to 140
     * gives "2", 141 to 210 gives "3". For example, 95 characters shows "2".
     */
    public final void updateBillCount(int characters_length) {
        if (characters_length == 0 || characters_length <= 70) {
            billCountView.setText("1");
        } else if (70 < characters_length && characters_length <= 140) {
            billCountView.setText("2");
        } else if (140 < characters_length && characters_length <= 210) {
            billCountView.setText("3");
        }
    }

    public static TextView getMsgCountView(GroupSmsActivity groupSmsActivity) {
        return groupSmsActivity.msgCountView;
    }

    public static int getMsgLength(GroupSmsActivity groupSmsActivity) {
        return groupSmsActivity.msgLength;
    }

    /**
     * Like the other setters here, returns the value it assigns.
     */
    public static int setMsgLength(GroupSmsActivity groupSmsActivity, int length) {
        return groupSmsActivity.msgLength = length;
    }

    public static int getBillLength(GroupSmsActivity groupSmsActivity) {
        return groupSmsActivity.billLength;
    }

    public static int setBillLength(GroupSmsActivity groupSmsActivity, int length) {
        return groupSmsActivity.billLength = length;
    }

    public static int getSmsLimit(GroupSmsActivity groupSmsActivity) {
        return groupSmsActivity.smsLimit;
    }

    public static int setSmsLimit(GroupSmsActivity groupSmsActivity, int count) {
        return groupSmsActivity.smsLimit = count;
    }

    public static TextView getWriteMsgCountView(GroupSmsActivity groupSmsActivity) {
        return groupSmsActivity.writeMsgCountView;
    }

    /**
     * Delegates to updateBillCount so callers outside the class can refresh the count label.
     */
    public static void refreshBillCount(GroupSmsActivity activity, int length) {
        activity.updateBillCount(length);
    }
}
