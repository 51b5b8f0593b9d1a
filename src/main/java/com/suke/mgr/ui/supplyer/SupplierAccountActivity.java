/*
 * Adjusts a supplier's running account balance. initData reads supplierId and totalArrears from
 * the extras, shows the current balance in both amount rows, and attaches
 * SupplierAccountAmountWatcher to the adjustment field. The save button, wired in the binding
 * class, first shows a confirmation dialog warning that the entry cannot be changed or deleted,
 * with SupplierAccountRefreshListener as its handler. saveAccount posts the adjustment, new
 * balance, remark and supplier id as JSON to adjustAccount. The static accessors let those
 * listener classes read and write transactionPrice and arrears.
 */
package com.suke.mgr.ui.supplyer;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.common.widget.SuperEditText;
import com.google.gson.Gson;
import com.suke.entry.SupplierAccountEntry;
import com.suke.mgr.R;

import app.util.AppUtils;

import app.common.text.builder.TextHelper;
import app.base.presenter.BasePresenter;
import app.net.client.ApiClient;
import api.service.SupplierApi;
import app.coupon.api.SupplierDataCallback;
import app.coupon.api.SupplierRepository;
import app.ui.supplier.listeners.SupplierAccountAmountWatcher;
import app.ui.supplier.listeners.SupplierAccountRefreshListener;
import app.ui.supplier.listeners.SupplierAccountSaveCallback;
import ui.widget.DialogHelper;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * 供应商挂账调整
 */
public class SupplierAccountActivity extends DSActivity {

    @BindView(R.id.titlebar)
    public CommonTitlebar titlebar;

    @BindView(R.id.stv_current_amount)
    public SuperTextView stvCurrentAmount;

    @BindView(R.id.stv_modify_after)
    public SuperTextView stvModifyAfter;

    @BindView(R.id.et_modify)
    public SuperEditText etModify;

    @BindView(R.id.et_remark)
    public SuperEditText etRemark;

    public String supplierId;

    /**
     * Balance passed in by the caller; nothing here changes it, so it stays the starting point for
     * any adjustment.
     */
    public double totalArrears = 0;

    /**
     * Balance to be saved; it starts equal to totalArrears and is updated through setArrears.
     */
    public double arrears = 0;

    /**
     * Amount of the adjustment; 0 means nothing has been entered, which saveAccount rejects.
     */
    public double transactionPrice = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_supplier_account;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titlebar.setBackViewOnClickListener(v ->  finish());

        // getExtras must be non-null here; a missing totalArrears reads as 0.0, the Bundle
        // default.
        supplierId = getIntent().getExtras().getString("supplierId");
        totalArrears = getIntent().getExtras().getDouble("totalArrears");
        arrears = totalArrears;

        stvCurrentAmount.b(AppUtils.formatTwoDecimals(arrears));
        stvModifyAfter.b(AppUtils.formatTwoDecimals(totalArrears));

        etRemark.setEditMaxLenght(100);

        etModify.setEditInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // The minus sign is allowed, so an adjustment can lower the balance as well as raise it.
        etModify.setDigits("-0123456789.");
        etModify.setOnEditValueChanged(new SupplierAccountAmountWatcher(this));

    }

    @OnClick(R.id.btn_save)
    public void saveOnclick(View view) {
        new DialogHelper(this).showOkDialog("温馨提示", "账目一经设置，无法修改与删除\n请谨慎保存", new SupplierAccountRefreshListener(this));
    }

    // Static accessors used by the listener classes
    public static double setTransactionPrice(SupplierAccountActivity activity, double value) {
        activity.transactionPrice = value;
        return value;
    }

    public static double setArrears(SupplierAccountActivity activity, double value) {
        activity.arrears = value;
        return value;
    }

    public static double getArrears(SupplierAccountActivity activity) {
        return activity.arrears;
    }

    public static double getTransactionPrice(SupplierAccountActivity activity) {
        return activity.transactionPrice;
    }

    public static double getTotalArrears(SupplierAccountActivity activity) {
        return activity.totalArrears;
    }

    public static void saveAccount(SupplierAccountActivity activity) {
        // A transactionPrice of exactly 0 only shows a toast and sends nothing.
        if (activity.transactionPrice == 0) {
            activity.showToast("请输入要调整的值");
        } else {
            activity.showLoadingDialog();
            SupplierAccountEntry supplierAccountEntry = new SupplierAccountEntry();
            supplierAccountEntry.setRemark(activity.etRemark.getEditValue());
            // The saved arrears is whatever was last stored through setArrears, or totalArrears if
            // nothing was; it is not recomputed here from totalArrears and transactionPrice.
            supplierAccountEntry.setArrears(activity.arrears);
            supplierAccountEntry.setTransactionPrice(activity.transactionPrice);
            supplierAccountEntry.setSupplierId(activity.supplierId);
            SupplierRepository repository = new SupplierRepository();
            SupplierAccountSaveCallback callback = new SupplierAccountSaveCallback(activity);
            Gson gson = TextHelper.getGson();
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(supplierAccountEntry));
            Call call = ApiClient.Holder.INSTANCE.create(SupplierApi.class).adjustAccount(body);
            ApiClient.Holder.INSTANCE.enqueue(call, new SupplierDataCallback(repository, callback));
        }
    }
}
