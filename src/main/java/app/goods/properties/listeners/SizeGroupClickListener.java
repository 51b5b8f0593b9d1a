/*
 * Forwards each debounced click to the size-group activity's onAdd. The view binding passed in is
 * not used.
 */
package app.goods.properties.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.goods.ui.properties.SizeGroupAddActivity;
import com.suke.goods.ui.properties.SizeGroupAddActivity_ViewBinding;

public class SizeGroupClickListener extends DebouncingOnClickListener {
    public final SizeGroupAddActivity activity;

    public SizeGroupClickListener(SizeGroupAddActivity_ViewBinding binding, SizeGroupAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onAdd(v);
    }
}
