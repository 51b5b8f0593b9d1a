/*
 * Lets a single child larger than the view be dragged in any direction. Touches go to the child
 * until the finger moves farther than the touch slop from where it went down. After that,
 * onTouchEvent scrolls by each move's delta, and the overridden scrollTo keeps the offset inside
 * the child's overhang. lastX and lastY are shared by the two touch methods. The offset is saved
 * in SavedState and reapplied after the next layout.
 */
package com.suke.mgr.widget;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import app.payment.data.SavedStateCreator;

/**
 * Scrolls its child both horizontally and vertically by dragging; the scroll position survives
 * a state save and restore.
 */
public class HVScrollView extends FrameLayout {
    /**
     * Last touch point. Set on ACTION_DOWN by the intercept, then updated by onTouchEvent after
     * every event, so each move scrolls by the distance since the previous one.
     */
    public float lastX, lastY;

    public HVScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The child takes its full size in both directions. */
    @Override
    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        // Both specs are UNSPECIFIED, so the child measures at its natural size, which may exceed
        // this view. The used sizes and margins passed in are ignored.
        child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The down point is recorded and false returned, so taps and short touches still reach the
        // child.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            lastX = ev.getX();
            lastY = ev.getY();
            return false;
        }
        // The distance is measured from the down point, because the intercept never updates lastX
        // or lastY on moves. With a slop of 8 px, a drift of 6 px in each axis gives hypot 8.49
        // and the gesture is taken over.
        return ev.getAction() == MotionEvent.ACTION_MOVE
                && Math.hypot(ev.getX() - lastX, ev.getY() - lastY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // The scroll changes by the opposite of the finger's move. A finger moving 30 px left
            // makes lastX - x = 30, so scrollX grows by 30 and the content follows the finger.
            // Casting to int drops fractions.
            scrollTo((int) (getScrollX() + lastX - ev.getX()), (int) (getScrollY() + lastY - ev.getY()));
        }
        lastX = ev.getX();
        lastY = ev.getY();
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    /** Keeps the child filling the view: 0 up to how far the child overhangs. */
    @Override
    public void scrollTo(int x, int y) {
        View child = getChildAt(0);
        // With no child there is nothing to scroll, and the call does nothing.
        if (child == null) return;
        // Each axis is clamped to 0..(child size - view size). For a child 1500 wide in a view
        // 1080 wide, x = 500 becomes 420 and x = -10 becomes 0. When the child is narrower, the
        // upper bound is negative and max pins the offset at 0.
        super.scrollTo(Math.max(0, Math.min(x, child.getWidth() - getWidth())), Math.max(0, Math.min(y, child.getHeight() - getHeight())));
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.scrollX = getScrollX();
        state.scrollY = getScrollY();
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast expects the Parcelable produced by onSaveInstanceState above.
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        // The scroll is posted so it runs after layout. Before layout, child and view widths are
        // both 0, and scrollTo would clamp the saved offset to 0.
        post(() -> scrollTo(saved.scrollX, saved.scrollY));
    }

    public static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();
        public int scrollX, scrollY;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in) {
            super(in);
            // Reads must follow the write order in writeToParcel: the super state, then scrollX,
            // then scrollY.
            scrollX = in.readInt();
            scrollY = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(scrollX);
            out.writeInt(scrollY);
        }
    }
}
