/*
 * Lets the user fill in or edit a company profile and submit it for review. On start it selects
 * male by default and asks the presenter for the business dictionary. It then pre-fills the form
 * from the company attached to the cached login's legal-person device. The dictionary arrives
 * through showDictionaries and feeds a multi-select dialog, the city comes back from
 * CityListActivity through onActivityResult, and the two sex views act as a toggle. updateCompany
 * validates the fields, copies them into companyInfo and posts it as JSON. refreshDictionary
 * announces the change on the event bus and closes the screen.
 */
package com.suke.mgr.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.google.gson.Gson;
import com.suke.entry.CompanyInfo;
import com.suke.entry.DeviceInfo;
import com.suke.entry.DictionaryEntry;
import com.suke.entry.account.LoginInfoEntry;
import com.suke.mgr.R;

import app.util.AppUtils;

import app.net.client.ApiClient;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import app.presenter.DictionaryPresenter;
import app.presenter.DictionaryView;
import app.coupon.api.ProductApi;
import app.coupon.api.ProductDataCallback;
import app.coupon.api.ServiceDataCallback;
import app.presenter2.AccountListPresenter;
import app.presenter2.ToggleCallback;
import app.account.listeners.CompanyUpdateCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.List;

import retrofit2.Call;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import api.service.CompanyService;
import app.core.PreferenceKeys;
import app.util.image.Prefs;

public class UpdateCompanyProfileActivity extends DSActivity<DictionaryView, DictionaryPresenter> implements DictionaryView {
    @BindView(R.id.titlebar)
    public CommonTitlebar         titlebar;
    @BindView(R.id.et_name)
    public EditText               etName;
    @BindView(R.id.tv_sex_man)
    public TextView               tvSexMan;   // 男
    @BindView(R.id.tv_sex_woman)
    public TextView               tvSexWoman; // 女
    @BindView(R.id.et_companyName)
    public EditText               etCompanyName;
    @BindView(R.id.tv_business)
    public TextView               tvBusiness; // 经营业务
    @BindView(R.id.et_phone)
    public EditText               etPhone;    // 公司联系电话
    @BindView(R.id.tv_city)
    public TextView               tvCity;     // 公司所在城市
    @BindView(R.id.et_address)
    public EditText               etAddress;  // 公司详细地址
    @BindView(R.id.et_remark)
    public EditText               etRemark;   // 备注
    /**
     * Null until showDictionaries stores the query result; chooseBusiness checks it to decide
     * between re-querying and opening the dialog.
     */
    public List<DictionaryEntry> businessList; // 经营的业务数据
    /**
     * Read from preferences in initViews; updateCompany takes the creator id and name from its
     * account.
     */
    public LoginInfoEntry        loginInfo;
    /**
     * Stays null when the cached login, its device or its company is missing, and updateCompany
     * then builds a new instance; otherwise edits are written into the cached object.
     */
    public CompanyInfo           companyInfo;

    @Override public void showDictionaryMessage(String s) {
        this.showErrorMessage(s);
    }

    /**
     * Dictionary errors produce no visible feedback on this screen.
     */
    @Override public void showDictionaryError(String s) {}

    @Override public void showDictionaryTip(String s) {
        this.showToast(s);
    }

    @Override public void showLoading() {
        showLoadingDialog();
    }

    @Override public void hideLoading() {
        dismissLoading();
    }

    /**
     * EventBus事件监听
     */
    @Subscriber(tag = "finish_apply_linked_activity")
    public void back(String event) {
        // Any event posted with tag finish_apply_linked_activity closes this screen, whatever the
        // string payload.
        finish();
    }

