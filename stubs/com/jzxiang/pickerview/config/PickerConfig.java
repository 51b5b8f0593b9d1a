// Stand-in for the jzxiang TimePickerDialog library (com.jzxiang.pickerview), not served for the support-library era.
// Field names are the ones the app sets (the library's obfuscated names where the app uses those).
package com.jzxiang.pickerview.config;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.data.WheelCalendar;
import com.jzxiang.pickerview.listener.OnDateSetListener;

public class PickerConfig {
    /** wheels shown */
    public Type a = Type.ALL;
    /** theme colour: the toolbar's background */
    public int b = 0xFFE60012;
    /** confirm button text */
    public String d = "确定";
    /** title */
    public String e_3 = "选择时间";
    /** colour of the unit labels, and of the wheels' text */
    public int f = 0xFF999999;
    public int g = 0xFF404040;
    /** wheel text size, sp */
    public int h = 16;
    /** earliest and latest selectable time, initial selection (null: open / now) */
    public WheelCalendar o, maxTime, p;
    public OnDateSetListener r;
    public String yearUnit = "年", monthUnit = "月", dayUnit = "日", hourUnit = "时", minuteUnit = "分";
    /** false: the hour wheel reads 12am..11pm */
    public boolean is24Hour = true;
}
