// Stand-in for the jzxiang TimePickerDialog library (com.jzxiang.pickerview), not served for the support-library era.
package com.jzxiang.pickerview.data;

/** Which wheels the picker shows. */
public enum Type {
    ALL, YEAR_MONTH_DAY
}
