/*
 * Click binding on the batch property edit screen that hands the clicked view to the activity's
 * itemViewClick; the debouncing base class drops rapid repeat clicks, so one tap makes one call.
 */
package app.goods.edit.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.goods.ui.edit.GoodsPropertiesBatchEditActivity;
import com.suke.goods.ui.edit.GoodsPropertiesBatchEditActivity_ViewBinding;

public class BatchEditItemClickListener9 extends DebouncingOnClickListener {

    public final GoodsPropertiesBatchEditActivity activity;

    public BatchEditItemClickListener9(GoodsPropertiesBatchEditActivity_ViewBinding viewBinding,
                                       GoodsPropertiesBatchEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.itemViewClick(view);
    }
}
