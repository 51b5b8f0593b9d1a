/*
 * Base screen for editing an order remark: it reads the order id from the launching intent, closes
 * on back, and passes the edited text to the subclass's saveRemark when the title bar's right text
 * is tapped.
 */
package com.suke.mgr.ui.common;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

import app.base.presenter.BasePresenter;

public abstract class AbstractRemarkActivity<V, P extends BasePresenter<V>> extends DSActivity {

    @BindView(R.id.commonTitlebar)
    public CommonTitlebar commonTitlebar;
    @BindView(R.id.et_remark)
    public EditText etRemark;
    public String orderId;

    public String getOrderId() {
        return orderId;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Null when the intent carries no orderId extra.
        orderId = getIntent().getStringExtra("orderId");

        commonTitlebar.setBackViewOnClickListener(v -> finish());
        commonTitlebar.setRightTextOnClickListener(v -> {
            final String remark = etRemark.getText().toString();
            saveRemark(remark);
        });
    }

    /**
     * Receives the raw text, which may be empty; checking and saving it are left to the subclass.
     */
    public abstract void saveRemark(String remark);

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_remark;
    }

}
