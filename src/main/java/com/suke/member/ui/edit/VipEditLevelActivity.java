/*
 * Second step of a batch level change. It reads the selection passed by the batch edit screen,
 * lets the user pick a level through VipLevelActivity and type a remark, and sends one JSON batch
 * update when the title bar's right action is tapped. The level comes back through
 * onActivityResult with request code 1 and sets levelId, levelName and the label. The request body
 * holds levelId, remark, selectAll, ids and the search condition, and ModifyLevelCallback with
 * LevelEditRequestCallback receives the reply.
 */
package com.suke.member.ui.edit;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.entry.vip.MemberLevel;
import com.suke.member.R;
import com.suke.member.params.MemberSearchConditionParams;
import com.suke.member.params.MemberUpdateParams;

import app.util.AppUtils;

import app.net.client.ApiClient;
import app.member.api.MemberApi;
import app.member.recharge.ModifyLevelCallback;
import app.member.recharge.ModifyLevelListeners;
import app.member.edit.listener.LevelEditRequestCallback;
import app.base.presenter.BasePresenter;
import app.common.text.builder.TextHelper;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class VipEditLevelActivity extends DSActivity {

    public CommonTitlebar titlebar;

    public TextView levelTextView;
    public TextView remarkView;

    /**
     * Set only by a level picker result; null until the user chooses a level.
     */
    public String levelId;
    public String levelName;

    public boolean selectAll;


    /**
     * Replaced by the ids extra when extras exist; in select-all mode these are the excluded
     * members.
     */
    public List<String> selectedIds = new ArrayList<>();
    public MemberSearchConditionParams searchParams;
    public long totalCount = 0;


    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_edit_level;
    }

    /**
     * No presenter: the request is sent directly through ApiClient.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (this.getIntent().getExtras() != null) {

            selectedIds = this.getIntent().getExtras().getStringArrayList("ids");
            selectAll = this.getIntent().getExtras().getBoolean("selectAll", false);
            searchParams = (MemberSearchConditionParams) TextHelper.getExtra(this, "condition");
            totalCount = this.getIntent().getExtras().getLong("totalCount");

        }

        // The count shown in the title. With select-all on, a totalCount of 120 and 5 excluded
        // ids, it reads 115; otherwise it is the number of ids.
        long selectedCount = this.selectAll ? totalCount - selectedIds.size() : selectedIds.size();

        titlebar = findViewById(R.id.titlebar);
        titlebar.setBackViewOnClickListener(v -> finish());
        titlebar.setTitleText("修改会员等级" + selectedCount + "名");
        titlebar.setRightTextOnClickListener(v -> {
            // An empty label means no level was picked, since only onActivityResult fills it.
            if (TextUtils.isEmpty(levelTextView.getText().toString())) {
                showToast("请选择会员等级");
                return;
            }
            if (this.selectAll == false && AppUtils.isEmpty(selectedIds)) {
                showToast("请选择会员");
                return;
            }

            MemberUpdateParams updateParams = new MemberUpdateParams();
            updateParams.setLevelId(levelId);
            updateParams.setRemark(remarkView.getText().toString());
            updateParams.setSelectAll(this.selectAll);
            // In select-all mode the ids are the excluded members, so the member set comes from
            // searchParams minus those ids.
            updateParams.setIds(selectedIds);
            updateParams.setMemberSearchCondition(searchParams);

            showSuccessMessage("正在修改..");

            ModifyLevelListeners modifyLevelListeners = new ModifyLevelListeners();
            LevelEditRequestCallback editRequestCallback = new LevelEditRequestCallback(this);

            MemberApi api = ApiClient.Holder.INSTANCE.create(MemberApi.class);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), updateParams.buildToJson());
            Call o = api.updateMembersBatch(body);
            ApiClient.Holder.INSTANCE.execute(o, new ModifyLevelCallback(modifyLevelListeners,editRequestCallback));

        });

        levelTextView = findViewById(R.id.tv_level_vip);
        remarkView = findViewById(R.id.et_remark_vip);

        levelTextView.setOnClickListener(view -> {
            // Request code 1 must match the check in onActivityResult.
            Intent levelIntent = new Intent(this, VipLevelActivity.class);
            startActivityForResult(levelIntent, 1);
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1) {
            // Expects a serializable MemberLevel under the key levelName; if that extra is
            // missing, level is null and the next line throws.
            MemberLevel level = (MemberLevel) data.getSerializableExtra("levelName");
            levelId = level.getId();
            levelName = level.getName();
            levelTextView.setText(levelName);
            System.out.println(TextHelper.startBuilder("levelIdStr = ").append(levelId).toString());

        }

    }
}
