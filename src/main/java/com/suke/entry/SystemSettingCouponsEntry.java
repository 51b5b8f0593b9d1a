/*
 * Wraps one CouponsStrategyEntry as its content, held by reference and null until set.
 */
package com.suke.entry;

public class SystemSettingCouponsEntry {

    public CouponsStrategyEntry content;

    public CouponsStrategyEntry getContent() {
        return content;
    }

    public void setContent(CouponsStrategyEntry content) {
        this.content = content;
    }
}
