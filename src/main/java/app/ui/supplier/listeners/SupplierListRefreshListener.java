package app.ui.supplier.listeners;

import android.support.annotation.NonNull;

import com.suke.mgr.ui.supplyer.SupplierListActivity;

import e.o.a.b.a.i_2;
import e.o.a.b.e.e_2;

/**
 * The refresh layout passes itself to both handlers, but neither uses it; both act on the activity
 * instead.
 */
public class SupplierListRefreshListener implements e_2 {

    public final SupplierListActivity activity;

    public SupplierListRefreshListener(SupplierListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull i_2 refreshLayout) {
        SupplierListActivity.loadNextPage(activity);
    }

    @Override
    public void b(@NonNull i_2 refreshLayout) {
        SupplierListActivity.refresh(activity);
    }
}
