/*
 * Form for creating an employee. The user types text fields, picks a store from a bottom sheet
 * built from the cached store list, and picks birthday and entry date through one shared date
 * dialog, with pickerTarget deciding which field gets the result. Tapping the title bar's right
 * text checks that name and store are filled in, copies every field into employeeParam, and posts
 * it as JSON to EmployeeService, with the reply passed to an AddEmployeeCallback. status starts at
 * "1" and is written through setEmployeeStatus.
 */
package com.suke.mgr.ui.employee;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSActivity;
import com.common.entry.param.BaseParam;
import com.common.widget.CommonTitlebar;
import com.jzxiang.pickerview.TimePickerDialog;
import com.suke.entry.StoreInfo;
import com.suke.mgr.R;
import com.suke.mgr.data.param.AddEmployeeParam;

import app.cache.DataCache;
import app.net.client.ApiClient;
import app.coupon.api.OrderRequest;
import app.coupon.api.ResultPassThroughCallback;
import app.ui.employee.listener.AddEmployeeCallback;
import app.ui.employee.listener.AddEmployeeGenderChangeListener;
import api.service.EmployeeService;
import app.base.presenter.BasePresenter;
import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.data.WheelCalendar;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;

public class AddEmployeeActivity extends DSActivity implements OnDateSetListener {
    @BindView(R.id.titlebar)
    public CommonTitlebar titlebar;
    @BindView(R.id.tv_name_value)
    public EditText tvNameValue;
    @BindView(R.id.tv_id_value)
    public EditText tvIdValue;
    @BindView(R.id.tv_duty_value)
    public EditText tvDutyValue;
    @BindView(R.id.tv_own_store_value)
    public TextView tvOwnStoreValue;
    @BindView(R.id.tv_phone_value)
    public EditText tvPhoneValue;
    @BindView(R.id.tv_birthday_value)
    public TextView tvBirthdayValue;
    @BindView(R.id.tv_money_value)
    public EditText tvMoneyValue;
    @BindView(R.id.tv_entry_date_value)
    public TextView tvEntryDateValue;
    @BindView(R.id.tv_info_value)
    public EditText tvInfoValue;
    @BindView(R.id.btn_group)
    public RadioGroup btnGroup;

    public String name;
    public String employeeNo;
    public String duty;
    public String storeName;
    public String phone;
    public String birthday;
    public String baseSalary;
    public String entryTime;
    /**
     * Set only when a store is picked from the sheet, so it stays in step with the store name
     * shown.
     */
    public String storeId;

