/*
 * Keeps the group's selection as positions in a sorted set, separate from the elements, and
 * redraws every tag view from that set through refresh. setTags or setData builds one view per
 * element, with a click bound to its position. Taps go through onTagClick and notifySelection. The
 * select-all switch sets all or no positions and calls onSelectAll instead. Subclasses override
 * notifySelection to report positions rather than elements.
 */
package com.common.widget.screen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.R;
import com.common.entry.screen.ScreenElement;
import com.zhy.view.flowlayout.FlowLayout;

import app.ui.helper.tag.TagFlowAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * One filter group built from item_screen_condition: a title, an optional select-all switch and
 * the group's tags. Tags start selected as their elements say; a tap selects or deselects a tag
 * (single choice unless multi-selectable) and reports the selection.
 */
public class ScreenConditionTagGroup extends LinearLayout {
    public TextView titleView;
    public CompoundButton switchView;
    public FlowLayout tagLayout;
    public TagFlowAdapter adapter;
    public String key;
    public List<ScreenElement> tags = new ArrayList<>();
    /** Positions of the selected tags. */
    public TreeSet<Integer> selected = new TreeSet<>();
    public boolean multiSelectable;
    public OnScreenTagGroupListener listener;

    public ScreenConditionTagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.item_screen_condition, this);
        titleView = findViewById(R.id.tvTitle);
        switchView = findViewById(R.id.switchBtn);
        tagLayout = findViewById(R.id.subTagLayout);
        switchView.setOnClickListener(v -> {
            selected.clear();
            // Checked selects every position and unchecked leaves none; the loop test reads
            // isChecked on each turn, so an unchecked switch adds nothing.
            for (int i = 0; switchView.isChecked() && i < tags.size(); i++) selected.add(i);
            refresh();
            if (listener != null) listener.onSelectAll(key, getSelectedTags());
        });
        setSwitchVisible(false);
    }

    public interface OnScreenTagGroupListener {
        void onItemClick(String key, List<ScreenElement> list);

        void onSelectAll(String key, List<ScreenElement> list);
    }

    public void addOnScreenTagGroupListener(OnScreenTagGroupListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setSwitchVisible(boolean visible) {
        switchView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setMultiSelectable(boolean multiSelectable) {
        this.multiSelectable = multiSelectable;
    }

    public void setTags(String key, List<ScreenElement> tags) {
        this.key = key;
        // The list is kept as given, not copied. The selection flags on its elements are read only
        // here and never written back.
        this.tags = tags;
        selected.clear();
        tagLayout.removeAllViews();
        adapter = new TagFlowAdapter(getContext(), tags);
        for (int i = 0; i < tags.size(); i++) {
            if (tags.get(i).isSelected()) selected.add(i);
            // A per-iteration copy is needed because the lambda can capture only an effectively
            // final variable.
            int position = i;
            View tag = adapter.getView(tagLayout, i, tags.get(i));
            tag.setOnClickListener(v -> onTagClick(position));
            tagLayout.addView(tag);
        }
        refresh();
    }

    /** As setTags; with selectFirst only the first tag starts selected. */
    public void setData(String key, List<ScreenElement> tags, boolean selectFirst) {
        setTags(key, tags);
        // An empty list skips this step and leaves the empty selection from setTags.
        if (selectFirst && !tags.isEmpty()) {
            selected.clear();
            selected.add(0);
            refresh();
        }
    }

    public void onTagClick(int position) {
        // The choice is made before the clear. In single mode with {2} selected, tapping 2 leaves
        // {} and tapping 4 gives {4}; in multi mode, tapping 3 in {1,3} gives {1}.
        boolean select = !selected.contains(position);
        if (!multiSelectable) selected.clear();
        if (select) selected.add(position);
        else selected.remove(position);
        refresh();
        notifySelection();
    }

    public void notifySelection() {
        if (listener != null) listener.onItemClick(key, getSelectedTags());
    }

    public List<ScreenElement> getSelectedTags() {
        List<ScreenElement> list = new ArrayList<>();
        // The sorted set returns tags in list order; a position past the end of tags would throw.
        for (int i : selected) list.add(tags.get(i));
        return list;
    }

    public void refresh() {
        // Child index equals tag position because setTags adds the views in list order into an
        // emptied tagLayout.
        for (int i = 0; i < tagLayout.getChildCount(); i++) {
            View tag = tagLayout.getChildAt(i);
            if (selected.contains(i)) adapter.onSelected(i, tag);
            else adapter.unSelected(i, tag);
        }
    }
}
