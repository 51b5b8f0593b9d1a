/*
 * Sends debounced clicks on the balance-record entry to MemberDetailsActivity.onBalanceRecord,
 * along with the clicked view.
 */
package app.member.listeners.details;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.member.ui.details.MemberDetailsActivity;
import com.suke.member.ui.details.MemberDetailsActivity_ViewBinding;

/**
 * MemberDetailsActivity 内部点击监听类
 */
public class MemberBalanceRecordClickListener extends DebouncingOnClickListener {
    public final MemberDetailsActivity activity;

    public MemberBalanceRecordClickListener(final MemberDetailsActivity_ViewBinding target, MemberDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * The base class filters repeated taps, so one tap opens the record action once.
     */
    @Override
    public void doClick(View view) {
        activity.onBalanceRecord(view);
    }
}
