/*
 * Confirms a completed payment. It reads the payment lines and the payee name from the launching
 * intent's extras, shows the name and a fixed remark, and adds one text row per payment line to
 * layoutPayment. It has no presenter, and both the back arrow and the next button close it.
 */
package com.suke.mgr.ui.supplyer;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.entry.payment.PaymentDetail;

import app.util.AppUtils;

import app.common.text.builder.TextHelper;
import app.base.presenter.BasePresenter;

import java.util.List;
import com.suke.mgr.R;

/**
 * 付款成功
 */
public class SupplierPaySuccessActivity extends DSActivity {

    @BindView(R.id.titlebar)
    public CommonTitlebar titlebar;
    @BindView(R.id.tv_remark)
    public TextView tvRemark;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.layout_payment)
    public LinearLayout layoutPayment;

    /**
     * Stays null when the intent has no extras, and then no payment rows are added.
     */
    public List<PaymentDetail> payments;
    /**
     * Starts as an empty string, so the name view shows nothing when no extras are present.
     */
    public String name = "";

    @Override
    public int getLayoutId() {
        return R.layout.act_supplier_pay_success;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (getIntent().getExtras() != null) {
            payments = (List<PaymentDetail>) TextHelper.getSerializable(this, "payment");
            name = TextHelper.getString(this, "name");
        }
        titlebar.setBackViewOnClickListener(v -> finish());
        tvName.setText(AppUtils.nullToEmpty(name));
        tvRemark.setText("无");
        // Each row is built in code: 34 dp high, 14 sp text, aligned right and centred vertically.
        // It reads the payment name followed by its price in parentheses, as "NAME (PRICE)", with
        // the price text produced by formatNullableDouble.
        if (!AppUtils.isEmpty(payments)) {
            for (PaymentDetail payment : payments) {
                LinearLayout layout = layoutPayment;
                TextView textView = new TextView(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, AppUtils.dpToPx(this, 34));
                params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                textView.setLayoutParams(params);
                textView.setTextSize(14);
                textView.setTextColor(getResources().getColor(com.suke.mgr.R.color.picker_dialog_text_color));
                String price = AppUtils.formatNullableDouble(payment.getTransactionPrice());
                textView.setText(payment.getPayName() + " (" + price + ")");
                layout.addView(textView);
            }
        }
    }

    @OnClick(R.id.btn_next)
    public void nextClick(View view) {
        finish();
    }
}
