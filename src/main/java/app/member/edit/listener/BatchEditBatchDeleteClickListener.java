/*
 * Forwards a click on the batch-edit screen to its batch delete handler along with the clicked
 * view. ButterKnife's debouncing base class filters out repeated clicks that arrive in quick
 * succession.
 */
package app.member.edit.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.member.ui.edit.VipBatchEditActivity;
import com.suke.member.ui.edit.VipBatchEditActivity_ViewBinding;

public class BatchEditBatchDeleteClickListener extends DebouncingOnClickListener {
    public final VipBatchEditActivity activity;

    /**
     * The view binding argument is accepted but not stored; only the activity is kept.
     */
    public BatchEditBatchDeleteClickListener(VipBatchEditActivity_ViewBinding viewBinding, VipBatchEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onBatchDeleteClick(view);
    }
}
