/*
 * Edits and saves the automatic coupon strategy: title, reduction amount, spending threshold,
 * start and end day, and an on/off switch. initView starts two independent presenter requests, one
 * for the current strategy and one for the marketing system settings. Their results fill the form
 * through showCouponStrategy and build the three picker dialogs through showCouponSettings. The
 * preview button copies the form back into the shared strategy field and sends it to be saved.
 * showCouponSetting then replaces that field with the saved result.
 */
package com.suke.mgr.ui.settings.coupons;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.entry.CouponsStrategyEntry;
import com.suke.entry.SystemSettingCouponsEntry;
import com.suke.entry.SystemSettingEntry;
import com.suke.mgr.R;

import app.util.AppUtils;

import ui.widget.DialogHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogMenuItemView;
import app.presenter.CouponSettingPresenter;
import app.presenter.CouponSettingView;
import app.presenter2.CouponsStrategyCallback;
import app.presenter2.SystemSettingCallback2;
import app.presenter2.SystemSettingCouponsCallback;
import app.presenter2.SettingsPresenter;
import app.common.text.builder.TextHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AutoCouponsPublishActivity extends DSActivity<CouponSettingView, CouponSettingPresenter> implements CouponSettingView {

    @BindView(R.id.titlebar)
    public CommonTitlebar titlebar;
    @BindView(R.id.stv_register_switch)
    public SuperTextView stvRegisterSwitch;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.et_amount)
    public EditText etAmount;
    @BindView(R.id.et_threshold)
    public EditText etThreshold;
    @BindView(R.id.tv_start_time)
    public TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    public TextView tvEndTime;

    /**
     * The three pickers stay null until showCouponSettings has run, so the click handlers below do
     * nothing until the settings have arrived.
     */
    public QMUIDialog titleDialog;
    public QMUIDialog startTimeDialog;
    public QMUIDialog endTimeDialog;


    @Override
    public CouponSettingPresenter createPresenter() {
        return new SettingsPresenter();
    }

    /**
     * Holds the strategy last loaded or saved; the preview handler edits this same object in
     * place, or creates a new one when none was loaded.
     */
    public CouponsStrategyEntry strategy;

    @Override
    public void initView(Bundle savedInstanceState) {
        titlebar.setBackViewOnClickListener(view -> finish());
        // The getView check skips the request when the presenter has no view attached; the
        // strategy and settings requests are not chained, so form and pickers may be filled in
        // either order.
        SettingsPresenter strategyPresenter = (SettingsPresenter) presenter;
        if (strategyPresenter.getView() != null) {
            strategyPresenter.getView().showLoading();
            strategyPresenter.model.getStrategy(1, new CouponsStrategyCallback(strategyPresenter));
        }
        // Load the marketing settings that fill the title and day pickers
        SettingsPresenter settingPresenter = (SettingsPresenter) presenter;
        if (settingPresenter.getView() != null) {
            // The request body asks for the first page of up to 100 settings of the
            // SYSTEM_MARKETING model, giving
            // {"pageNum":1,"pageSize":100,"obj":{"model":"SYSTEM_MARKETING"}}.
            JSONObject params = new JSONObject();
            try {
                params.put("pageNum", 1);
                params.put("pageSize", 100);
                JSONObject obj = new JSONObject();
                obj.put("model", "SYSTEM_MARKETING");
                params.put("obj", obj);
            } catch (Exception e) {
                e.printStackTrace();
            }
            settingPresenter.dataModel.getSystemSettings(params.toString(), new SystemSettingCallback2(settingPresenter));
        }
    }

    @Override
    public void showCouponSettings(List<SystemSettingEntry> settings) {
        // A null list changes nothing. Otherwise each entry is sorted into a list by type, in the
        // order given, and start and end values get the day suffix, so "7" becomes "7天"; entries
        // of other types are ignored.
        if(settings == null)
            return;
        List<String> titleList = new ArrayList<>();
        List<String> startTimeList = new ArrayList<>();
        List<String> endTimeList = new ArrayList<>();
        for(SystemSettingEntry set : settings){
            if(TextUtils.equals(set.getType(), "COUPONS_TITLE")){
                titleList.add(set.getValue());
            }else if(TextUtils.equals(set.getType(), "COUPONS_START_DAY")){
                startTimeList.add(set.getValue()+"天");
            }else if(TextUtils.equals(set.getType(), "COUPONS_END_DAY")){
                endTimeList.add(set.getValue()+"天");
            }
        }
        // Each dialog is built only once; later calls leave existing dialogs and their items
        // unchanged, even if the settings differ.
        if(titleDialog == null){
            String[] titleArr = new String[titleList.size()];
            titleArr = titleList.toArray(titleArr);
            // Copying into an effectively final local lets the lambda capture the array; the
            // tapped position indexes into this same array, so item order and array order must
            // match.
            String[] finalTitleArr = titleArr;
            DialogHelper.DialogIndexListener titleListener = position -> tvTitle.setText(finalTitleArr[position]);
            QMUIDialog.CheckableDialogBuilder titleChoiceDialog = new QMUIDialog.CheckableDialogBuilder(this);
            // All items share one click listener, which passes the dialog and tapped index to
            // DialogHelper.dispatchIndexClick to reach the index listener.
            DialogInterface.OnClickListener titlrClickListener = (dialog, which) -> DialogHelper.dispatchIndexClick(titleListener, dialog, which);
            for(String title : titleArr){
                titleChoiceDialog.addItem(new QMUIDialogMenuItemView.TextItemView(titleChoiceDialog.getBaseContext(), title), titlrClickListener);
            }
            titleDialog = titleChoiceDialog.build();
        }

        if(startTimeDialog == null){
            String[] startArr = new String[startTimeList.size()];
            startArr = startTimeList.toArray(startArr);
            String[] finalStartArr = startArr;
            DialogHelper.DialogIndexListener startListener = position -> {
                String start = finalStartArr[position];
                // Choosing "0天" leaves the start field empty, which the preview handler later
                // reads back as start day "0".
                if(TextUtils.equals("0天", start)){
                    start = "";
                }
                tvStartTime.setText(start);
            };
            QMUIDialog.CheckableDialogBuilder startChoiceDialog = new QMUIDialog.CheckableDialogBuilder(this);
            DialogInterface.OnClickListener startClickListener = (dialog, which) -> DialogHelper.dispatchIndexClick(startListener, dialog, which);
            for(String start : startArr){
                startChoiceDialog.addItem(new QMUIDialogMenuItemView.TextItemView(startChoiceDialog.getBaseContext(), start), startClickListener);
            }
            startTimeDialog = startChoiceDialog.build();
        }

        if(endTimeDialog == null){
            String[] endArr = new String[endTimeList.size()];
            endArr = endTimeList.toArray(endArr);
            String[] finalEndArr = endArr;
            DialogHelper.DialogIndexListener endListener = position -> tvEndTime.setText(finalEndArr[position]);
            QMUIDialog.CheckableDialogBuilder endChoiceDialog = new QMUIDialog.CheckableDialogBuilder(this);
            DialogInterface.OnClickListener endClickListener = (dialog, which) -> DialogHelper.dispatchIndexClick(endListener, dialog, which);
            for(String end : endArr){
                endChoiceDialog.addItem(new QMUIDialogMenuItemView.TextItemView(endChoiceDialog.getBaseContext(), end), endClickListener);
            }
            endTimeDialog = endChoiceDialog.build();
        }
    }

    @Override
    public void showCouponStrategy(CouponsStrategyEntry entry) {
        // The entry is stored even when null; only a non-null entry updates the fields.
        this.strategy = entry;
        if(entry != null){
            tvTitle.setText(entry.getTitle());
            etAmount.setText(String.valueOf(entry.getReduce()));
            etThreshold.setText(String.valueOf(entry.getThreshold()));
            String start = AppUtils.nullToEmpty(entry.getTriggerStartDay());
            String end = AppUtils.nullToEmpty(entry.getTriggerEndDay());
            // A start day of "0" is shown as an empty field, matching how the start picker treats
            // "0天"; any other non-empty value gets the day suffix through TextHelper.appendSuffix.
            if(TextUtils.equals("0", start)){
                start = "";
            }
            tvStartTime.setText(TextUtils.isEmpty(start) ? "" : TextHelper.appendSuffix(start, "天"));
            // Unlike the start day, the end day is always shown with the suffix, with no empty
            // case.
            tvEndTime.setText(end + "天");

            // Status 0 is passed to the switch's b method as true, any other status as false; the
            // preview handler maps back with checked as 0 and unchecked as -1.
            stvRegisterSwitch.b(entry.getStatus() == 0);
        }
    }

    @Override
    public void showCouponSetting(SystemSettingCouponsEntry entry) {
        // Runs after a successful save; the returned content becomes the strategy, so a later save
        // edits the stored version.
        strategy = entry.getContent();
        showToast("更新成功");
    }

    @OnClick(R.id.tv_title)
    public void onTitleClick(){
        if(titleDialog != null)
            titleDialog.show();
    }

    @OnClick(R.id.tv_start_time)
    public void onStartTimeClick(){
        if(startTimeDialog != null)
            startTimeDialog.show();
    }

    @OnClick(R.id.tv_end_time)
    public void onEndTimeClick(){
        if(endTimeDialog != null)
            endTimeDialog.show();
    }

    @OnClick(R.id.btn_preview)
    public void onPreviewClick(View view){
        // Builds the strategy from the form, filling defaults for empty fields, then sends it to
        // be saved.
        if(strategy == null)
            strategy = new CouponsStrategyEntry();
        // Only surrounding spaces are removed, so " 5 " parses as 5.0 and an empty field as 0.0.
        String threshold = etThreshold.getText().toString().trim();
        if(TextUtils.isEmpty(threshold))
            threshold = "0.00";

        String reduce = etAmount.getText().toString().trim();
        if(TextUtils.isEmpty(reduce))
            reduce = "0.00";

        // Removing the suffix turns "7天" back into "7"; an empty start becomes "0" and an empty
        // end becomes "60".
        String startTime = tvStartTime.getText().toString().replace("天", "");
        String endTime = tvEndTime.getText().toString().replace("天", "");
        if(TextUtils.isEmpty(startTime))
            startTime = "0";
        if(TextUtils.isEmpty(endTime))
            endTime = "60";
        strategy.setTitle(tvTitle.getText().toString());
        // Input that is not a number makes parseDouble throw NumberFormatException, which shows an
        // error and stops the save. The text is only trimmed before parsing.
        try {
            strategy.setThreshold(Double.parseDouble(threshold));
            strategy.setReduce(Double.parseDouble(reduce));
        } catch (NumberFormatException e) {
            showCouponSettingError("请输入正确的金额");
            return;
        }
        // Both values are always 1 here; the strategy type equals the 1 passed to getStrategy in
        // initView.
        strategy.setPublicNum(1);
        strategy.setStrategyType(1);
        strategy.setTriggerStartDay(startTime);
        strategy.setTriggerEndDay(endTime);
        // A checked switch saves status 0 and an unchecked one -1.
        strategy.setStatus(stvRegisterSwitch.getSwitchIsChecked() ? 0 : -1);
        SettingsPresenter settingsPresenter = (SettingsPresenter) presenter;
        // Without an attached view nothing is saved and no loading dialog appears.
        if (settingsPresenter.getView() != null) {
            settingsPresenter.getView().showLoading();
            settingsPresenter.model.saveStrategy(strategy, new SystemSettingCouponsCallback(settingsPresenter));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_controls_auto_coupons;
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showCouponSettingError(String msg) {
        showToast(msg);
    }
    @Override
    public void showCouponSettingMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void showCouponSettingTip(String msg) {
        showToast(msg);
    }
}
