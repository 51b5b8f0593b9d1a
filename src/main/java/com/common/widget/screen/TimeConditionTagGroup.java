/*
 * Adds a second layout holding start and end time views to the base group. Tag taps and time
 * clicks both go to one OnTimeTagGroupListener.
 */
package com.common.widget.screen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A single-choice time filter group (today, this week...) with a start and an end time below it
 * (item_screen_time_range) whose clicks go to the listener, which opens a date picker.
 */
public class TimeConditionTagGroup extends ScreenConditionTagGroup {
    public TextView startTimeView;
    public TextView endTimeView;
    public OnTimeTagGroupListener timeListener;

    public TimeConditionTagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated after the base layout into this vertical LinearLayout, so the time views sit
        // under the tags.
        LayoutInflater.from(context).inflate(R.layout.item_screen_time_range, this);
        startTimeView = findViewById(R.id.tvStartTime);
        endTimeView = findViewById(R.id.tvEndTime);
        // Each click passes its own TextView, so the listener can write the picked time into it;
        // with no listener the click does nothing.
        startTimeView.setOnClickListener(v -> {
            if (timeListener != null) timeListener.onStartTimeClick(startTimeView);
        });
        endTimeView.setOnClickListener(v -> {
            if (timeListener != null) timeListener.onEndTimeClick(endTimeView);
        });
    }

    public interface OnTimeTagGroupListener {
        void onSelected(String key, List<Integer> positions);

        void onStartTimeClick(TextView startTimeView);

        void onEndTimeClick(TextView endTimeView);
    }

    public void addOnTimeSelectListener(OnTimeTagGroupListener listener) {
        this.timeListener = listener;
    }

    @Override
    public void notifySelection() {
        // Replaces the base report: taps send position copies to onSelected, not elements to
        // onItemClick.
        if (timeListener != null) timeListener.onSelected(key, new ArrayList<>(selected));
    }
}
