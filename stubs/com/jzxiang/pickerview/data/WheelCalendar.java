// Stand-in for the jzxiang TimePickerDialog library (com.jzxiang.pickerview), not served for the support-library era.
package com.jzxiang.pickerview.data;

/** A point in time given to the picker as a bound or as the initial selection. */
public class WheelCalendar {
    public final long millis;

    public WheelCalendar(long millis) {
        this.millis = millis;
    }
}
