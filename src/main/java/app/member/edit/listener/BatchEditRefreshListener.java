/*
 * Links the refresh layout's listener to the batch-edit list. Callback a calls loadMore to fetch
 * more members, and callback b calls reload to rebuild the list.
 */
package app.member.edit.listener;

import android.support.annotation.NonNull;

import com.suke.member.ui.edit.VipBatchEditActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class BatchEditRefreshListener implements OnRefreshLoadMoreListener {
    public final VipBatchEditActivity activity;

    public BatchEditRefreshListener(VipBatchEditActivity activity) {
        this.activity = activity;
    }

    /**
     * The callbacks keep the one-letter names the refresh library's listener interface defines.
     */
    @Override
    public void a(@NonNull RefreshLayout refreshLayout) {
        VipBatchEditActivity.loadMore(activity);
    }

    @Override
    public void b(@NonNull RefreshLayout refreshLayout) {
        VipBatchEditActivity.reload(activity);
    }
}
