/*
 * A ViewPager with swipe paging off by default. setScroll(true) hands touches back to the normal
 * ViewPager handling, and setScroll(false) blocks them again.
 */
package com.suke.mgr.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 禁止左右滑动的ViewPager
 */

public class NoSrollViewPager extends ViewPager {
    //false 不滚动  true可滚动
    public boolean noScroll = false;

    public NoSrollViewPager(Context context) {
        super(context);
    }

    public NoSrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override

    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override

    public boolean onTouchEvent(MotionEvent ev) {
        // With the flag false, the event is reported as consumed without reaching ViewPager, so no
        // drag starts and the event does not pass back up to the parent.
        if (noScroll) {
            return super.onTouchEvent(ev);
        } else {
            return true;
        }
    }
    @Override
    public boolean onInterceptTouchEvent (MotionEvent ev){
        // Returning false here keeps the pager from taking gestures away from its child pages, so
        // children still get their taps and their own scrolls.
        if (noScroll) {
            return super.onInterceptTouchEvent (ev);
        } else {
            return false;
        }
    }
    public void setScroll(boolean noScroll){
        this.noScroll=noScroll;
    }

}
