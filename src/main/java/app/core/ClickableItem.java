/*
 * Carries the four spacing values of a SpacingItem, passed straight to its constructor, plus one
 * click listener fixed at construction.
 */
package app.core;

import android.view.View;

import app.widget.SpacingItem;

/**
 * 可点击项
 */
public final class ClickableItem extends SpacingItem {

    public final View.OnClickListener clickListener;

    public ClickableItem(int leftMargin, int rightMargin, int horizontalInterval, int verticalInterval, View.OnClickListener clickListener) {
        super(leftMargin, rightMargin, horizontalInterval, verticalInterval);
        this.clickListener = clickListener;
    }
}
