/*
 * Connects the search list's load-more event to GoodsSearchActivity. When the refresh layout calls
 * a(), the static loadNextPage helper runs with the activity captured at construction; the
 * refreshLayout argument is not used.
 */
package app.goods.search;

import android.support.annotation.NonNull;

import com.suke.goods.ui.search.GoodsSearchActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * 搜索加载更多监听器
 */
public class SearchLoadMoreListener implements OnLoadMoreListener {
    
    public final GoodsSearchActivity activity;
    
    public SearchLoadMoreListener(GoodsSearchActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void a(@NonNull RefreshLayout refreshLayout) {
        GoodsSearchActivity.loadNextPage(activity);
    }
}
