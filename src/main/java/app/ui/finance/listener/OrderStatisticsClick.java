/*
 * Forwards a tap to the order fragment's order statistics query, passing the tapped view along.
 * The debouncing base class drops taps that arrive in quick succession, so one query runs per
 * burst.
 */
package app.ui.finance.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.finance.OrderFragment;
import com.suke.mgr.ui.finance.OrderFragment_ViewBinding;

public class OrderStatisticsClick extends DebouncingOnClickListener {

    public final OrderFragment fragment;

    public OrderStatisticsClick(OrderFragment_ViewBinding binding, OrderFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void doClick(View view) {
        //查询订单统计
        fragment.onQueryOrderStatistics(view);
    }
}
