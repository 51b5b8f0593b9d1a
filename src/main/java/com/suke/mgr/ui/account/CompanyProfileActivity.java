/*
 * Collects a company application form, either blank for a new application or pre-filled and locked
 * from the cached account's company when applyStatus is 1. initView loads the cached account and
 * starts a dictionary query. That query's result, handed back through showDictionaries, feeds the
 * multi-select business picker, and the city comes back from a picked list through
 * onActivityResult. Both submit buttons run validateInput before buildApplyEntry copies the form
 * into an ApplyCompanyEntry: the paid path forwards it to another screen, while the free path
 * calls the presenter's model directly. The submit-result callbacks post a company-list refresh
 * event and close the screen.
 */
package com.suke.mgr.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.entry.CompanyInfo;
import com.suke.entry.DictionaryEntry;
import com.suke.entry.account.ApplyCompanyEntry;
import com.suke.entry.account.LoginInfoEntry;
import com.suke.mgr.R;

import app.util.AppUtils;

import app.presenter.DictionaryPresenter;
import app.presenter.DictionaryView;
import app.presenter2.AccountListPresenter;
import app.presenter2.ResultCallback;
import app.presenter2.ReloadCallback;

import app.common.text.builder.TextHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class CompanyProfileActivity extends DSActivity<DictionaryView, DictionaryPresenter> implements DictionaryView {
    @BindView(R.id.titlebar)
    public CommonTitlebar titlebar;
    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.tv_sex_man)
    public TextView tvSexMan;
    @BindView(R.id.tv_sex_woman)
    public TextView tvSexWoman;
    @BindView(R.id.et_company_name)
    public EditText etCompanyName;
    @BindView(R.id.tv_business)
    public TextView tvBusiness;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.tv_city)
    public TextView tvCity;
    @BindView(R.id.et_address)
    public EditText etAddress;
    @BindView(R.id.et_link_person)
    public EditText etLinkPerson;
    @BindView(R.id.et_remark)
    public EditText etRemark;

    /**
     * Account cached under the key "account"; when it is null the form starts empty apart from the
     * default gender and the phone field.
     */
    public LoginInfoEntry loginInfo;
    /**
     * Business types from the last dictionary query; it stays null until showDictionaries runs,
     * and chooseBusiness uses that to decide whether to query again or open the picker.
     */
    public List<DictionaryEntry> dictionaryEntries;
    @BindView(R.id.layout_business)
    public View layoutBusiness;
    @BindView(R.id.layout_city)
    public View layoutCity;

    /**
     * Read from the launching intent, 0 when absent. 0 means a new application; 1 means the
     * account's existing company is shown read-only and the free button re-queries instead of
     * submitting. chooseBuyMeal copies it into the entry.
     */
    public int applyStatus = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_profile;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        loginInfo = (LoginInfoEntry) TextHelper.getObject(this, "account");
        applyStatus = getIntent().getExtras().getInt("applyStatus", 0);
        titlebar.setBackViewOnClickListener(v -> finish());
        if (loginInfo != null) {
            etPhone.setText(loginInfo.getAccount().getPhone());
        }
        // Male is the default selection; the company branch below may override it.
        tvSexMan.setSelected(true);
        // Queried up front so the business list is normally ready before the user opens the
        // picker.
        presenter.queryDictionary("lake_business", 1, 100);
        if (loginInfo != null && applyStatus == 1) {
            CompanyInfo company = loginInfo.getLegalPersonDevice().getCompany();
            if (company != null) {
                etName.setText(AppUtils.nullToEmpty(company.getMaster()));
                etCompanyName.setText(AppUtils.nullToEmpty(company.getCompanyName()));
                tvBusiness.setText(AppUtils.nullToEmpty(company.getBussinessScore()));
                // Overwrites the account phone set above with the company's stored phone.
                etPhone.setText(AppUtils.nullToEmpty(company.getTelphone()));
                tvCity.setText(AppUtils.nullToEmpty(company.getCity()));
                etAddress.setText(AppUtils.nullToEmpty(company.getAddress()));
                etRemark.setText(AppUtils.nullToEmpty(company.getRemark()));
                // An empty gender, or one containing "男", selects male; anything else, for example
                // "女", selects female.
                if (TextUtils.isEmpty(company.getGender()) || AppUtils.nullToEmpty(company.getGender()).contains("男")) {
                    tvSexMan.setSelected(true);
                    tvSexWoman.setSelected(false);
                } else {
                    tvSexWoman.setSelected(true);
                    tvSexMan.setSelected(false);
                }

                // Every input is locked, including the business and city rows and both gender
                // toggles, so an existing company's data cannot be edited; the two submit buttons
                // are not disabled.
                etName.setEnabled(false);
                etCompanyName.setEnabled(false);
                layoutBusiness.setEnabled(false);
                etPhone.setEnabled(false);
                layoutCity.setEnabled(false);
                etAddress.setEnabled(false);
                etLinkPerson.setEnabled(false);
                etRemark.setEnabled(false);
                tvSexMan.setEnabled(false);
                tvSexWoman.setEnabled(false);
            }
        }
    }

    @Override
    public DictionaryPresenter createPresenter() {
        // Returns the concrete AccountListPresenter; chooseFreeMeal casts presenter back to this
        // type to reach its model, so returning another type here breaks that cast.
        return new AccountListPresenter();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Subscriber(tag = "finish_apply_linked_activity")
    public void back(String data) {
        // Runs when an event with this tag is delivered through the EventBus; it closes this
        // screen and drops the cached account.
        finish();
        loginInfo = null;
    }

    @OnClick(R.id.tv_sex_man)
    public void onSexManClick() {
        tvSexMan.setSelected(true);
        tvSexWoman.setSelected(false);
    }

    @OnClick(R.id.tv_sex_woman)
    public void onSexWomanClick() {
        tvSexMan.setSelected(false);
        tvSexWoman.setSelected(true);
    }

    @OnClick(R.id.layout_business)
    public void chooseBusiness() {
        // If the query from initView has not answered yet, a tap re-issues it and shows nothing;
        // the user must tap again after showDictionaries has stored the list.
        if (dictionaryEntries == null) {
            presenter.queryDictionary("lake_business", 1, 100);
        } else {
            // Display strings are kept in the same order as dictionaryEntries, so a selected
            // position indexes straight into items.
            String[] items = new String[dictionaryEntries.size()];
            for (int i = 0; i < dictionaryEntries.size(); i++) {
                items[i] = dictionaryEntries.get(i).getValue();
            }

            QMUIDialog.MultiCheckableDialogBuilder builder = new QMUIDialog.MultiCheckableDialogBuilder(this);
            builder.a(items, null);
            builder.a(0, "取消", 1,
                    (dialog, which) -> dialog.dismiss());
            builder.a(0, "确定", 1,
                    (dialog, which) -> {
                        dialog.dismiss();
                        // Selected positions are joined with commas, e.g. positions [0, 2] of [A,
                        // B, C] give "A,C". The trailing comma is removed, and an empty selection
                        // leaves an empty string that validateInput later rejects.
                        int[] indexes = builder.e();
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < indexes.length; i++) {
                            sb.append(items[indexes[i]]);
                            sb.append(",");
                        }
                        if (sb.length() > 0) {
                            sb.deleteCharAt(sb.length() - 1);
                        }
                        tvBusiness.setText(sb.toString());
                    });
            QMUIDialog dialog = builder.a();
            dialog.show();
        }
    }

    @OnClick(R.id.layout_city)
    public void chooseCity() {
        // Request code 100 is the one onActivityResult checks for before reading the chosen city.
        openActivityForResult(CityListActivity.class, 100);
    }

    @Override
    public void showDictionaries(List<DictionaryEntry> dictionaryEntries) {
        // Only stores the list; the picker opens on the next tap of the business row.
        this.dictionaryEntries = dictionaryEntries;
    }

    @Override
    public void clearDictionary() {
        // Posts the company-list refresh tag with the text "更新公司列表" (update company list) and
        // closes without a toast.
        EventBus.getDefault().post("更新公司列表", "refresh_bind_company");
        finish();
    }

    @Override
    public void refreshDictionary() {
        // Tells the user the application was submitted for review, posts the same company-list
        // refresh event as clearDictionary, then closes.
        showToast("申请已提交审核");
        EventBus.getDefault().post("更新公司列表",
                "refresh_bind_company");
        finish();
    }

    @Override
    public void showDictionaryError(String message) {

    }

    @Override
    public void showDictionaryMessage(String message) {
        showErrorMessage(message);
    }

    @Override
    public void showDictionaryTip(String message) {
        showToast(message);
    }

    /**
     * Copies the visible form into a new entry. The name field fills both master and name, and
     * gender is "男" when the male toggle is selected and "女" otherwise. Creator id and name come
     * from loginInfo, which must be non-null here. Product, coupon and apply status are set by the
     * callers.
     */
    public final ApplyCompanyEntry buildApplyEntry() {
        ApplyCompanyEntry entry = new ApplyCompanyEntry();
        entry.setRemark(etRemark.getText().toString());
        entry.setAddress(etAddress.getText().toString());
        entry.setBussinessScore(tvBusiness.getText().toString());
        entry.setCity(tvCity.getText().toString());
        entry.setMaster(etName.getText().toString());
        entry.setName(etName.getText().toString());
        entry.setCompanyName(etCompanyName.getText().toString());
        entry.setTelphone(etPhone.getText().toString());
        entry.setGender(tvSexMan.isSelected() ? "男" : "女");
        entry.setCreatorId(loginInfo.getAccount().getId());
        entry.setCreatorName(AppUtils.nullToEmpty(loginInfo.getAccount().getName()));
        return entry;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the city picker's request code 100 with RESULT_OK is handled; the chosen name
        // arrives in the "city" extra.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            if (data != null) {
                String city = data.getStringExtra("city");
                tvCity.setText(city);
            }
        }
    }

    /**
     * Checks the required fields in form order and toasts only the first empty one; remark and
     * link person are optional. Text is checked as typed, so a field holding only spaces counts as
     * filled.
     */
    public final boolean validateInput() {
        if (TextUtils.isEmpty(etName.getText().toString())) {
            showToast("请填写您的姓名");
            return false;
        } else if (TextUtils.isEmpty(etCompanyName.getText().toString())) {
            showToast("请填写公司名称");
            return false;
        } else if (TextUtils.isEmpty(tvBusiness.getText().toString())) {
            showToast("请填写经营的业务类型");
            return false;
        } else if (TextUtils.isEmpty(etPhone.getText().toString())) {
            showToast("请填写手机号码");
            return false;
        } else if (TextUtils.isEmpty(tvCity.getText().toString())) {
            showToast("请选择公司所在城市");
            return false;
        } else if (TextUtils.isEmpty(etAddress.getText().toString())) {
            showToast("请填写公司详细地址");
            return false;
        } else {
            return true;
        }
    }

    @OnClick(R.id.btn_save)
    public void chooseBuyMeal() {
        // The paid path does not submit here: the entry, tagged with applyStatus, goes to
        // QueryCouponActivity under the "params" key.
        if (validateInput()) {
            ApplyCompanyEntry entry = buildApplyEntry();
            entry.setApplyStatus(applyStatus);
            Bundle bundle = new Bundle();
            bundle.putSerializable("params", entry);
            startActivity(QueryCouponActivity.class, bundle);
        }
    }

    @OnClick(R.id.btn_free_save)
    public void chooseFreeMeal() {
        // Status 0 validates and submits a new application with no product or coupon. Status 1
        // skips validation and queries with the company's creator id. Any other status does
        // nothing.
        if (applyStatus == 0) {
            if (validateInput()) {
                ApplyCompanyEntry entry = buildApplyEntry();
                entry.setProductId(null);
                entry.setCouponId(null);
                AccountListPresenter applyPresenter = (AccountListPresenter) presenter;
                // The request is sent only while the presenter still has a view attached, and the
                // loading dialog is shown before the call.
                if (applyPresenter.getView() != null) {
                    applyPresenter.getView().showLoading();
                    applyPresenter.model.applyCompany(entry, new ResultCallback(applyPresenter));
                }
            }
        } else if (applyStatus == 1) {
            // Needs the cached account with a company, the same state in which initView pre-fills
            // and locks the form.
            String creatorId = loginInfo.getLegalPersonDevice().getCompany().getCreatorId();
            AccountListPresenter applyPresenter = (AccountListPresenter) presenter;
            if (applyPresenter.getView() != null) {
                applyPresenter.getView().showLoading();
                applyPresenter.model.queryCategory(creatorId, new ReloadCallback(applyPresenter));
            }
        }
    }
}
