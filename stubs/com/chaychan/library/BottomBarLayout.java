// Stand-in for BottomBarLayout (chaychan, com.chaychan.library), not served for the support-library era.
// A horizontal row of BottomBarItem children bound to a ViewPager: tapping an item turns the page, turning the page
// selects the item, and the listener hears every change. Obfuscated member names are the ones the app calls.
package com.chaychan.library;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BottomBarLayout extends LinearLayout {
    public ViewPager viewPager;
    public OnItemSelectedListener listener;
    public int current;

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        for (int i = 0; i < getChildCount(); i++) {
            int position = i;
            getChildAt(i).setOnClickListener(v -> viewPager.setCurrentItem(position, false));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(viewPager.getCurrentItem());
    }

    public void select(int position) {
        int previous = current;
        current = position;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(i == position);
        if (listener != null && previous != position) listener.onItemSelected(a(position), previous, position);
    }

    public void setCurrentItem(int position) {
        viewPager.setCurrentItem(position, false);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** the item at position */
    public BottomBarItem a(int position) {
        return (BottomBarItem) getChildAt(position);
    }

    /** badge text on the item at position */
    public void a(int position, String text) {
        a(position).setBadge(text);
    }

    /** hide the item's dot */
    public void b(int position) {
        a(position).setBadge(null);
    }

    /** show the item's dot */
    public void c(int position) {
        a(position).setBadge("●");
    }

    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem item, int previousPosition, int currentPosition);
    }
}
