/*
 * Edits an existing employee passed in the intent extra "details". initView fills the form from
 * that entry, loads the cached store list, wires the status radio group and builds one date
 * picker. That picker is shared by the birthday and entry-date fields, with pickerType recording
 * which field onDateSet should fill. Tapping the title bar's right text validates the form and
 * copies every field, plus storeId, status and the employee id, into updateParam. It then posts
 * the result as JSON through EmployeeService.updateEmployee, and ModifyEmployeeCallback handles
 * the reply.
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
import com.suke.entry.EmployeeEntry;
import com.suke.entry.StoreInfo;
import com.suke.mgr.R;
import com.suke.mgr.data.param.UpdateEmployeeParam;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import app.base.presenter.BasePresenter;
import app.net.client.ApiClient;
import api.service.EmployeeService;
import app.cache.DataCache;
import app.coupon.api.OrderRequest;
import app.coupon.api.ResultCallback;
import app.ui.employee.listener.ModifyEmployeeCallback;
import app.ui.employee.listener.ModifyGenderChangeListener;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;

/**
 * [编辑员工信息] 界面
 */
public class ModifyEmployeeActivity extends DSActivity implements com.jzxiang.pickerview.listener.OnDateSetListener {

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
    public String storeId;
    /**
     * The status value sent with the update defaults to "1"; setStatus lets other classes change
     * it.
     */
    public String status = "1";

    /**
     * Picked dates are formatted as year-month-day, e.g. "1990-05-01", which is the same text
     * later sent as the birthday or entry time.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public TimePickerDialog datePicker;
    /**
     * A value of 1 makes the picker fill the birthday and 2 the entry date. The click handlers set
     * it just before showing the dialog, and onDateSet ignores any other value.
     */
    public int pickerType = 1;

    public EmployeeEntry employee;
    /**
     * Starts empty and is replaced from DataCache in initView; the bottom sheet's positions index
     * directly into this list.
     */
    public List<StoreInfo> stores = new ArrayList<>();

    /**
     * One param object is reused for every save, and each save overwrites all the fields it sets.
     */
    public UpdateEmployeeParam updateParam = new UpdateEmployeeParam();

