/*
 * A bottom popup that lets the user pick a start and an end date on two wheels. Both wheels are
 * built from one shared picker configuration, and a radio group switches which wheel is visible.
 * The confirm button's listener is handed the popup itself, and the two getters turn each wheel's
 * current fields into epoch milliseconds. The callback field holds whatever DateSelectCallback was
 * registered through setOnDateSelectCallback.
 */
package com.suke.goods.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.suke.goods.R;

import app.goods.popup.DatePickerConfirmListener;

import com.jzxiang.pickerview.TimeWheel;
import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.data.Type;

import java.util.Calendar;

public class GoodsDatePickerPopupView extends BottomPopupView {
    public RadioGroup radioGroup;
    public TimeWheel startPicker,endPicker;
    public TextView okView;
    public DateSelectCallback callback;


    public GoodsDatePickerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void m() {
        long nowDate = System.currentTimeMillis();
        PickerConfig pickerConfig = new PickerConfig();
        pickerConfig.a = Type.YEAR_MONTH_DAY;
        pickerConfig.h = 14;
        pickerConfig.d = "选择日期";
        pickerConfig.p = new com.jzxiang.pickerview.data.WheelCalendar(nowDate);
        pickerConfig.b = Color.parseColor("#202327");
        pickerConfig.f = getResources().getColor(R.color.timetimepicker_default_text_color);
        pickerConfig.g = getResources().getColor(R.color.timepicker_toolbar_bg);
        View startTimePickerView = findViewById(R.id.startTimePickerView);
        View endTimePickerView = findViewById(R.id.endTimePickerView);
        // Both wheels are built from the same PickerConfig instance, and each is bound to its own
        // host view found just above.
        startPicker = new TimeWheel(startTimePickerView,pickerConfig);
        endPicker = new TimeWheel(endTimePickerView,pickerConfig);

        okView=findViewById(R.id.tv_ok);
        // The confirm listener receives the whole popup rather than precomputed dates.
        okView.setOnClickListener(new DatePickerConfirmListener(this));

        radioGroup=findViewById(R.id.goodsDateGroup);
        RadioButton startBtn=findViewById(R.id.btnStart);
        RadioButton endBtn=findViewById(R.id.btnEnd);
        // Only one wheel shows at a time. INVISIBLE rather than GONE keeps the hidden wheel's
        // space reserved, so the popup does not change height when the user switches.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if(checkedId == R.id.btnStart){
                startTimePickerView.setVisibility(VISIBLE);
                endTimePickerView.setVisibility(INVISIBLE);
            }else if(checkedId == R.id.btnEnd){
                endTimePickerView.setVisibility(VISIBLE);
                startTimePickerView.setVisibility(INVISIBLE);
            }
        });
        // Calling check fires the listener registered just above, so the popup opens with the
        // start wheel visible and the end wheel hidden. Calling check before registering the
        // listener would skip that first visibility update.
        radioGroup.check(R.id.btnStart);
    }

    /**
     * Builds a local-time timestamp from the start wheel's fields. clear() zeroes every field
     * first, so seconds and milliseconds come out as 0 instead of being carried over from the
     * current time.
     */
    public long getStartSelectedDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, startPicker.e());
        // Calendar months count from 0, so a wheel month value of 5 becomes Calendar.MONTH 4,
        // which Calendar reads as May.
        calendar.set(Calendar.MONTH, startPicker.d() - 1);
        calendar.set(Calendar.DAY_OF_MONTH, startPicker.a());
        calendar.set(Calendar.HOUR_OF_DAY, startPicker.b());
        calendar.set(Calendar.MINUTE, startPicker.c());
        return calendar.getTimeInMillis();
    }

    /**
     * Same conversion as getStartSelectedDate, read from the end wheel instead.
     */
    public long getEndSelectedDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, endPicker.e());
        calendar.set(Calendar.MONTH, endPicker.d() - 1);
        calendar.set(Calendar.DAY_OF_MONTH, endPicker.a());
        calendar.set(Calendar.HOUR_OF_DAY, endPicker.b());
        calendar.set(Calendar.MINUTE, endPicker.c());
        return calendar.getTimeInMillis();
    }

    public void setOnDateSelectCallback(DateSelectCallback callback){
        this.callback = callback;
    }
    public interface DateSelectCallback{
        /**
         * Both values are epoch milliseconds, in the same form the two getters return.
         */
        void onSelect(long start, long end);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.goods_timepicker_pupupview;
    }
}
