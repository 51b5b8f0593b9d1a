package app.goods.search;

import android.support.annotation.NonNull;

import com.suke.goods.ui.search.GoodsSearchActivity;

import e.o.a.b.a.i_2;
import e.o.a.b.e.d_2;

/**
 * 搜索刷新监听器
 */
public class SearchRefreshListener implements d_2 {
    
    /**
     * The refresh layout argument is ignored; only the activity held here is used.
     */
    public final GoodsSearchActivity activity;
    
    public SearchRefreshListener(GoodsSearchActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void b(@NonNull i_2 refreshLayout) {
        GoodsSearchActivity.refreshSearch(activity);
    }
}
