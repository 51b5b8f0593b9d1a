/*
 * Shows the stores whose service can be renewed, highlights the one closest to expiry, and lets
 * the user pick stores to pass on to payment. initPage starts a load through the AccountPresenter
 * model, and the result comes back through showApplyRecords. That method fills the header texts
 * and builds one checkbox row per store, in the same order as storeEntries. onRenewalClick later
 * reads those rows back by index, so the row order and the list order must stay matched. A
 * "product_pay_success" event runs the same load again, so the list is refreshed after a payment.
 */
package com.suke.mgr.ui.renewal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.entry.DeviceInfo;
import com.suke.entry.account.ApplyRecordEntry;
import com.suke.mgr.R;
import com.suke.mgr.ui.account.UserPolicyActivity;
import com.suke.mgr.ui.account.UserProtocolActivity;

import app.util.AppUtils;

import ui.widget.DialogHelper;
import app.core.Logger;
import app.core.PreferenceKeys;
import app.util.image.Prefs;
import app.presenter.ApplyRecordPresenter;
import app.presenter.ApplyRecordView;
import app.presenter2.AccountPresenter;
import app.presenter2.ApplyRecordCallback;
import app.ui.renewal.listeners.StoresRenewalNoopCallback;
import app.common.text.builder.TextHelper;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class StoresRenewalActivity extends DSActivity<ApplyRecordView, ApplyRecordPresenter> implements ApplyRecordView {
    static final String TAG = StoresRenewalActivity.class.getSimpleName();
    @BindView(R.id.titleBar)
    public CommonTitlebar titleBar;
    @BindView(R.id.tv_day)
    public TextView tvDaysRemaining;
    @BindView(R.id.tv_expire_tips)
    public TextView tvExpireTips;
    @BindView(R.id.tv_use_days)
    public TextView tvUseDays;
    @BindView(R.id.ll_Options)
    public LinearLayout storeContainer;
    /**
     * The entry with the smallest expire-day count from the latest load. Its row starts checked,
     * and its name and day count fill the header.
     */
    public ApplyRecordEntry nearestExpiringEntry;
    /**
     * The latest list from the presenter. Row i in storeContainer belongs to element i of this
     * list.
     */
    public List<ApplyRecordEntry> storeEntries;

    @Override
    public void initPage(Bundle savedInstanceState) {
        titleBar.setBackViewOnClickListener(v -> finish());
        loadApplyRecords();
    }

    public final void loadApplyRecords() {
        // The device info saved in preferences supplies the company id that the records are
        // requested for.
        DeviceInfo deviceInfo = Prefs.getObject(PreferenceKeys.deviceKey, DeviceInfo.class);
        String companyId = deviceInfo.getCompanyId();
        // The cast holds because createPresenter returns an AccountPresenter. The request is sent
        // only while the presenter still has a view attached.
        AccountPresenter accountPresenter = (AccountPresenter) this.presenter;
        if (accountPresenter.getView() != null) {
            // In this class hideLoading calls showLoadingDialog and showLoading calls dismissLoading,
            // so this call shows the loading indicator before the request.
            accountPresenter.getView().hideLoading();
            accountPresenter.model.loadApplyRecords(companyId, new ApplyRecordCallback(accountPresenter));
        }
    }

    @Override
    public void showLoading() {
        dismissLoading();
    }

    @Override
    public void showApplyRecords(List<ApplyRecordEntry> records) {
        if (this.storeEntries != null) {
            this.storeEntries.clear();
        }
        this.storeEntries = records;
        // A null or empty result leaves the header texts and rows from an earlier load unchanged,
        // although storeEntries still becomes the new list.
        if (!AppUtils.isEmpty(storeEntries)) {
            this.nearestExpiringEntry = this.storeEntries.get(0);
            // The strict less-than keeps the first of several equal minima. For expire days 30, 5,
            // 5 the second entry is chosen and the header shows 5.
            for (ApplyRecordEntry e : this.storeEntries) {
                if (e.getExpireDay() < nearestExpiringEntry.getExpireDay()) {
                    this.nearestExpiringEntry = e;
                }
            }
            int nearestExpireDay = this.nearestExpiringEntry.getExpireDay();
            this.tvDaysRemaining.setText(String.valueOf(nearestExpireDay));
            this.tvExpireTips.setText(TextHelper.newSpanBuilder("感谢使用！\n")
                    .append("您的")
                    .append(nearestExpiringEntry.getStoreName())
                    .append("店铺将于")
                    .append(nearestExpireDay)
                    .append("天内到期。").toString());
            this.tvUseDays.setText("");

            // 添加选择器
            this.storeContainer.removeAllViews();
            for (int i = 0; i < storeEntries.size(); i++) {
                View childView = LayoutInflater.from(this).inflate(R.layout.item_stores_renewal, null, false);
                TextView tvStoreName = childView.findViewById(R.id.tv_name);
                TextView tvExpireDays = childView.findViewById(R.id.tv_expire_days);
                CheckBox checkBox = childView.findViewById(R.id.cb_choice);

                ApplyRecordEntry currentEntry = storeEntries.get(i);
                tvStoreName.setText(currentEntry.getStoreName());

                int leftDays = currentEntry.getExpireDay();
                // Zero or negative days show the expired label in red. Positive days, for example
                // 12, show the remaining-days text built from that number in the primary color.
                tvExpireDays.setText(leftDays <= 0 ? "已到期" : TextHelper.formatWithNumber("剩余", leftDays, "天 "));
                tvExpireDays.setTextColor(leftDays <= 0 ? getResources().getColor(R.color.clr_red_stroke) : getResources().getColor(R.color.colorPrimary));

                // Only rows whose id equals the nearest entry's id start checked. TextUtils.equals
                // also counts two null ids as equal.
                checkBox.setChecked(TextUtils.equals(this.nearestExpiringEntry.getId(), currentEntry.getId()));
                // Tapping anywhere on the row toggles its checkbox. The lambda captures this row's
                // own checkbox.
                childView.setOnClickListener(v -> checkBox.setChecked(!checkBox.isChecked()));

                this.storeContainer.addView(childView);
            }
        }
    }

    @Override
    public ApplyRecordPresenter createPresenter() {
        // Returned as an AccountPresenter because loadApplyRecords casts the presenter to that
        // type.
        return new AccountPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stores_renewal;
    }

    @OnClick(R.id.tv_user_protocol)
    public void onLookUserProtocol() {
        openActivity(UserProtocolActivity.class);
    }

    @OnClick(R.id.tv_user_policy)
    public void onLookUserPolicy() {
        openActivity(UserPolicyActivity.class);
    }

    @OnClick(R.id.btn_renewal)
    public void onRenewalClick() {
        // With no loaded stores there are no rows to read back, so only a toast is shown.
        if (AppUtils.isEmpty(storeEntries)) {
            showToast("暂无可续费店铺");
            return;
        }

        ArrayList<ApplyRecordEntry> applyStore = new ArrayList<>();
        // Relies on showApplyRecords having added exactly one row per entry, in list order, so
        // child i is read as entry i.
        for (int i = 0; i < storeEntries.size(); i++) {
            View childView = this.storeContainer.getChildAt(i);
            CheckBox checkBox = childView.findViewById(R.id.cb_choice);

            if (checkBox.isChecked()) {
                applyStore.add(storeEntries.get(i));
            }
        }

        if (AppUtils.isEmpty(applyStore)) {
            showToast("请选择续费店铺");
        } else {
            Bundle extras = new Bundle();
            // The selected entries go to the payment screen as a Serializable ArrayList under the
            // "applyStore" key.
            extras.putSerializable("applyStore", applyStore);
            startActivity(PackagePayActivity.class, extras);
        }
    }

    @OnClick(R.id.tv_overdue_reminder)
    public void onOverdueReminderClick() {
        DialogHelper dialogHelper = new DialogHelper(this);
        // The OK dialog gets a StoresRenewalNoopCallback built on this activity.
        dialogHelper.showOkDialog("确定关闭续费提醒？", "过期店铺不续费则该店将无法正常收银", new StoresRenewalNoopCallback(this));
    }

    /**
     * Event-bus handler for the "product_pay_success" tag. It logs the payload and reloads, so the
     * expiry counts reflect the payment.
     */
    @Subscriber(tag = "product_pay_success")
    public void onPaySuccess(String str) {
        Logger.logDebug(Logger.tag, str);
        loadApplyRecords();
    }

    @Override
    public void showApplyError(String message) {
        showToast(message);
    }

    @Override
    public void hideLoading() {
        showLoadingDialog();
    }
}