    /**
     * 选择行业
     */
    @OnClick(R.id.layout_business)
    public void chooseBusiness() {
        // When the dictionary has not arrived yet, this re-issues the same query as initViews and
        // returns without a dialog, so the user has to tap again after showDictionaries stores the
        // list.
        if (businessList == null) {
            this.presenter.queryDictionary("lake_business", 1, 100);
            return;
        }
        // Labels are the entries' values in list order, so dialog positions match businessList
        // indexes one to one.
        final String[] dataArr = new String[businessList.size()];
        for (int i = 0; i < businessList.size(); i++) {
            DictionaryEntry entry = businessList.get(i);
            dataArr[i] = entry.getValue();
        }
        final QMUIDialog.MultiCheckableDialogBuilder builder = new QMUIDialog.MultiCheckableDialogBuilder(UpdateCompanyProfileActivity.this);
        builder.addItems(dataArr, null);
        builder.addAction(0, "取消", 1, (dialog, arg1) -> dialog.dismiss());
        builder.addAction(0, "确定", 1, (dialog, arg1) -> {
            dialog.dismiss();
            // Each int read from the builder is used as a position in dataArr, and the checked
            // labels are joined with commas; checking positions 0 and 2 of A, B, C gives A,C.
            final int[] select = builder.e();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < select.length; i++) {
                sb.append(dataArr[select[i]]);
                sb.append(",");
            }
            // 去掉末尾的逗号
            if (sb.length() > 0) {
                // With nothing checked, sb stays empty, the trim is skipped and tvBusiness is set
                // to an empty string, which updateCompany then rejects.
                sb.deleteCharAt(sb.length() - 1);
            }
            tvBusiness.setText(sb.toString());
        });
        builder.create().show();
    }

    @OnClick(R.id.layout_city)
    public void chooseCity() {
        // Request code 100 is matched in onActivityResult to read the chosen city.
        openActivityForResult(CityListActivity.class, 100);
    }

    @OnClick(R.id.tv_sex_man)
    public void onSexManClick() {
        // updateCompany reads only tvSexMan's selected state, so each click keeps the selection on
        // exactly one of the two views.
        tvSexMan.setSelected(true);
        tvSexWoman.setSelected(false);
    }

    @OnClick(R.id.tv_sex_woman)
    public void onSexWomanClick() {
        tvSexWoman.setSelected(true);
        tvSexMan.setSelected(false);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing intent leaves the current city text unchanged.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            tvCity.setText(data.getStringExtra("city"));
        }
    }

    @Override public void showDictionaries(List<DictionaryEntry> dictionaries) {
        // Only stores the list; no dialog opens here, so a tap made before the data arrived must
        // be repeated.
        this.businessList = dictionaries;
    }

    @Override public void clearDictionary() {
        // Loads the company by companyInfo's id through the company service; this requires
        // companyInfo to be non-null, as set by initViews or updateCompany.
        showLoading();
        ProductApi productApi = new ProductApi();
        String id = companyInfo.getId();
        CompanyUpdateCallback callback = new CompanyUpdateCallback(this);
        Call call = ApiClient.Holder.INSTANCE.create(CompanyService.class).getCompany(id);
        ApiClient.Holder.INSTANCE.enqueue(call, new ProductDataCallback(productApi, callback));
    }

    @Override public void refreshDictionary() {
        // Tells the user the application awaits review, posts to tag refresh_bind_company so a
        // listening company list can reload, then closes the screen.
        this.showToast("申请已提交审核");
        EventBus.getDefault().post("更新公司列表", "refresh_bind_company");
        finish();
    }

    @OnClick(R.id.btn_update)
    public void updateCompany() {
        // Fields are checked in form order and only the first empty one is reported; the remark is
        // optional.
        boolean isOk = false;
        if (TextUtils.isEmpty(etName.getText().toString())) {
            this.showToast("请填写您的姓名");
        } else if (TextUtils.isEmpty(etCompanyName.getText().toString())) {
            this.showToast("请填写公司名称");
        } else if (TextUtils.isEmpty(tvBusiness.getText().toString())) {
            this.showToast("请填写经营的业务类型");
        } else if (TextUtils.isEmpty(etPhone.getText().toString())) {
            this.showToast("请填写手机号码");
        } else if (TextUtils.isEmpty(tvCity.getText().toString())) {
            this.showToast("请选择公司所在城市");
        } else if (TextUtils.isEmpty(etAddress.getText().toString())) {
            this.showToast("请填写公司详细地址");
        } else {
            isOk = true;
        }
        if (isOk) {
            if (companyInfo == null) {
                // 新增
                companyInfo = new CompanyInfo();
            }
            // Form values overwrite those of the existing object, so fields not set here, such as
            // the id, carry over from the cached profile into the request.
            companyInfo.setRemark(etRemark.getText().toString());
            companyInfo.setAddress(etAddress.getText().toString());
            companyInfo.setBussinessScore(tvBusiness.getText().toString());
            companyInfo.setCity(tvCity.getText().toString());
            companyInfo.setMaster(etName.getText().toString());
            companyInfo.setMaster(etName.getText().toString());
            companyInfo.setCompanyName(etCompanyName.getText().toString());
            companyInfo.setTelphone(etPhone.getText().toString());
            // Any state other than tvSexMan being selected is sent as female.
            companyInfo.setGender(tvSexMan.isSelected() ? "男" : "女");
            companyInfo.setCreatorId(loginInfo.getAccount().getId());
            companyInfo.setCreatorName(AppUtils.nullToEmpty(loginInfo.getAccount().getName()));
            // Gson leaves null fields out by default, so the cleared product id does not appear in
            // the JSON body.
            companyInfo.setProductId(null);
            // createPresenter builds an AccountListPresenter, which is why this cast holds for the
            // presenter it returns.
            AccountListPresenter accountPresenter = (AccountListPresenter) this.presenter;
            // Submission is skipped silently when the presenter has no attached view.
            if (accountPresenter.getView() != null) {
                accountPresenter.getView().showLoading();
                ProductApi productApi = new ProductApi();
                ToggleCallback toggleCallback = new ToggleCallback(accountPresenter);
                // 以 JSON 提交公司信息
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(companyInfo));
                // The whole companyInfo is serialized with Gson as the request body, and
                // ToggleCallback routes the result back to the same presenter.
                Call call = ApiClient.Holder.INSTANCE.create(CompanyService.class).updateCompany(body);
                ApiClient.Holder.INSTANCE.enqueue(call, new ServiceDataCallback(productApi, toggleCallback));
            }
        }
    }

    @Override public void initViews(Bundle savedInstanceState) {
        titlebar.setBackViewOnClickListener(v -> finish());
        // Male stays the default unless a cached gender says otherwise.
        tvSexMan.setSelected(true);
        this.presenter.queryDictionary("lake_business", 1, 100);
        // 加载本地缓存数据
        loginInfo = Prefs.getObject(PreferenceKeys.loginInfoKey, LoginInfoEntry.class);
        // Any missing link among login, device and company leaves the form blank and companyInfo
        // null, so submitting creates a new profile.
        if (loginInfo == null) return;
        final DeviceInfo legalPersonDevice = loginInfo.getLegalPersonDevice();
        if (legalPersonDevice == null) return;
        companyInfo = legalPersonDevice.getCompany();
        if (companyInfo == null) return;
        // The account phone is only a first value; the company phone set a few lines below
        // replaces it.
        etPhone.setText(loginInfo.getAccount().getPhone());
        etName.setText(AppUtils.nullToEmpty(companyInfo.getMaster()));
        etCompanyName.setText(AppUtils.nullToEmpty(companyInfo.getCompanyName()));
        tvBusiness.setText(AppUtils.nullToEmpty(companyInfo.getBussinessScore()));
        etPhone.setText(AppUtils.nullToEmpty(companyInfo.getTelphone()));
        tvCity.setText(AppUtils.nullToEmpty(companyInfo.getCity()));
        etAddress.setText(AppUtils.nullToEmpty(companyInfo.getAddress()));
        etRemark.setText(AppUtils.nullToEmpty(companyInfo.getRemark()));
        // A non-empty gender without the male character selects female, while empty or null keeps
        // male; for example 女 selects female and null selects male.
        if (!TextUtils.isEmpty(companyInfo.getGender()) && !AppUtils.nullToEmpty(companyInfo.getGender()).contains("男")) {
            tvSexWoman.setSelected(true);
            tvSexMan.setSelected(false);
        } else {
            tvSexMan.setSelected(true);
            tvSexWoman.setSelected(false);
        }
    }

    @Override public int getLayoutId() {
        return R.layout.activity_update_company_profile;
    }

    @Override public DictionaryPresenter createPresenter() {
        // Returned as the base type but built as AccountListPresenter, which updateCompany casts
        // back to.
        return new AccountListPresenter();
    }
}
