/*
 * Connects the refresh layout to the goods list edit screen: callback a calls the activity's
 * static loadMore and callback b calls its static reloadList, each taking the activity explicitly.
 */
package app.goods.edit.listeners;

import android.support.annotation.NonNull;

import com.suke.goods.ui.edit.GoodsListEditActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class GoodsListRefreshListener implements OnRefreshLoadMoreListener {

    public final GoodsListEditActivity activity;

    public GoodsListRefreshListener(GoodsListEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull RefreshLayout refreshLayout) {
        GoodsListEditActivity.loadMore(activity);
    }

    @Override
    public void b(@NonNull RefreshLayout refreshLayout) {
        GoodsListEditActivity.reloadList(activity);
    }
}
