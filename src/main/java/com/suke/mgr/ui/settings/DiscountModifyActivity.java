/*
 * Form for creating or editing a discount, entered as a whole number. A "discount" extra switches
 * the screen to edit mode, which prefills the input and changes the title. Saving normalizes the
 * number, names it, and sends either an update or a create through the OrderPresenter data source.
 * showShiftStarted and showShiftEnded both set RESULT_OK and close the screen, and the list screen
 * uses that result to reload.
 */
package com.suke.mgr.ui.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.entry.DiscountEntry;
import com.suke.mgr.R;

import app.presenter.ShiftPresenter;
import app.presenter.ShiftView;
import app.presenter2.OrderCloseCallback;
import app.presenter2.OrderPresenter;
import app.presenter2.OrderRefundCallback;
import app.member.listeners.details.DiscountTextWatcher;
import app.common.text.builder.TextHelper;

public class DiscountModifyActivity extends DSActivity<ShiftView, ShiftPresenter> implements ShiftView {

    @BindView(R.id.titlebar)
    public CommonTitlebar titlebar;
    @BindView(R.id.et_discount)
    public EditText etDiscount;

    public DiscountEntry discountEntry;

    @Override
    public void initPage(Bundle savedInstanceState) {
        if (getIntent().getExtras() != null) {
            // When this extra read yields null, the screen stays in create mode.
            this.discountEntry = (DiscountEntry) TextHelper.getExtraObject(this, "discount");
        }

        titlebar.setBackViewOnClickListener(v -> finish());

        if (this.discountEntry != null) {
            titlebar.setTitleText("修改折扣");

            int discount = this.discountEntry.getDiscount();
            this.etDiscount.setText(discount + "");
        }

        // The watcher is attached after the prefill, so setting the initial text does not reach
        // it.
        etDiscount.addTextChangedListener(new DiscountTextWatcher(this));
    }

    /**
     * Mapped to dismissing the dialog, the reverse of hideLoading.
     */
    @Override
    public void showLoading() {
        dismissLoading();
    }

    @Override
    public void showShiftStarted() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showShiftEnded() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showShiftError(String message) {
        showErrorMessage(message);
    }

    @Override
    public void showShiftMessage(String message) {
        showErrorMessage(message);
    }

    @OnClick({R.id.btn_save})
    public void onSaveClick(View v) {
        // After trim, input made only of spaces counts as empty and gets the toast.
        String discountStr = etDiscount.getText().toString().trim();
        if (TextUtils.isEmpty(discountStr)) {
            showToast("请输入正确的折扣");
        } else {
            discountStr = TextUtils.isEmpty(discountStr) ? "-1" : discountStr;
            int dbDiscount = Integer.parseInt(discountStr);
            if (dbDiscount == -1) {

            } else if (dbDiscount == 0 || dbDiscount == 100) {
                // Both 0 and 100 mean no discount. They are folded to 0 here, then stored as 100
                // with the no-discount name below.
                dbDiscount = 0;
            } else {
                String disStr = String.valueOf(dbDiscount);
                // Multi-digit values ending in 0 are divided by ten and truncated by the int cast.
                // For example, 80 becomes 8 and is named "8折", while 85 stays 85, and 5 stays 5
                // because it has one digit.
                if (disStr.length() > 1 && disStr.endsWith("0")) {
                    double alpha = dbDiscount * 0.1;
                    dbDiscount = (int) alpha;
                }
            }

            String discountName = dbDiscount + "折";
            // The no-discount case is stored as 100 and named "无折扣". Input of "0" or "100" ends up
            // here.
            if (dbDiscount == 0) {
                discountName = "无折扣";
                dbDiscount = 100;
            }

            if (this.discountEntry != null) {
                this.discountEntry.setDiscount(dbDiscount);
                this.discountEntry.setName(discountName);
                // The creation and ownership fields are nulled before the update is sent.
                this.discountEntry.setCompanyId(null);
                this.discountEntry.setCreateTime(null);
                this.discountEntry.setCreatorName(null);
                this.discountEntry.setCreatorId(null);
                // The cast holds because createPresenter returns an OrderPresenter. Calling
                // hideLoading on the view shows the loading dialog, and the request goes out only
                // while a view is attached.
                OrderPresenter orderPresenter = (OrderPresenter) this.presenter;
                if (orderPresenter.getView() != null) {
                    orderPresenter.getView().hideLoading();
                    orderPresenter.dataSource.updateDiscount(this.discountEntry, new OrderRefundCallback(orderPresenter));
                }
            } else {
                // A new entry carries only the discount value and its name.
                DiscountEntry entry = new DiscountEntry();
                entry.setDiscount(dbDiscount);
                entry.setName(discountName);

                OrderPresenter orderPresenter = (OrderPresenter) this.presenter;
                if (orderPresenter.getView() != null) {
                    orderPresenter.getView().hideLoading();
                    orderPresenter.dataSource.createDiscount(entry, new OrderCloseCallback(orderPresenter));
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_discount_modify;
    }

    @Override
    public ShiftPresenter createPresenter() {
        // Returned as an OrderPresenter because onSaveClick casts the presenter to that type.
        return new OrderPresenter();
    }

    /**
     * Mapped to showing the dialog. onSaveClick calls it through the presenter's view just before
     * each request.
     */
    @Override
    public void hideLoading() {
        showLoadingDialog();
    }

}
