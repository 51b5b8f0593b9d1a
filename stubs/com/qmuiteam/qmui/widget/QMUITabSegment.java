// Stand-in for QMUI Android 1.x (com.qmuiteam.qmui), not served for the support-library era: a row of tabs named by
// a ViewPager's page titles; a tab click turns the pager, a page change selects the tab. OnTabSelectedListener has
// the obfuscated methods the app implements: c = selected, b = unselected, a = reselected, d = double tap.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class QMUITabSegment extends LinearLayout {
    public interface OnTabSelectedListener {
        void a(int index);

        void b(int index);

        void c(int index);

        void d(int index);
    }

    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private int normalColor = Color.GRAY;
    private int selectedColor = Color.BLACK;
    private int textSize;
    private int selected = -1;

    public QMUITabSegment(Context context) {
        super(context);
    }

    public QMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefaultNormalColor(int color) {
        normalColor = color;
    }

    public void setDefaultSelectedColor(int color) {
        selectedColor = color;
    }

    public void setTabTextSize(int px) {
        textSize = px;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    public void setupWithViewPager(ViewPager pager) {
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            if (textSize > 0) tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            // A click on the tab already shown leaves the pager's item unchanged, so
            // onPageSelected and select do not run and a click never reaches the reselected
            // callback a; the real widget reports that reselect, and a double tap through d, which
            // this never calls.
            tab.setOnClickListener(v -> pager.setCurrentItem(index));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(pager.getCurrentItem());
    }

    private void select(int index) {
        if (index == selected) {
            for (OnTabSelectedListener listener : listeners) listener.a(index);
            return;
        }
        int previous = selected;
        selected = index;
        for (int i = 0; i < getChildCount(); i++) ((TextView) getChildAt(i)).setTextColor(i == index ? selectedColor : normalColor);
        for (OnTabSelectedListener listener : listeners) {
            if (previous >= 0) listener.b(previous);
            listener.c(index);
        }
    }
}
