/*
 * Collects the details of a coupon aimed at chosen members and hands them to a preview screen.
 * initView builds one date picker that both time fields reuse. Tapping the member row starts
 * ChooseMemberActivity with code 102, and its result names a Prefs key that holds the chosen
 * members as JSON. onPreviewClick fills coupon from the form, saves it to Prefs as JSON and opens
 * CouponsPreviewActivity with 100. When that returns RESULT_OK, this screen also reports RESULT_OK
 * and closes.
 */
package com.suke.mgr.ui.settings.coupons;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jzxiang.pickerview.TimePickerDialog;
import com.suke.entry.CouponEntry;
import com.suke.entry.vip.MemberEntry;
import com.suke.member.ui.ChooseMemberActivity;
import com.suke.mgr.R;

import app.util.AppUtils;

import app.util.image.Prefs;

import app.base.presenter.BasePresenter;
import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.data.WheelCalendar;

import app.settings.coupons.listeners.DirectionalDateSetListener;
import app.settings.coupons.listeners.MemberEntryListToken;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;

public class DirectionalCouponsPublishActivity extends DSActivity {

    /**
     * Created on the first preview and reused after that, so later previews overwrite the same
     * object.
     */
    public CouponEntry coupon;
    public TimePickerDialog datePicker;

    public List<MemberEntry > selectedMembers;
    /**
     * Empty until a member choice returns, and onDestroy skips the Prefs removal while it is
     * empty.
     */
    public String memberKey = "";

    @BindView(R.id.common_titlebar)
    public CommonTitlebar titlebar;

    @BindView(R.id.et_title)
    public EditText etTitle;
    @BindView(R.id.et_amount)
    public EditText etAmount;
    @BindView(R.id.et_instructions)
    public EditText etInstructions;
    @BindView(R.id.et_num)
    public EditText etNum;
    @BindView(R.id.et_threshold)
    public EditText etThreshold;
    @BindView(R.id.ll_member)
    public View memberView;
    @BindView(R.id.tv_member)
    public TextView tvMember;
    @BindView(R.id.tv_start_time)
    public TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    public TextView tvEndTime;
    @BindView(R.id.check_sms)
    public CheckBox checkSms;

    @Override
    public int getLayoutId() {
        return R.layout.act_directional_coupons_publish;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titlebar.setBackViewOnClickListener(view->{
            finish();
        });

        memberView.setVisibility(View.VISIBLE);
        checkSms.setVisibility(View.VISIBLE);

        buildDatePicker();
    }

    private void buildDatePicker(){
        PickerConfig configBuilder = new PickerConfig();
        configBuilder.e_3 = "时间选择";
        configBuilder.yearUnit = "年";
        configBuilder.monthUnit = "月";
        configBuilder.dayUnit = "日";
        configBuilder.hourUnit = "时";
        configBuilder.minuteUnit = "分";
        configBuilder.is24Hour = false;
        // selectable range: from now until ten years ahead
        configBuilder.maxTime = new WheelCalendar(System.currentTimeMillis() + 365 * 1000L * 60 * 60 * 24 * 10);
        configBuilder.o = new WheelCalendar(System.currentTimeMillis());
        configBuilder.b = getResources().getColor(R.color.picker_dialog_text_color);
        configBuilder.a = com.jzxiang.pickerview.data.Type.ALL;
        configBuilder.f = getResources().getColor(R.color.timetimepicker_default_text_color);
        configBuilder.g = getResources().getColor(R.color.timepicker_toolbar_bg);
        configBuilder.h = 14;
        configBuilder.r = new DirectionalDateSetListener(this);
        TimePickerDialog dialog = new TimePickerDialog();
        dialog.a = configBuilder;
        datePicker = dialog;
    }

    @OnClick(R.id.ll_member)
    public void onMemberChooseClick(){
        openActivityForResult(ChooseMemberActivity.class, 102);
    }

    @OnClick(R.id.tv_start_time)
    public void onStartTimeClick(){
        // The same dialog serves both time fields, and only the fragment tag, "start" or "end",
        // differs between the two calls.
        datePicker.show(getSupportFragmentManager(),"start");
    }

    @OnClick(R.id.tv_end_time)
    public void onEndTimeClick(){
        datePicker.show(getSupportFragmentManager(),"end");
    }

    @OnClick(R.id.btn_preview)
    public void onPreviewClick(View view){
        if(coupon == null) {
            coupon = new CouponEntry();
        }

        // Blank inputs fall back to defaults before parsing: threshold and amount become "0.00"
        // and the count becomes "1". For example, an empty count field publishes 1 coupon.
        String threshold = etThreshold.getText().toString().trim();
        if(TextUtils.isEmpty(threshold)) threshold = "0.00";

        String amount = etAmount.getText().toString().trim();
        if(TextUtils.isEmpty(amount)) amount = "0.00";

        String num = etNum.getText().toString().trim();
        if(TextUtils.isEmpty(num)) num = "1";

        coupon.setType(2);
        coupon.setStatus(0);
        coupon.setContent(etInstructions.getText().toString());
        // The remark embeds the threshold string as typed, so "50" gives a remark containing 50
        // and an empty field gives 0.00.
        coupon.setRemark("满"+threshold+"元可用");
        coupon.setName(etTitle.getText().toString());
        // A non-numeric entry such as "abc" stops here with a toast, and nothing is saved or
        // opened. Fields set on coupon before the failing parse keep their new values.
        try {
            coupon.setThreshold(Double.parseDouble(threshold));
            coupon.setReduce(Double.parseDouble(amount));
            coupon.setPublicNum(Integer.parseInt(num));
        } catch (NumberFormatException e) {
            showToast("请输入正确的数字");
            return;
        }
        coupon.setStartTime(tvStartTime.getText().toString());
        coupon.setEndTime(tvEndTime.getText().toString());
        coupon.setMemberList(selectedMembers);
        coupon.setSmsNotify(checkSms.isChecked());

        Gson gson = new GsonBuilder().disableHtmlEscaping().create();

        // the preview screen reads the coupon back from storage under this key
        String key = "preview_coupons_key";
        Prefs.put(key, gson.toJson(coupon));

        Bundle bundle = new Bundle();
        bundle.putString("previewKey", key);
        // 100 is the request code that onActivityResult treats as a finished preview.
        startActivity(CouponsPreviewActivity.class, bundle, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A successful preview ends this screen too and passes RESULT_OK back to whoever opened
        // it.
        if(requestCode == 100 && resultCode == RESULT_OK){
            setResult(RESULT_OK, new Intent());
            finish();
        }else if(requestCode == 102 && resultCode == RESULT_OK){
            // The member picker returns only a Prefs key, and the list is read from Prefs and
            // parsed with the Type from MemberEntryListToken. A missing key or blank JSON leaves
            // selectedMembers as it was, and an empty list leaves the label unchanged. Three
            // members show as "3人".
            if(data != null && data.getExtras() != null){
                memberKey = data.getExtras().getString("memberKey");
                String memberJson = Prefs.getString(memberKey);
                if(!TextUtils.isEmpty(memberJson)) {
                    Type type = new MemberEntryListToken(this).getType();
                    selectedMembers = new Gson().fromJson(memberJson, type);
                    if(!AppUtils.isEmpty((Collection) selectedMembers)){
                        tvMember.setText(selectedMembers.size() + "人");
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removes the member list that the picker stored, once this screen is destroyed.
        if(!TextUtils.isEmpty(memberKey)) {
            Prefs.remove(memberKey);
        }
    }
}
