/*
 * Forwards a tap to the flow fragment's statistics query, passing the tapped view along. The
 * debouncing base class drops taps that arrive in quick succession.
 */
package app.ui.finance.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.finance.FlowFragment;
import com.suke.mgr.ui.finance.FlowFragment_ViewBinding;

/**
 * 查询流水统计
 */
public class FlowStatisticClick extends DebouncingOnClickListener {

    public final FlowFragment fragment;

    public FlowStatisticClick(FlowFragment_ViewBinding binding, FlowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onFlowStatistic(view);
    }
}
