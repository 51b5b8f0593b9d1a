package app.member.edit.listener;

import android.support.annotation.NonNull;

import com.suke.member.ui.edit.VipBatchEditActivity;

import e.o.a.b.a.i_2;
import e.o.a.b.e.e_2;

/**
 * Forwards both refresh-layout callbacks to the batch edit activity.
 */
public class BatchEditRefreshListener implements e_2 {
    public final VipBatchEditActivity activity;

    public BatchEditRefreshListener(VipBatchEditActivity activity) {
        this.activity = activity;
    }

    /**
     * Requests the next page.
     */
    @Override
    public void a(@NonNull i_2 refreshLayout) {
        VipBatchEditActivity.loadNextPage(activity);
    }

    /**
     * Reloads the list from the first page.
     */
    @Override
    public void b(@NonNull i_2 refreshLayout) {
        VipBatchEditActivity.reloadFromFirstPage(activity);
    }
}
