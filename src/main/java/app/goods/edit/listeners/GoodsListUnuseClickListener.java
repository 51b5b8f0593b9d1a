/*
 * Debounced click handler on the goods list edit screen that calls the activity's unUseGoods; the
 * clicked view is not passed on, and rapid repeat taps are dropped.
 */
package app.goods.edit.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.goods.ui.edit.GoodsListEditActivity;
import com.suke.goods.ui.edit.GoodsListEditActivity_ViewBinding;

public class GoodsListUnuseClickListener extends DebouncingOnClickListener {

    public final GoodsListEditActivity activity;

    public GoodsListUnuseClickListener(GoodsListEditActivity_ViewBinding viewBinding,
                                       GoodsListEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.unUseGoods();
    }
}
