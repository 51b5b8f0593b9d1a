/*
 * Lays out the supplier manager list like a LinearLayoutManager with the given orientation and
 * reverse flag, but always reports that it cannot scroll vertically, so the RecyclerView never
 * scrolls vertically itself.
 */
package app.ui.supplier.listeners;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.suke.mgr.ui.supplyer.SupplyerManagerActivity;

public class SupplyerManagerLayoutManager extends LinearLayoutManager {

    public SupplyerManagerLayoutManager(SupplyerManagerActivity activity, Context context, int orientation, boolean reverse) {
        super(context, orientation, reverse);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
