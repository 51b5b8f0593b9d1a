/*
 * Builds a header row over a RecyclerView in code and scrolls both sideways by hand.
 * onInterceptTouchEvent passes taps and vertical drags to the rows and takes only
 * mostly-horizontal drags past the touch slop. onTouchEvent then turns each move into a clamped
 * scrollOffset and scrolls the header's movable part, and each movable row layout from the
 * adapter, to that offset.
 */
package com.common.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.widget.hrecycler.HRecyclerCommonAdapter;

/**
 * A table: a header row over a list. The header's first cell and each row's first column stay in
 * place; the header titles (CELL_WIDTH_DP wide each) and each row's id_move_layout scroll
 * sideways together when the table is dragged left or right. Row layouts give their first column
 * FIXED_WIDTH_DP.
 */
public class HRecyclerView extends LinearLayout {
    public static final int FIXED_WIDTH_DP = 100;
    public static final int CELL_WIDTH_DP = 80;
    public LinearLayout headerMoveLayout;
    public RecyclerView recyclerView;
    public HRecyclerCommonAdapter<?> adapter;
    public int scrollOffset;
    public float downX, downY, lastX;
    public int touchSlop;

    public HRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        LinearLayout header = new LinearLayout(context);
        // Empty placeholder over the fixed first column; the movable part gets the remaining width
        // through weight 1.
        header.addView(new TextView(context), new LayoutParams(dp(FIXED_WIDTH_DP), dp(40)));
        headerMoveLayout = new LinearLayout(context);
        header.addView(headerMoveLayout, new LayoutParams(0, dp(40), 1));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    public int dp(int value) {
        // Rounds to the nearest pixel: at density 1.5, 25 dp is 37.5 + 0.5 = 38 px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setHeaderListData(String[] titles) {
        headerMoveLayout.removeAllViews();
        for (String title : titles) {
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setText(title);
            headerMoveLayout.addView(cell, new LayoutParams(dp(CELL_WIDTH_DP), LayoutParams.MATCH_PARENT));
        }
    }

    public void setAdapter(HRecyclerCommonAdapter<?> adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Returning false lets the child get the down event; lastX is seeded here because
            // onTouchEvent may receive only moves.
            downX = lastX = ev.getX();
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = Math.abs(ev.getX() - downX);
            return dx > touchSlop && dx > Math.abs(ev.getY() - downY);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // The limit is the total cell width minus the visible width, floored at 0: six 160 px
            // cells in a 600 px area give 360.
            int max = Math.max(0, headerMoveLayout.getChildCount() * dp(CELL_WIDTH_DP) - headerMoveLayout.getWidth());
            // A finger moving left makes lastX - x positive, which raises the offset so the
            // content follows the finger.
            scrollOffset = Math.max(0, Math.min(max, scrollOffset + (int) (lastX - ev.getX())));
            headerMoveLayout.scrollTo(scrollOffset, 0);
            if (adapter != null) {
                adapter.setScrollOffset(scrollOffset);
                for (View row : adapter.getMovableLayouts()) row.scrollTo(scrollOffset, 0);
            }
        }
        // Updated on every event so the next move measures from here; returning true keeps the
        // gesture in this view.
        lastX = ev.getX();
        return true;
    }
}
