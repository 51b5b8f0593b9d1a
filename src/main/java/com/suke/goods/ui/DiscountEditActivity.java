/*
 * Screen for editing one whole-number discount, which goes back to the caller as the "discount"
 * extra with RESULT_OK. The text listener keeps the discount field in step with the input, and
 * initView seeds both the field and the input from the launch extra. okClick applies the
 * no-discount switch last, so -1 always comes back when the switch is checked.
 */
package com.suke.goods.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.common.widget.SuperEditText;
import com.suke.goods.R;
import com.suke.goods.R2;

import app.base.presenter.BasePresenter;
import app.util2.RegexUtils;

public class DiscountEditActivity extends DSActivity {

    @BindView(R2.id.titlebar)
    public CommonTitlebar titlebar;
    @BindView(R2.id.stv_no_discount_switch)
    public SuperTextView stvNoDiscountSwitch;
    @BindView(R2.id.et_discount)
    public SuperEditText etDiscount;

    /**
     * -1 stands for no discount; typed values are clamped into 1 to 100.
     */
    public int discount=-1;

    @Override
    public void initView(Bundle savedInstanceState) {
        titlebar.setBackViewOnClickListener(view -> finish());
        etDiscount.setEditInputType(InputType.TYPE_CLASS_NUMBER);
        etDiscount.setEditMaxLenght(3);
        etDiscount.setOnEditValueChanged(value -> {
            if (TextUtils.isEmpty(value)) {
                discount = -1;
                return;
            }
            if (!RegexUtils.isNumeric(value)) {
                discount = -1;
                return;
            }

            int temp = Integer.parseInt(value);
            // Out-of-range input is rewritten to 100: typing 150 or 0 shows "100" with the cursor
            // after its three digits, and discount becomes 100.
            if (temp>100||temp<=0){
                etDiscount.setEditText("100");
                etDiscount.setEditSelection(3);
                temp = 100;
            }
            discount = temp;
        });
        // Requires the launching intent to carry extras; a missing key yields -1, which means no
        // discount.
        discount = getIntent().getExtras().getInt("discount", -1);
        // A stored 0 is shown and edited as 100.
        if(discount==0){
            discount = 100;
        }
        etDiscount.setEditText(discount == -1 ? "" : String.valueOf(discount));
        stvNoDiscountSwitch.b(discount == -1);
        etDiscount.setEditEnable(discount != -1);
        stvNoDiscountSwitch.a((buttonView, isChecked) -> {
            etDiscount.setEditEnable(!isChecked);
        });
    }

    @Override
    public BasePresenter createPresenter() {

        return null;
    }

    @Override
    public int getLayoutId() {

        return R.layout.act_discount_edit;
    }

    @OnClick(R2.id.btn_ok)
    public void okClick(View view) {
        // Checked again before returning so that 0 is never sent back as a discount.
        if(discount==0){
            discount = 100;
        }

        if (stvNoDiscountSwitch.getSwitchIsChecked()) {
            discount = -1;
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("discount", discount);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
