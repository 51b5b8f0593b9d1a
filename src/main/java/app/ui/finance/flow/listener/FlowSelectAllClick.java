/*
 * Forwards a tap on the select-all control of the flow batch operation screen to its
 * onSelectionAll, passing the tapped view along. Taps in quick succession are dropped by the base
 * class.
 */
package app.ui.finance.flow.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.finance.flow.FlowBatchOperationActivity;
import com.suke.mgr.ui.finance.flow.FlowBatchOperationActivity_ViewBinding;

/**
 * 全选
 */
public class FlowSelectAllClick extends DebouncingOnClickListener {

    public final FlowBatchOperationActivity activity;

    public FlowSelectAllClick(FlowBatchOperationActivity_ViewBinding binding, FlowBatchOperationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onSelectionAll(view);
    }
}
