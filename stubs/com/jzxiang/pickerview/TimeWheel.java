// Stand-in for the jzxiang TimePickerDialog library (com.jzxiang.pickerview), not served for the support-library era.
// The wheels are platform NumberPickers added into the given container. Getter names are the ones the app calls.
package com.jzxiang.pickerview;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.data.WheelCalendar;

import java.util.Calendar;

/**
 * Builds year, month, day, hour and minute NumberPicker wheels in one row and keeps the day
 * wheel's maximum in step with the chosen year and month.
 */
public class TimeWheel {
    public final PickerConfig config;
    public final NumberPicker year, month, day, hour, minute;

    public TimeWheel(View view, PickerConfig config) {
        this.config = config;
        LinearLayout row = new LinearLayout(view.getContext());
        row.setGravity(Gravity.CENTER);
        ((ViewGroup) view).addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Calendar now = calendar(config.p, System.currentTimeMillis());
        int minYear = calendar(config.o, 0L).get(Calendar.YEAR);
        int maxYear = config.maxTime != null ? calendar(config.maxTime, 0L).get(Calendar.YEAR) : Math.max(minYear, now.get(Calendar.YEAR)) + 50;
        year = wheel(row, minYear, maxYear, now.get(Calendar.YEAR), config.yearUnit);
        month = wheel(row, 1, 12, now.get(Calendar.MONTH) + 1, config.monthUnit);
        day = wheel(row, 1, 31, now.get(Calendar.DAY_OF_MONTH), config.dayUnit);
        hour = wheel(row, 0, 23, now.get(Calendar.HOUR_OF_DAY), config.hourUnit);
        minute = wheel(row, 0, 59, now.get(Calendar.MINUTE), config.minuteUnit);
        if (!config.is24Hour) hour.setFormatter(v -> (v % 12 == 0 ? 12 : v % 12) + (v < 12 ? "am" : "pm"));
        if (config.a == Type.YEAR_MONTH_DAY) {
            ((View) hour.getParent()).setVisibility(View.GONE);
            ((View) minute.getParent()).setVisibility(View.GONE);
        }
        NumberPicker.OnValueChangeListener monthChanged = (picker, oldVal, newVal) -> day.setMaxValue(daysInMonth());
        year.setOnValueChangedListener(monthChanged);
        month.setOnValueChangedListener(monthChanged);
        day.setMaxValue(daysInMonth());
    }

    public final NumberPicker wheel(LinearLayout row, int min, int max, int value, String unit) {
        Context context = row.getContext();
        LinearLayout cell = new LinearLayout(context);
        cell.setGravity(Gravity.CENTER_VERTICAL);
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setTextColor(config.g);
        picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, config.h, context.getResources().getDisplayMetrics()));
        cell.addView(picker);
        TextView label = new TextView(context);
        label.setText(unit);
        label.setTextColor(config.f);
        cell.addView(label);
        row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    public static Calendar calendar(WheelCalendar time, long otherwise) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time != null ? time.millis : otherwise);
        return calendar;
    }

    public final int daysInMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(e(), d() - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** The selected time, kept within the configured bounds. */
    public long millis() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(e(), d() - 1, a(), b(), c());
        // Bounds are enforced only by this clamp, while the library's wheels narrow their ranges
        // to the earliest and latest time. For example, with an earliest time of 10:30 on the
        // chosen day, picking 09:00 on that day returns 10:30.
        long millis = Math.max(calendar.getTimeInMillis(), config.o != null ? config.o.millis : Long.MIN_VALUE);
        return Math.min(millis, config.maxTime != null ? config.maxTime.millis : Long.MAX_VALUE);
    }

    public int a() { return day.getValue(); }

    public int b() { return hour.getValue(); }

    public int c() { return minute.getValue(); }

    /** month, 1..12 */
    public int d() { return month.getValue(); }

    public int e() { return year.getValue(); }
}
