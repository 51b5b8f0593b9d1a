/*
 * Creates a new member level, or edits the MemberLevel passed under the "level" extra. In edit
 * mode the fields are filled in from that level, and saving sends the changed object to
 * updateLevel. Otherwise a fresh level is built from the inputs and sent to saveLevel. In both
 * cases the object is serialized with Gson into a JSON request body and queued through
 * ApiClient.Holder.INSTANCE after the loading dialog is shown.
 */
package com.suke.member.ui.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.google.gson.Gson;
import com.suke.entry.vip.MemberLevel;
import com.suke.member.R;
import com.suke.member.R2;

import app.util.AppUtils;
import app.base.presenter.BasePresenter;
import app.net.client.ApiClient;
import app.member.api.LevelApi;
import app.member.recharge.MemberService;
import app.member.recharge.BooleanCallbackA;
import app.member.recharge.BooleanCallbackB;
import app.member.listeners.details.DiscountTextWatcher;
import app.member.listeners.details.MemberLevelSaveCallback;
import app.member.listeners.details.MemberLevelSaveWithErrorCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * Runs without a presenter: createPresenter returns null, and requests are built directly in the
 * save handler.
 */
public class MemberLevelNewActivity extends DSActivity {
    @BindView(R2.id.titlebar) public CommonTitlebar titlebar;
    @BindView(R2.id.et_levelName) public EditText etLevelName;
    @BindView(R2.id.etRemark) public EditText etRemark;
    @BindView(R2.id.et_member_discount) public EditText etDiscount;
    public MemberLevel level;

    @Override public void initData(Bundle savedInstanceState) {
        if(getIntent().getExtras() != null) {
            level = (MemberLevel) getIntent().getExtras().getSerializable("level");
        }
        titlebar.setBackViewOnClickListener(v -> finish());
        titlebar.setRightTextOnClickListener(v -> {
            if(level != null) {
                level.setName(etLevelName.getText().toString().trim());
                level.setRemark(etRemark.getText().toString().trim());
                level.setDiscount(parseDiscount());
                // createTime, creatorId and companyId are cleared before serializing. Gson leaves
                // null fields out by default, so the update body omits them.
                level.setCreateTime(null);
                level.setCreatorId(null);
                level.setCompanyId(null);
                showLoadingDialog();
                MemberService memberService = new MemberService();
                MemberLevelSaveWithErrorCallback callback = new MemberLevelSaveWithErrorCallback(MemberLevelNewActivity.this);
                Gson gson = new Gson();
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(level));
                Call call = ApiClient.Holder.INSTANCE.create(LevelApi.class).updateLevel(body);
                // Edit and create use different callback chains: BooleanCallbackB with the
                // error-reporting save callback here, and BooleanCallbackA with the plain save
                // callback below.
                ApiClient.Holder.INSTANCE.enqueue(call, new BooleanCallbackB(memberService, callback));
            } else {
                // A new level carries only name, remark and discount; every other field keeps its
                // default from the MemberLevel constructor.
                MemberLevel entry = new MemberLevel();
                entry.setName(etLevelName.getText().toString().trim());
                entry.setRemark(etRemark.getText().toString().trim());
                entry.setDiscount(parseDiscount());
                showLoadingDialog();
                MemberService memberService = new MemberService();
                MemberLevelSaveCallback callback = new MemberLevelSaveCallback(MemberLevelNewActivity.this);
                Gson gson = new Gson();
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(entry));
                Call call = ApiClient.Holder.INSTANCE.create(LevelApi.class).saveLevel(body);
                ApiClient.Holder.INSTANCE.enqueue(call, new BooleanCallbackA(memberService, callback));
            }
        });
        // In edit mode the title changes and the inputs are filled from the stored level. The
        // discount is shown as its integer value.
        if(level != null) {
            titlebar.setTitleText("等级修改");
            etLevelName.setText(level.getName());
            etRemark.setText(AppUtils.nullToEmpty(level.getRemark()));
            int discount = level.getDiscount();
            etDiscount.setText(String.valueOf(discount));
        }
        // The watcher is attached after the discount field is filled in, so setting the stored
        // discount does not pass through it.
        etDiscount.addTextChangedListener(new DiscountTextWatcher(this));
    }

    /**
     * An empty field counts as 100, and "85" gives 85. Whitespace is trimmed before parsing.
     */
    public final int parseDiscount() {
        String discount = etDiscount.getText().toString().trim();
        int i = Integer.parseInt(TextUtils.isEmpty(discount) ? "100" : discount);
        return i;
    }


    @Override public int getLayoutId() {
        return R.layout.act_member_level_add;
    }

    @Override public BasePresenter createPresenter() {
        return null;
    }
}
