/*
 * Lays out the order detail list vertically in normal order, like a standard LinearLayoutManager.
 */
package app.ui.finance.order.listener;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.suke.mgr.ui.finance.order.OrderDetailActivity;

public class NonScrollLayoutManager extends LinearLayoutManager {

    public NonScrollLayoutManager(OrderDetailActivity activity, Context context) {
        super(context, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false means the RecyclerView using this manager never scrolls vertically on
        // its own.
        return false;
    }
}
