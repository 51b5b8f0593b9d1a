/*
 * Form for creating a supplier, or for editing one passed in under the extra key "data". initData
 * wires the title bar's right action to save. getSupplierDetail validates the form and builds a
 * SupplierEntry, which Gson serializes into a JSON body sent through saveOrUpdateSupplier; the
 * repository and a TextResultCallback around the presenter handle the reply. The supplierEntry
 * field, set only in edit mode, controls both the form prefill and the shape of the entry sent.
 * showSupplierDetail ends the screen with RESULT_OK and returns the saved entry only when editing.
 */
package com.suke.mgr.ui.supplyer;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.common.widget.SuperEditText;
import com.google.gson.Gson;
import com.suke.entry.SupplierEntry;
import com.suke.mgr.R;

import app.util.AppUtils;

import app.common.text.builder.TextHelper;
import app.net.client.ApiClient;
import api.service.SupplierApi;
import app.presenter.SupplierDetailPresenter;
import app.presenter.SupplierDetailView;
import app.coupon.api.SupplierRepository;
import app.coupon.api.SupplierSelectCallback;
import app.presenter2.EmptyPresenter;
import app.presenter2.TextResultCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class AddSupplierActivity extends DSActivity<SupplierDetailView, SupplierDetailPresenter> implements SupplierDetailView {

    @BindView(R.id.titlebar)
    public CommonTitlebar titlebar;

    @BindView(R.id.et_supplier_name)
    public SuperEditText etName;

    @BindView(R.id.et_supplier_tel)
    public SuperEditText etTel;

    @BindView(R.id.et_supplier_arrears)
    public SuperEditText etArrears;

    @BindView(R.id.et_supplier_address)
    public EditText etAddress;

    @BindView(R.id.et_supplier_remark)
    public EditText etRemark;

    /**
     * Non-null only when the screen was opened to edit an existing supplier; its id is reused on
     * save.
     */
    public SupplierEntry supplierEntry;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_supplier;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titlebar.setBackViewOnClickListener(v -> finish());
        titlebar.setRightTextOnClickListener(v -> {
            // createPresenter returns an EmptyPresenter, so the cast holds; with no view attached
            // the save is dropped.
            EmptyPresenter presenter = (EmptyPresenter) this.presenter;
            if (null == presenter.getView()) {
                return;
            }
            // This local supplierEntry shadows the field; it holds the freshly built entry, not
            // the one being edited.
            SupplierEntry supplierEntry = presenter.getView().getSupplierDetail();
            // Null means validation failed and a toast was already shown, so nothing is sent.
            if (null == supplierEntry) {
                return;
            }
            presenter.getView().showLoading();
            SupplierRepository repository = new SupplierRepository();
            TextResultCallback callback = new TextResultCallback(presenter);
            Gson gson = TextHelper.getGson();
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(supplierEntry));
            Call call = ApiClient.Holder.INSTANCE.create(SupplierApi.class).saveOrUpdateSupplier(body);
            ApiClient.Holder.INSTANCE.enqueue(call, new SupplierSelectCallback(repository, callback, supplierEntry));
        });
        //设置电话键盘输入
        etTel.setEditInputType(InputType.TYPE_CLASS_PHONE);
        // The opening balance accepts decimal numbers, e.g. 12.50.
        etArrears.setEditInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        //判断是否是编辑
        if (null != getIntent().getExtras() && getIntent().getExtras().containsKey("data")) {
            supplierEntry = (SupplierEntry) TextHelper.getSerializable(this, "data");
        }
        // In edit mode the opening balance field is hidden, since getSupplierDetail never sends it
        // for an existing supplier; the other four fields are prefilled, with null values shown as
        // empty text.
        if (null != supplierEntry) {
            etArrears.setVisibility(View.GONE);
            etName.setEditText(AppUtils.nullToEmpty(supplierEntry.getName()));
            etTel.setEditText(AppUtils.nullToEmpty(supplierEntry.getTelephone()));
            etAddress.setText(AppUtils.nullToEmpty(supplierEntry.getAddress()));
            etRemark.setText(AppUtils.nullToEmpty(supplierEntry.getRemark()));
        }
    }

    public String getSupplierName() {
        return etName.getEditValue();
    }

    @Override
    public void showSupplierDetailError(String msg) {
        showErrorMessage(msg);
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
    public SupplierEntry getSupplierDetail() {
        String supplierName = getSupplierName();
        // The name is the only required field; telephone, address and remark may be empty strings.
        if (TextUtils.isEmpty(supplierName)) {
            showToast("供货商名称不能为空");
            return null;
        }
        SupplierEntry entry = new SupplierEntry();
        entry.setName(supplierName);
        entry.setTelephone(getTelephone());
        entry.setBeginCost(getBeginCost());
        entry.setAddress(getAddress());
        entry.setRemark(getRemark());
        // Editing sends the existing id and clears beginCost and arrears, so an update carries
        // only name, telephone, address and remark.
        if (null != supplierEntry) { //修改
            entry.setId(supplierEntry.getId());
            entry.setBeginCost(null);
            entry.setArrears(null);
        }
        return entry;
    }

    @Override
    public SupplierDetailPresenter createPresenter() {
        return new EmptyPresenter();
    }

    @Override
    public void showSupplierDetail(SupplierEntry entry) {
        Intent intent = new Intent();
        // Only the edit path puts the returned entry in the result under "data"; a create returns
        // an intent with no extras.
        if (null != supplierEntry) {
            showToast("更新成功");
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", entry);
            intent.putExtras(bundle);
        } else {
            showToast("创建成功");
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    public String getTelephone() {
        return AppUtils.nullToEmpty(etTel.getEditValue());
    }

    /**
     * A blank opening balance becomes "0.00", so a new supplier always sends a numeric string.
     */
    public String getBeginCost() {
        String cost = AppUtils.nullToEmpty(etArrears.getEditValue());
        if (TextUtils.isEmpty(cost)) {
            cost = "0.00";
        }
        return cost;
    }

    public String getAddress() {
        return AppUtils.nullToEmpty(etAddress.getText().toString());
    }

    public String getRemark() {
        return AppUtils.nullToEmpty(etRemark.getText().toString());
    }
}
