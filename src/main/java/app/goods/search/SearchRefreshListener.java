/*
 * Connects the search list's pull-to-refresh event to GoodsSearchActivity. When the refresh layout
 * calls b(), the static refreshSearch helper runs with the stored activity; the refreshLayout
 * argument is ignored.
 */
package app.goods.search;

import android.support.annotation.NonNull;

import com.suke.goods.ui.search.GoodsSearchActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 搜索刷新监听器
 */
public class SearchRefreshListener implements OnRefreshListener {
    
    public final GoodsSearchActivity activity;
    
    public SearchRefreshListener(GoodsSearchActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void b(@NonNull RefreshLayout refreshLayout) {
        GoodsSearchActivity.refreshSearch(activity);
    }
}
