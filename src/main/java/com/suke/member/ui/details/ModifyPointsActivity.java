/*
 * Adjusts one member's points with no presenter; createPresenter returns null and the request goes
 * straight through ApiClient. init shows the name and the current balance, and attaches a text
 * watcher that receives this activity. The static view getters give the watcher and callbacks
 * access to the views. savePoints sends only the adjustment, not the new total.
 */
package com.suke.member.ui.details;

import android.text.TextUtils;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.entry.vip.MemberEntry;
import com.suke.member.R;

import app.base.presenter.BasePresenter;
import app.member.api.MemberApi;
import app.member.listeners.details.ModifyPointsFailureCallback;
import app.member.listeners.details.ModifyPointsTextWatcher;
import app.member.recharge.SaveResultCallback;
import app.member.recharge.SaveResultListeners;
import app.net.client.ApiClient;
import app.util.AppUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Adjusts one member's points (the "details" extra). The watcher keeps the result line at current
 * plus adjustment; saving posts the adjustment and closes with RESULT_OK.
 */
public class ModifyPointsActivity extends DSActivity {

    public TextView tvCurrentPoints, tvResultPoints;
    public EditText etAdjustPoints, etRemark;
    public MemberEntry memberEntry;
    /**
     * adjustPoints is never assigned in this class; it stays 0 until written from outside, and
     * savePoints refuses 0. currentPoints is not read here.
     */
    public int currentPoints, adjustPoints;
    /**
     * The starting balance as text, shown on both the current and result lines.
     */
    public String resultPoints;

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_points;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        memberEntry = (MemberEntry) getIntent().getSerializableExtra("details");
        CommonTitlebar titlebar = findViewById(R.id.titlebar);
        titlebar.setBackViewOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_vip_name)).setText(AppUtils.nullToEmpty(memberEntry.getName()));
        tvCurrentPoints = findViewById(R.id.tv_points_value);
        tvResultPoints = findViewById(R.id.tv_points_modify_value);
        etAdjustPoints = findViewById(R.id.et_modify_point);
        etRemark = findViewById(R.id.et_remark);
        // A null or empty balance shows as "0" on both lines.
        resultPoints = TextUtils.isEmpty(memberEntry.getIntegration()) ? "0" : memberEntry.getIntegration();
        tvCurrentPoints.setText(resultPoints);
        tvResultPoints.setText(resultPoints);
        etAdjustPoints.addTextChangedListener(new ModifyPointsTextWatcher(this));
        findViewById(R.id.btn_save).setOnClickListener(v -> savePoints());
    }

    public final void savePoints() {
        // An empty field or a zero adjustment is rejected before any request is made. Typing "0",
        // for example, still leaves adjustPoints at 0.
        if (TextUtils.isEmpty(etAdjustPoints.getText()) || adjustPoints == 0) {
            showToast("请输入调整数额");
            return;
        }
        JSONObject object = new JSONObject();
        // A JSONException is only printed, and the request still goes out with whatever fields
        // were already put.
        try {
            object.put("memberId", memberEntry.getId());
            // Only the signed adjustment is sent, for example -30, not the resulting balance.
            object.put("value", adjustPoints);
            object.put("remark", etRemark.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The loading dialog opens before the request. The failure callback is the one given this
        // activity.
        showLoadingDialog();
        // The body is the JSON text sent with the application/json content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        Call call = ApiClient.Holder.INSTANCE.create(MemberApi.class).adjustPoints(body);
        // Success goes to SaveResultListeners, which is built without a reference to this
        // activity. Failure goes to ModifyPointsFailureCallback, which is given it.
        ApiClient.Holder.INSTANCE.execute(call, new SaveResultCallback(new SaveResultListeners(), new ModifyPointsFailureCallback(this)));
    }

    /**
     * These static getters let the watcher and callbacks read and update the three point views.
     */
    public static TextView getCurrentPointsView(ModifyPointsActivity activity) {
        return activity.tvCurrentPoints;
    }

    public static TextView getAdjustPointsView(ModifyPointsActivity activity) {
        return activity.etAdjustPoints;
    }

    public static TextView getResultPointsView(ModifyPointsActivity activity) {
        return activity.tvResultPoints;
    }
}
