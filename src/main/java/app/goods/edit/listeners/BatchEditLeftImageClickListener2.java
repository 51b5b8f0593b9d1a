/*
 * Click binding on the batch property edit screen that passes the clicked view to the activity's
 * leftImageClick; because the base class debounces, a burst of quick taps produces a single call.
 */
package app.goods.edit.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.goods.ui.edit.GoodsPropertiesBatchEditActivity;
import com.suke.goods.ui.edit.GoodsPropertiesBatchEditActivity_ViewBinding;

public class BatchEditLeftImageClickListener2 extends DebouncingOnClickListener {

    public final GoodsPropertiesBatchEditActivity activity;

    public BatchEditLeftImageClickListener2(GoodsPropertiesBatchEditActivity_ViewBinding viewBinding,
                                            GoodsPropertiesBatchEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.leftImageClick(view);
    }
}
