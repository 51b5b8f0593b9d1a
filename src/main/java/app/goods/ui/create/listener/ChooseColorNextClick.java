/*
 * Debounced click listener that passes a click on its bound view to the color-chooser activity's
 * onNextClick; the ButterKnife base class drops rapid repeat taps before doClick runs.
 */
package app.goods.ui.create.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.goods.ui.create.ChooseColorActivity;
import com.suke.goods.ui.create.ChooseColorActivity_ViewBinding;

public class ChooseColorNextClick extends DebouncingOnClickListener {

    public final ChooseColorActivity activity;

    public ChooseColorNextClick(ChooseColorActivity_ViewBinding target, ChooseColorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The clicked view goes to the activity unchanged, and the activity decides what follows.
        this.activity.onNextClick(v);
    }
}
