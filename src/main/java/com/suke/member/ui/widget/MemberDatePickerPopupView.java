/*
 * Bottom popup for picking two dates. m() finds both picker containers, builds a TimeWheel on each
 * from one shared PickerConfig, wires the confirm button to a DatePickerConfirmListener and makes
 * the radio group toggle which container is visible. The static helpers turn each wheel's current
 * selection into epoch milliseconds and expose the callback that setOnDateSelectCallback stores.
 */
package com.suke.member.ui.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RadioGroup;

import com.jzxiang.pickerview.TimeWheel;
import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.data.WheelCalendar;
import com.lxj.xpopup.core.BottomPopupView;
import com.suke.member.R;

import member.picker.popup.DatePickerConfirmListener;

import java.util.Calendar;

/**
 * Bottom popup with a start and an end date picker; the radio group switches which one is shown.
 */
public class MemberDatePickerPopupView extends BottomPopupView {
    public RadioGroup radioGroup;
    /**
     * Null until m() runs, so the date helpers below must not be called before that.
     */
    public TimeWheel startPicker, endPicker;
    public OnDateRangeSelectListener callback;

    public MemberDatePickerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.member_timepicker_pupupview;
    }

    @Override
    public void m() {
        PickerConfig pickerConfig = new PickerConfig();
        pickerConfig.a = Type.YEAR_MONTH_DAY;
        pickerConfig.h = 14;
        pickerConfig.p = new WheelCalendar(System.currentTimeMillis());
        View startTimePickerView = findViewById(R.id.startTimePickerView);
        View endTimePickerView = findViewById(R.id.endTimePickerView);
        startPicker = new TimeWheel(startTimePickerView, pickerConfig);
        // Both wheels receive the same config object, so they start from identical settings.
        endPicker = new TimeWheel(endTimePickerView, pickerConfig);
        findViewById(R.id.tv_ok).setOnClickListener(new DatePickerConfirmListener(this));
        radioGroup = findViewById(R.id.memberDateGroup);
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // INVISIBLE keeps the hidden picker's space so the layout does not shift; a checked id
            // other than the two buttons hides both pickers.
            startTimePickerView.setVisibility(checkedId == R.id.btnStart ? VISIBLE : INVISIBLE);
            endTimePickerView.setVisibility(checkedId == R.id.btnEnd ? VISIBLE : INVISIBLE);
        });
        // Checked after the listener is set, so the listener fires and hides the end picker on
        // first show.
        radioGroup.check(R.id.btnStart);
    }

    /** The picked day at 00:00 in the default time zone. */
    public static long dateOf(TimeWheel picker) {
        Calendar calendar = Calendar.getInstance();
        // getInstance fills in the current time of day; clearing first keeps it out of the result.
        calendar.clear();
        calendar.set(picker.e(), picker.d() - 1, picker.a());
        return calendar.getTimeInMillis();
    }

    public static long getStartTime(MemberDatePickerPopupView view) {
        return dateOf(view.startPicker);
    }

    public static long getEndTime(MemberDatePickerPopupView view) {
        return dateOf(view.endPicker);
    }

    public static OnDateRangeSelectListener getCallback(MemberDatePickerPopupView view) {
        return view.callback;
    }

    public void setOnDateSelectCallback(OnDateRangeSelectListener callback) {
        this.callback = callback;
    }

    public interface OnDateRangeSelectListener {
        void onDateRangeSelected(long startDate, long endDate);
    }
}
