/*
 * Sends debounced clicks on the purchase-records entry to
 * MemberDetailsActivity.onSeePurchaseRecords, along with the clicked view.
 */
package app.member.listeners.details;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.member.ui.details.MemberDetailsActivity;
import com.suke.member.ui.details.MemberDetailsActivity_ViewBinding;

/**
 * MemberDetailsActivity 内部点击监听类
 */
public class MemberPurchaseRecordsClickListener extends DebouncingOnClickListener {
    public final MemberDetailsActivity activity;

    public MemberPurchaseRecordsClickListener(final MemberDetailsActivity_ViewBinding target, MemberDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Debouncing keeps a quick double tap from triggering the records action twice.
     */
    @Override
    public void doClick(View view) {
        activity.onSeePurchaseRecords(view);
    }
}
