// Stand-in for Flexbox (com.google.android:flexbox), not served for the support-library era: lays its children out in a
// row from the start, wrapping onto new lines when flexWrap is WRAP (also read from the app:flexWrap attribute); with
// SHOW_DIVIDER_END the divider drawable is drawn after each line's last child and below the last line.
package com.google.android.flexbox;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays visible children out left to right, breaking lines only when flexWrap is WRAP; measuring
 * and layout share the flex() pass. Unlike the library, children keep their measured sizes with no
 * grow or shrink, so a NOWRAP row that is too wide runs past the right edge instead of shrinking
 * its items.
 */
public class FlexboxLayout extends ViewGroup {
    public static final int SHOW_DIVIDER_END = 4;
    private int flexWrap = FlexWrap.NOWRAP;
    private int showDivider;
    private Drawable divider;
    private final List<Rect> dividers = new ArrayList<>();

    public FlexboxLayout(Context context) {
        this(context, null);
    }

    public FlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only flexWrap is read from XML here, while the library also reads attributes such as
        // flexDirection and justifyContent.
        int flexWrapAttr = context.getResources().getIdentifier("flexWrap", "attr", context.getPackageName());
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{flexWrapAttr});
        flexWrap = a.getInt(0, FlexWrap.NOWRAP);
        a.recycle();
        setWillNotDraw(false);
    }

    /** Rows are the one direction the stand-in lays out. */
    public void setFlexDirection(int flexDirection) {
    }

    /** Children are packed from the start, the one justification the stand-in lays out. */
    public void setJustifyContent(int justifyContent) {
    }

    public void setFlexWrap(int flexWrap) {
        this.flexWrap = flexWrap;
        requestLayout();
    }

    public void setDividerDrawable(Drawable divider) {
        this.divider = divider;
        requestLayout();
    }

    public void setShowDivider(int showDivider) {
        this.showDivider = showDivider;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) measureChildWithMargins(getChildAt(i), widthMeasureSpec, 0, heightMeasureSpec, 0);
        int[] size = flex(width, false);
        setMeasuredDimension(resolveSize(size[0], widthMeasureSpec), resolveSize(size[1], heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        flex(r - l, true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Rect bounds : dividers) {
            divider.setBounds(bounds);
            divider.draw(canvas);
        }
    }

    /** Returns {widest line, total height} for the given width; when place is set, lays the children out and notes the dividers. */
    private int[] flex(int width, boolean place) {
        boolean end = divider != null && (showDivider & SHOW_DIVIDER_END) != 0;
        int dividerWidth = end ? divider.getIntrinsicWidth() : 0, dividerHeight = end ? divider.getIntrinsicHeight() : 0;
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0, widest = 0;
        if (place) dividers.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin, h = lp.topMargin + child.getMeasuredHeight() + lp.bottomMargin;
            if (flexWrap == FlexWrap.WRAP && x > getPaddingLeft() && x + w + dividerWidth > width - getPaddingRight()) {
                if (place && end) dividers.add(new Rect(x, y, x + dividerWidth, y + lineHeight));
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            if (place) child.layout(x + lp.leftMargin, y + lp.topMargin, x + lp.leftMargin + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
            x += w;
            lineHeight = Math.max(lineHeight, h);
            widest = Math.max(widest, x + dividerWidth + getPaddingRight());
        }
        if (place && end) {
            dividers.add(new Rect(x, y, x + dividerWidth, y + lineHeight));
            dividers.add(new Rect(getPaddingLeft(), y + lineHeight, width - getPaddingRight(), y + lineHeight + dividerHeight));
        }
        return new int[]{widest, y + lineHeight + dividerHeight + getPaddingBottom()};
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
