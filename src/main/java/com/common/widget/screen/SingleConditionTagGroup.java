/*
 * Reuses the base tag handling but reroutes tap reports: notifySelection sends a copy of the
 * selected positions to the single-select listener and skips the base onItemClick.
 */
package com.common.widget.screen;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A single-choice filter group that reports the selected position (none or one).
 */
public class SingleConditionTagGroup extends ScreenConditionTagGroup {
    public OnSingleSelectListener singleSelectListener;

    public SingleConditionTagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnSingleSelectListener {
        void onSingleSelect(String key, List<Integer> positions);
    }

    public void addOnSingleSelectListener(OnSingleSelectListener listener) {
        this.singleSelectListener = listener;
    }

    @Override
    public void notifySelection() {
        // The select-all switch still reports through the base listener's onSelectAll.
        if (singleSelectListener != null) singleSelectListener.onSingleSelect(key, new ArrayList<>(selected));
    }
}
