// Stand-in for BottomBarLayout (chaychan, com.chaychan.library), not served for the support-library era.
// One tab: a vertical LinearLayout whose children (from the layout) are its icon ImageView and its title; selection
// reaches them as the selected state (use state_selected selectors). A badge TextView is added after them.
package com.chaychan.library;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomBarItem extends LinearLayout {
    public TextView badge;

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        badge = new TextView(getContext());
        badge.setTextColor(Color.RED);
        badge.setTextSize(10);
        badge.setVisibility(GONE);
        addView(badge);
    }

    public ImageView getImageView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ImageView) return (ImageView) getChildAt(i);
        }
        return null;
    }

    /** shows text in the badge; "●" alone is the dot, null hides it */
    public void setBadge(String text) {
        badge.setText(text);
        badge.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }
}
