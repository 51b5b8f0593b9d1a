package com.common.entry;

/**
 * One item of a bottom menu: its title and icon resource.
 */
public class BottomMenuEntity {
    public String title;
    public int resId;

    public BottomMenuEntity title(String title) {
        this.title = title;
        return this;
    }

    public BottomMenuEntity resId(int resId) {
        this.resId = resId;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public int getResId() {
        return resId;
    }
}