    // Accessor used by the status change listener
    public static String setStatus(ModifyEmployeeActivity activity, String status) {
        activity.status = status;
        return status;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_employee;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A click anywhere on the title bar closes the screen, while the right text has its own
        // listener below.
        titlebar.setOnClickListener(view -> finish());
        titlebar.setRightTextOnClickListener(view -> {

            // Checks run in order and stop at the first failure, which shows a warning and sends
            // no request: name, store, phone present, then phone exactly 11 characters. For
            // example, a 10-character phone fails the last check, while employee number, duty,
            // dates, salary and remarks are not checked at all.
            if (TextUtils.isEmpty(tvNameValue.getText())) {
                showWarningMessage("请填写员工姓名");
            } else if (TextUtils.isEmpty(tvOwnStoreValue.getText())) {
                showWarningMessage("请填写所属店铺");
            } else if (TextUtils.isEmpty(tvPhoneValue.getText())) {
                showWarningMessage("请填写联系方式");
            } else if (tvPhoneValue.length() != 11) {
                showWarningMessage("联系方式格式不正确 ");
            } else {

                name = tvNameValue.getText().toString();
                employeeNo = tvIdValue.getText().toString();
                duty = tvDutyValue.getText().toString();
                storeName = tvOwnStoreValue.getText().toString();
                phone = tvPhoneValue.getText().toString();
                birthday = tvBirthdayValue.getText().toString();
                baseSalary = tvMoneyValue.getText().toString();
                entryTime = tvEntryDateValue.getText().toString();

                updateParam.setName(name);
                updateParam.setEmployeeNo(employeeNo);
                updateParam.setDuty(duty);
                updateParam.setStoreName(storeName);
                // storeId comes from the last store picked in the sheet, or from the loaded
                // employee, not from the store text.
                updateParam.setStoreId(storeId);
                updateParam.setTelephone(phone);
                updateParam.setBirthday(birthday);
                updateParam.setBaseSalary(baseSalary);
                updateParam.setEntryTime(entryTime);
                updateParam.setRemark(tvInfoValue.getText().toString());
                updateParam.setStatus(status);
                // The id of the entry read from the intent selects which record is updated.
                updateParam.setId(employee.getId());

                BaseParam param = updateParam;
                OrderRequest request = new OrderRequest();
                ModifyEmployeeCallback callback = new ModifyEmployeeCallback(this);
                if (param != null) {
                    // If the JSON is empty, no request is sent and nothing is shown.
                    String json = param.buildToJson();
                    if (!TextUtils.isEmpty(json)) {
                        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
                        // The JSON is posted as an application/json body, and ResultCallback
                        // routes the reply to ModifyEmployeeCallback, which holds this activity.
                        Call call = ApiClient.Holder.INSTANCE.create(EmployeeService.class).updateEmployee(body);
                        ApiClient.Holder.INSTANCE.enqueue(call, new ResultCallback(request, callback));
                    }
                }
            }

        });

        // The listener is attached before the radio button is checked below, so the initial check
        // can already reach it.
        btnGroup.setOnCheckedChangeListener(new ModifyGenderChangeListener(this));
        if (getIntent() == null) {
            showToast("数据异常");
        } else {

            employee = (EmployeeEntry) getIntent().getSerializableExtra("details");
            stores = DataCache.getInstance().getStoreList();

            // Each value from the entry falls back to an empty string when it is null or empty.
            tvNameValue.setText(TextUtils.isEmpty(employee.getName()) ? "" : employee.getName());
            tvIdValue.setText(TextUtils.isEmpty(employee.getEmployeeNo()) ? "" : employee.getEmployeeNo());
            tvDutyValue.setText(TextUtils.isEmpty(employee.getDuty()) ? "" : employee.getDuty());
            tvOwnStoreValue.setText(TextUtils.isEmpty(employee.getStoreName()) ? "" : employee.getStoreName());
            tvPhoneValue.setText(TextUtils.isEmpty(employee.getTelephone()) ? "" : employee.getTelephone());
            tvBirthdayValue.setText(TextUtils.isEmpty(employee.getBirthday()) ? "" : employee.getBirthday());
            tvMoneyValue.setText(TextUtils.isEmpty(employee.getBaseSalary()) ? "" : employee.getBaseSalary());
            tvEntryDateValue.setText(TextUtils.isEmpty(employee.getEntryTime()) ? "" : employee.getEntryTime());
            tvInfoValue.setText(TextUtils.isEmpty(employee.getRemark()) ? "" : employee.getRemark());
            // Keeping the employee's store id means a save without picking a store resends the
            // current store.
            storeId = TextUtils.isEmpty(employee.getStoreId()) ? "" : employee.getStoreId();

            String status = employee.getStatus();
            // Only "1" checks btn_zz; any other status, including null, checks btn_lz.
            if ("1".equals(status)) {
                btnGroup.check(R.id.btn_zz);
            } else {
                btnGroup.check(R.id.btn_lz);
            }

        }

        // The 3153600000000 ms subtracted below is 36,500 days of 86,400,000 ms each, so leap days
        // are not counted.
        com.jzxiang.pickerview.config.PickerConfig config = new com.jzxiang.pickerview.config.PickerConfig();
        config.a = com.jzxiang.pickerview.data.Type.YEAR_MONTH_DAY;
        // earliest selectable date: 100 years back
        config.o = new com.jzxiang.pickerview.data.WheelCalendar(System.currentTimeMillis() - 3153600000000L);
        config.p = new com.jzxiang.pickerview.data.WheelCalendar(System.currentTimeMillis());
        config.h = 20;
        config.e_3 = "请选择时间";
        config.b = getResources().getColor(com.suke.mgr.R.color.picker_dialog_text_color);
        config.r = this;

        // The dialog is stored in the field so both date fields reuse the same instance.
        TimePickerDialog datePicker = new TimePickerDialog();
        datePicker.a = config;
        this.datePicker = datePicker;
    }


    @Override
    public void onDateSet(TimePickerDialog timePickerDialog, long millseconds) {
        // Formats the picked millisecond time with dateFormat and writes it to whichever field
        // pickerType names.
        String dateString = dateFormat.format(new Date(millseconds));
        if (pickerType == 1) {
            System.out.println("tvBirthdayValue = " + dateString);
            tvBirthdayValue.setText(dateString);
        }
        if (pickerType == 2) {
            System.out.println("tvEntryDateValue = " + dateString);
            tvEntryDateValue.setText(dateString);
        }
    }

    @OnClick(R.id.tv_birthday_value)
    public void onTvBirthdayValueClicked() {
        pickerType = 1;
        // Both date fields show the same stored dialog under the same tag; only pickerType differs
        // between them.
        datePicker.show(getSupportFragmentManager(), "all");
    }


    @OnClick(R.id.tv_entry_date_value)
    public void onTvEntryDateValueClicked() {
        pickerType = 2;
        datePicker.show(getSupportFragmentManager(), "all");
    }


    @OnClick(R.id.tv_own_store_value)
    public void onTvOwnStoreValueClicked() {

        // Adds one item per cached store in list order, so the clicked position is also that
        // store's index; with no stores the sheet shows only its title.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
        if (stores.size() > 0) {
            for (int i = 0; i < stores.size(); i++) {
                StoreInfo storeInfo = stores.get(i);
                //设置选项
                builder.addItem(storeInfo.getName());
            }
        }
        builder.title = "请选择所属店铺";
        builder.itemClickListener = (dialog, itemView, position, itemText) -> {
            dialog.dismiss();
            tvOwnStoreValue.setText(itemText);
            // The text and storeId are set from the same position so the saved id matches the
            // shown name.
            storeId = stores.get(position).getId();
        };
        builder.build().show();
    }
}
