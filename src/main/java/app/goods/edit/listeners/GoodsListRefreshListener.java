package app.goods.edit.listeners;

import android.support.annotation.NonNull;

import com.suke.goods.ui.edit.GoodsListEditActivity;

import e.o.a.b.a.i_2;
import e.o.a.b.e.e_2;

/**
 * Callback a asks the activity for more goods and b reloads the list; neither uses the layout
 * argument.
 */
public class GoodsListRefreshListener implements e_2 {

    public final GoodsListEditActivity activity;

    public GoodsListRefreshListener(GoodsListEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull i_2 refreshLayout) {
        GoodsListEditActivity.loadMore(activity);
    }

    @Override
    public void b(@NonNull i_2 refreshLayout) {
        GoodsListEditActivity.reloadList(activity);
    }
}
