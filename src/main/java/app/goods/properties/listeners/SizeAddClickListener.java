/*
 * Sends each debounced click to the size-add activity's onAdd handler. The view binding given to
 * the constructor is not kept.
 */
package app.goods.properties.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.goods.ui.properties.SizeAddActivity;
import com.suke.goods.ui.properties.SizeAddActivity_ViewBinding;

public class SizeAddClickListener extends DebouncingOnClickListener {
    public final SizeAddActivity activity;

    public SizeAddClickListener(SizeAddActivity_ViewBinding binding, SizeAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onAdd(v);
    }
}
