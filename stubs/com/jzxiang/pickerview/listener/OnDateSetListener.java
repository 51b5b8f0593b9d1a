// Stand-in for the jzxiang TimePickerDialog library (com.jzxiang.pickerview), not served for the support-library era.
package com.jzxiang.pickerview.listener;

import com.jzxiang.pickerview.TimePickerDialog;

/** Receives the time the user confirmed, in milliseconds. */
public interface OnDateSetListener {
    void onDateSet(TimePickerDialog timePickerView, long millseconds);
}
