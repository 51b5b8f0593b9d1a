/*
 * Shows one supplier's details and is the starting point for acting on that supplier. initView
 * reads the "supplierId" extra, and loadSupplier fetches that supplier through the shared
 * ApiClient, handing the response to a SupplierValueCallback that wraps a SupplyerDetailsCallback
 * for this activity. setSupplier and showSupplier are the static entry points that store a result
 * and copy it into the text views. Clicks open the payment, arrears-detail, account and
 * opening-debt screens. Results from the edit, account and opening-debt screens either update the
 * view in place or reload the supplier and post "refresh_supplier_list".
 */
package com.suke.mgr.ui.supplyer;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.entry.SupplierEntry;

import app.util.AppUtils;

import app.net.client.ApiClient;
import api.service.SupplierApi;
import app.coupon.api.SupplierRepository;
import app.coupon.api.SupplierValueCallback;
import app.ui.supplier.listeners.SupplyerDetailsCallback;
import app.base.presenter.BasePresenter;

import retrofit2.Call;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import com.suke.mgr.R;

public class SupplyerDetailsActivity extends DSActivity {

    @BindView(R.id.titlebar)
    public CommonTitlebar titlebar;

    @BindView(R.id.tv_supplier_name)
    public TextView tvSupplierName;

    @BindView(R.id.tv_supplier_tel)
    public TextView tvSupplierTel;

    @BindView(R.id.tv_chu_shi_arrears)
    public TextView tvChuShiArrears;

    @BindView(R.id.tv_total_arrears)
    public TextView tvTotalArrears;

    @BindView(R.id.tv_supplier_address)
    public TextView tvSupplierAddress;

    @BindView(R.id.tv_supplier_remark)
    public TextView tvSupplierRemark;

    /**
     * Null until a result has been stored through setSupplier. Every action that needs the
     * supplier checks it first.
     */
    public SupplierEntry supplier;

    /**
     * Read once from the "supplierId" extra; every reload fetches this same id.
     */
    public String supplierId;

    public static SupplierEntry setSupplier(SupplyerDetailsActivity activity, SupplierEntry supplier) {
        activity.supplier = supplier;
        return supplier;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_supplyer_details;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titlebar.setBackViewOnClickListener(v -> finish());
        // Editing uses AddSupplierActivity with the current supplier as "data". Request code 1003
        // makes onActivityResult reload the supplier and tell the lists to refresh.
        titlebar.setRightTextOnClickListener(v -> {
            if (supplier == null) {
                showToast("暂无可修改内容");
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", supplier);
                startActivity(AddSupplierActivity.class, bundle, 1003);
            }
        });
        supplierId = getIntent().getStringExtra("supplierId");
        loadSupplier();
    }

    public final void loadSupplier() {
        // The loading dialog is shown before the request is queued. The request runs
        // asynchronously, so this method returns before any data arrives.
        showLoadingDialog();
        SupplierRepository repository = new SupplierRepository();
        String id = supplierId;
        SupplyerDetailsCallback callback = new SupplyerDetailsCallback(this);
        Call call = ApiClient.Holder.INSTANCE.create(SupplierApi.class).getSupplier(id);
        ApiClient.Holder.INSTANCE.enqueue(call, new SupplierValueCallback(repository, callback));
    }

    /**
     * Does nothing when no supplier is stored. Name and phone show empty text for null, both
     * arrears values pass through parseAndFormat, and address and remark fall back to a fixed
     * placeholder when null or empty.
     */
    public static void showSupplier(SupplyerDetailsActivity activity) {
        SupplierEntry supplier = activity.supplier;
        if (supplier != null) {
            activity.tvSupplierName.setText(AppUtils.nullToEmpty(supplier.getName()));
            activity.tvSupplierTel.setText(AppUtils.nullToEmpty(supplier.getTelephone()));
            activity.tvChuShiArrears.setText(AppUtils.parseAndFormat(AppUtils.nullToEmpty(supplier.getBeginCost())));
            activity.tvTotalArrears.setText(AppUtils.parseAndFormat(AppUtils.nullToEmpty(supplier.getTotalArrears())));
            activity.tvSupplierAddress.setText(TextUtils.isEmpty(supplier.getAddress()) ? "暂无" : supplier.getAddress());
            activity.tvSupplierRemark.setText(TextUtils.isEmpty(supplier.getRemark()) ? "暂无" : supplier.getRemark());
        }
    }

    @OnClick({R.id.btn_pay, R.id.btn_modify_account, R.id.tv_total_arrears, R.id.tv_chu_shi_arrears})
    public void onViewClicked(View view) {
        // All four clickable views need a loaded supplier. Without one they only show a toast.
        if (supplier == null) {
            showToast("此条数据异常");
            return;
        }
        int id = view.getId();
        if (id == R.id.btn_pay) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", supplier);
            // The pay screen gets the whole supplier, while the arrears and account screens below
            // get only its id.
            startActivity(SupplyerPayActivity.class, bundle);
        } else if (id == R.id.tv_total_arrears) {
            Bundle bundle = new Bundle();
            bundle.putString("supplierId", supplier.getId());
            startActivity(TransactionArrearsDetailsActivity.class, bundle);
        } else if (id == R.id.btn_modify_account) {
            Bundle bundle = new Bundle();
            bundle.putString("supplierId", supplier.getId());
            // A null or empty totalArrears is not put in the bundle. Other text must be numeric,
            // since parseDouble throws NumberFormatException for it.
            if (!TextUtils.isEmpty(supplier.getTotalArrears())) {
                bundle.putDouble("totalArrears", Double.parseDouble(supplier.getTotalArrears()));
            }
            // Request code 1002 makes onActivityResult reload the supplier and refresh the lists.
            startActivity(SupplierAccountActivity.class, bundle, 1002);
        } else if (id == R.id.tv_chu_shi_arrears) {
            Bundle bundle = new Bundle();
            bundle.putString("id", supplier.getId());
            bundle.putString("cost", supplier.getBeginCost());
            // Request code 1001 shows the new opening debt that EditBeginCostActivity returns.
            startActivity(EditBeginCostActivity.class, bundle, 1001);
        }
    }


    /**
     * Instead of reloading itself, this screen posts a refresh to the supplier lists and then
     * closes.
     */
    @Subscriber(tag = "supplier_pay_success")
    public void onPaySuccess(String event) {
        EventBus.getDefault().post("刷新供货商列表 ", "refresh_supplier_list");
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, and request codes other than these three, are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                if (data != null) {
                    // Only the opening debt changes here, so the stored supplier and its text view
                    // are updated in place without a reload. The total arrears text is left as it
                    // was.
                    String arrear = data.getStringExtra("data");
                    supplier.setBeginCost(arrear);
                    tvChuShiArrears.setText(AppUtils.parseAndFormat(arrear));
                }
            } else if (requestCode == 1003) {
                // 修改供货商详情后，刷新页面
                loadSupplier();
                EventBus.getDefault().post("更新列表", "refresh_supplier_list");
            } else if (requestCode == 1002) {
                // Handled the same way as 1003: fetch the supplier again and ask the lists to
                // refresh.
                loadSupplier();
                EventBus.getDefault().post("更新列表", "refresh_supplier_list");
            }
        }
    }

}
