/*
 * Read-only employee profile. It takes the EmployeeEntry passed under "details", fills each label
 * with the matching value or a placeholder when that value is empty, and maps the status code to
 * an in-service or left label. Tapping the title bar's right text opens ModifyEmployeeActivity
 * with the same entry.
 */
package com.suke.mgr.ui.employee;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.entry.EmployeeEntry;
import com.suke.mgr.R;

import app.base.presenter.BasePresenter;

public class EmployeeDetailsActivity extends DSActivity {


    @BindView(R.id.titlebar)
    public CommonTitlebar titlebar;
    @BindView(R.id.tv_name_value)
    public TextView tvNameValue;
    @BindView(R.id.tv_id_value)
    public TextView tvIdValue;
    @BindView(R.id.tv_duty_value)
    public TextView tvDutyValue;
    @BindView(R.id.tv_own_store_value)
    public TextView tvOwnStoreValue;
    @BindView(R.id.tv_phone_value)
    public TextView tvPhoneValue;
    @BindView(R.id.tv_birthday_value)
    public TextView tvBirthdayValue;
    @BindView(R.id.tv_money_value)
    public TextView tvMoneyValue;
    @BindView(R.id.tv_entry_date_value)
    public TextView tvEntryDateValue;
    @BindView(R.id.tv_info_value)
    public TextView tvInfoValue;
    @BindView(R.id.tv_status_value)
    public TextView tvStatusValue;
    public EmployeeEntry employee; //员工

    @Override
    public int getLayoutId() {
        return R.layout.activity_details_employee;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // With no intent the screen shows a toast and leaves every label blank.
        if (getIntent() == null) {
            showToast("数据异常");
            return;
        }
        employee = (EmployeeEntry) getIntent().getSerializableExtra("details");

        // Set on the whole title bar, so a tap anywhere on it that is not handled by a child view
        // closes the screen.
        titlebar.setOnClickListener(v -> finish());
        titlebar.setRightTextOnClickListener(v -> {
            Intent intent = new Intent(EmployeeDetailsActivity.this, ModifyEmployeeActivity.class);
            // Passed on under the same "details" key this screen reads from.
            intent.putExtra("details", employee);
            startActivity(intent);
        });

        // Null and empty strings both show the placeholder 暂无, and the same rule applies to every
        // text field below.
        tvNameValue.setText(TextUtils.isEmpty(employee.getName()) ? "暂无" : employee.getName());
        tvIdValue.setText(TextUtils.isEmpty(employee.getEmployeeNo()) ? "暂无" : employee.getEmployeeNo());
        tvDutyValue.setText(TextUtils.isEmpty(employee.getDuty()) ? "暂无" : employee.getDuty());
        tvOwnStoreValue.setText(TextUtils.isEmpty(employee.getStoreName()) ? "暂无" : employee.getStoreName());
        tvPhoneValue.setText(TextUtils.isEmpty(employee.getTelephone()) ? "暂无" : employee.getTelephone());
        tvBirthdayValue.setText(TextUtils.isEmpty(employee.getBirthday()) ? "暂无" : employee.getBirthday());
        tvMoneyValue.setText(TextUtils.isEmpty(employee.getBaseSalary()) ? "暂无" : employee.getBaseSalary());
        tvEntryDateValue.setText(TextUtils.isEmpty(employee.getEntryTime()) ? "暂无" : employee.getEntryTime());
        tvInfoValue.setText(TextUtils.isEmpty(employee.getRemark()) ?  "暂无" : employee.getRemark());
        // Only the exact string "1" counts as in service; null, empty or any other code shows the
        // left label.
        tvStatusValue.setText("1".equals(employee.getStatus()) ?  "在职" : "已离职");

    }
}
