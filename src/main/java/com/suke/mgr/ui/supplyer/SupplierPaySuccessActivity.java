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

/**
 * 付款成功
 */
public class SupplierPaySuccessActivity extends DSActivity {

    @BindView(2131297170)
    public CommonTitlebar titlebar;
    @BindView(2131297512)
    public TextView tvRemark;
    @BindView(2131297487)
    public TextView tvName;
    @BindView(2131296776)
    public LinearLayout layoutPayment;

    public List<PaymentDetail> payments;
    public String name = "";

    @Override
    public int getLayoutId() {
        return 2131492963;
    }

    @Override
    public BasePresenter createPresenter() {
        // There is no presenter. The screen only renders what its Intent extras carry.
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Without extras, payments stays null and name stays empty. Only the name row and the
        // fixed remark are then shown.
        if (getIntent().getExtras() != null) {
            payments = (List<PaymentDetail>) TextHelper.getSerializable(this, "payment");
            name = TextHelper.getString(this, "name");
        }
        titlebar.setBackViewOnClickListener(v -> finish());
        tvName.setText(AppUtils.nullToEmpty(name));
        // The remark always reads "无", whatever the payment data holds.
        tvRemark.setText("无");
        if (!AppUtils.isEmpty(payments)) {
            // Adds one row per payment, in list order, below any views already in layoutPayment.
            for (PaymentDetail payment : payments) {
                LinearLayout layout = layoutPayment;
                TextView textView = new TextView(this);
                // Each row is 34 dp tall and aligned right. Its text is the pay name followed by
                // the formatted price in brackets.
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

    @OnClick(2131296385)
    public void nextClick(View view) {
        finish();
    }
}