    public AddEmployeeParam employeeParam = new AddEmployeeParam();
    /**
     * Sent as-is with the save request; defaults to "1" until setEmployeeStatus changes it.
     */
    public String status = "1";
    public TimePickerDialog datePicker;
    /**
     * Produces the yyyy-MM-dd text put into the birthday and entry-date fields, which is also the
     * text sent when saving.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public int pickerTarget = 1; //1:选择生日， 2:选择入职时间
    public List<StoreInfo> storeList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_employee;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The listener is set on the whole title bar, so a tap anywhere on it that is not handled
        // by a child view closes the form.
        titlebar.setOnClickListener(v -> finish());
        titlebar.setRightTextOnClickListener(v -> {
            // Only name and store are required; every other field may be left empty.
            if (TextUtils.isEmpty(tvNameValue.getText())) {
                showWarningMessage("请填写员工姓名");
                return;
            }
            if (TextUtils.isEmpty(tvOwnStoreValue.getText())) {
                showWarningMessage("请填写所属店铺");
                return;
            }

            // Fields are read again on every tap, so the latest edits are sent; empty inputs go
            // out as empty strings.
            name = tvNameValue.getText().toString();
            employeeNo = tvIdValue.getText().toString();
            duty = tvDutyValue.getText().toString();
            storeName = tvOwnStoreValue.getText().toString();
            phone = tvPhoneValue.getText().toString();
            birthday = tvBirthdayValue.getText().toString();
            baseSalary = tvMoneyValue.getText().toString();
            entryTime = tvEntryDateValue.getText().toString();

            employeeParam.setName(name);
            employeeParam.setEmployeeNo(employeeNo);
            employeeParam.setDuty(duty);
            employeeParam.setStoreName(storeName);
            employeeParam.setStoreId(storeId);
            employeeParam.setTelephone(phone);
            employeeParam.setBirthday(birthday);
            employeeParam.setBaseSalary(baseSalary);
            employeeParam.setEntryTime(entryTime);
            employeeParam.setRemark(tvInfoValue.getText().toString());
            employeeParam.setStatus(status);

            // An empty JSON string skips the request without any message to the user.
            BaseParam param = employeeParam;
            OrderRequest request = new OrderRequest();
            AddEmployeeCallback callback = new AddEmployeeCallback(this);
            if (param != null) {
                String json = param.buildToJson();
                if (!TextUtils.isEmpty(json)) {
                    RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
                    Call call = ApiClient.Holder.INSTANCE.create(EmployeeService.class).saveEmployee(body);
                    ApiClient.Holder.INSTANCE.enqueue(call, new ResultPassThroughCallback(request, callback));
                }
            }
        });
        // Replaces the empty default list with the cached stores; the store sheet indexes into
        // this list.
        storeList = DataCache.getInstance().getStoreList();
        btnGroup.setOnCheckedChangeListener(new AddEmployeeGenderChangeListener(this));
        // The gender listener is registered before this check, so it also receives this initial
        // selection.
        btnGroup.check(R.id.btn_zz);

        initDatePicker();
    }

    private void initDatePicker() {
        PickerConfig config = new PickerConfig();
        config.a = Type.YEAR_MONTH_DAY;
        // earliest selectable date: 100 years (of 365 days) back
        long minMillis = System.currentTimeMillis() - 3153600000000L;
        config.o = new WheelCalendar(minMillis);
        long currentTimeMillis = System.currentTimeMillis();
        // Upper bound is the current time, so dates in the future cannot be chosen.
        config.p = new WheelCalendar(currentTimeMillis);
        config.h = 20;
        config.e_3 = "请选择时间";
        config.b = getResources().getColor(R.color.picker_dialog_text_color);
        config.r = this;
        TimePickerDialog dialog = new TimePickerDialog();
        dialog.a = config;
        // One dialog serves both date fields; onDateSet tells them apart by pickerTarget.
        datePicker = dialog;
    }


    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millSeconds) {
        String text = dateFormat.format(new Date(millSeconds));
        // Values other than 1 or 2 are ignored, and the formatted date is dropped.
        if (pickerTarget == 1) {
            System.out.println("tvBirthdayValue = " + text);
            tvBirthdayValue.setText(text);
        }
        if (pickerTarget == 2) {
            System.out.println("tvEntryDateValue = " + text);
            tvEntryDateValue.setText(text);
        }
    }

    @OnClick(R.id.tv_birthday_value)
    public void onTvBirthdayValueClicked() {
        pickerTarget = 1;
        // pickerTarget is set before the dialog opens, so the result goes to the birthday field.
        datePicker.show(getSupportFragmentManager(), "all");
    }

    @OnClick(R.id.tv_entry_date_value)
    public void onTvEntryDateValueClicked() {
        pickerTarget = 2;
        datePicker.show(getSupportFragmentManager(), "all");
    }

    @OnClick(R.id.tv_own_store_value)
    public void onTvOwnStoreValueClicked() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
        if (storeList.size() > 0) {
            // Items are added in list order, so a sheet position maps straight back to a storeList
            // index.
            for (int i = 0; i < storeList.size(); i++) {
                builder.addItem(storeList.get(i).getName());
            }
        }
        builder.title = "请选择所属店铺";
        builder.itemClickListener = (dialog, itemView, position, itemText) -> {
            dialog.dismiss();
            tvOwnStoreValue.setText(itemText);
            // Uses the tapped position to fetch the id that matches the name just shown.
            storeId = storeList.get(position).getId();
        };
        builder.build().show();
    }

    /**
     * Static setter that writes status on the given activity and returns the same value.
     */
    public static String setEmployeeStatus(AddEmployeeActivity addEmployeeActivity, String status) {
        addEmployeeActivity.status = status;
        return status;
    }
}
