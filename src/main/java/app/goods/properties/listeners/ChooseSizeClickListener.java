/*
 * Forwards each click that the debouncing base class lets through to the choose-size activity's
 * onNextClick. The view binding given to the constructor is not stored or used.
 */
package app.goods.properties.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.goods.ui.properties.ChooseSizeActivity;
import com.suke.goods.ui.properties.ChooseSizeActivity_ViewBinding;

public class ChooseSizeClickListener extends DebouncingOnClickListener {
    public final ChooseSizeActivity activity;

    public ChooseSizeClickListener(ChooseSizeActivity_ViewBinding binding, ChooseSizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onNextClick(v);
    }
}
