/*
 * Connects a refresh-and-load-more layout to SupplierListActivity: method a forwards to the
 * activity's static loadMore and method b to its static refresh. Neither uses the layout argument,
 * and this listener keeps no paging state of its own.
 */
package app.ui.supplier.listeners;

import android.support.annotation.NonNull;

import com.suke.mgr.ui.supplyer.SupplierListActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SupplierListRefreshListener implements OnRefreshLoadMoreListener {

    public final SupplierListActivity activity;

    public SupplierListRefreshListener(SupplierListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull RefreshLayout refreshLayout) {
        SupplierListActivity.loadMore(activity);
    }

    @Override
    public void b(@NonNull RefreshLayout refreshLayout) {
        SupplierListActivity.refresh(activity);
    }
}
