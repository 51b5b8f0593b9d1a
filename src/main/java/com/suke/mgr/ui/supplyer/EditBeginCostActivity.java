/*
 * Edits a supplier's opening balance. initData reads the record id and current amount from the
 * extras "id" and "cost", shows the amount, and wires the title bar's right action to send the new
 * value. The value is stored in updateParam and sent as id and amount to updateBeginCost.
 * EditBeginCostCallback, built around this activity, handles the reply through
 * SupplierMutationCallback.
 */
package com.suke.mgr.ui.supplyer;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;
import com.suke.mgr.data.param.UpdateBeginCostParam;

import app.common.text.builder.TextHelper;
import app.base.presenter.BasePresenter;
import app.net.client.ApiClient;
import api.service.SupplierApi;
import app.coupon.api.SupplierMutationCallback;
import app.coupon.api.SupplierRepository;
import app.ui.supplier.listeners.EditBeginCostCallback;

import retrofit2.Call;

/**
 * 编辑供应商-期初欠款
 */
public class EditBeginCostActivity extends DSActivity {

    @BindView(R.id.titlebar)
    public CommonTitlebar titlebar;

    @BindView(R.id.etBeginCost)
    public EditText etBeginCost;

    public String beginCostId;

    public UpdateBeginCostParam updateParam = new UpdateBeginCostParam();

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_begin_cost;
    }

    /**
     * No presenter is used; the request is built directly in the click handler.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titlebar.setBackViewOnClickListener(view -> finish());
        titlebar.setRightTextOnClickListener(view -> {
            String beginCost = etBeginCost.getText().toString();
            // An empty field only shows a toast; no request is made.
            if (TextUtils.isEmpty(beginCost)) {
                showToast("请输入欠款金额");
            } else {
                updateParam.setId(beginCostId);
                updateParam.setBeginCost(beginCost);

                SupplierRepository repository = new SupplierRepository();
                showLoadingDialog();
                UpdateBeginCostParam param = updateParam;
                EditBeginCostCallback callback = new EditBeginCostCallback(this);
                // The request is sent only when the param serializes to non-empty JSON, yet the id
                // and amount go as separate arguments rather than as that JSON.
                if (null != param && !TextUtils.isEmpty(param.buildToJson())) {
                    Call call = ApiClient.Holder.INSTANCE.create(SupplierApi.class).updateBeginCost(param.getId(), param.getBeginCost());
                    ApiClient.Holder.INSTANCE.enqueue(call, new SupplierMutationCallback(repository, callback));
                }
            }
        });

        if (null != getIntent().getExtras()) {
            beginCostId = TextHelper.getString(this, "id");
            String cost = TextHelper.getString(this, "cost");
            etBeginCost.setText(cost);
        }
    }

}
