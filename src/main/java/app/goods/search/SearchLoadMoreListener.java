package app.goods.search;

import android.support.annotation.NonNull;

import com.suke.goods.ui.search.GoodsSearchActivity;

import e.o.a.b.a.i_2;
import e.o.a.b.e.b_2;

/**
 * 搜索加载更多监听器
 */
public class SearchLoadMoreListener implements b_2 {
    
    /**
     * The layout argument is ignored; each load-more request is delegated to the held activity.
     */
    public final GoodsSearchActivity activity;
    
    public SearchLoadMoreListener(GoodsSearchActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void a(@NonNull i_2 refreshLayout) {
        GoodsSearchActivity.loadNextPage(activity);
    }
}
