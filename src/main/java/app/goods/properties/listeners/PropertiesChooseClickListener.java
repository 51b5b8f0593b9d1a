/*
 * Passes each click that the debouncing base class lets through to the properties-choose
 * activity's onNextClick. The binding passed to the constructor is ignored.
 */
package app.goods.properties.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.goods.ui.properties.PropertiesChooseActivity;
import com.suke.goods.ui.properties.PropertiesChooseActivity_ViewBinding;

public class PropertiesChooseClickListener extends DebouncingOnClickListener {
    public final PropertiesChooseActivity activity;

    public PropertiesChooseClickListener(PropertiesChooseActivity_ViewBinding binding, PropertiesChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onNextClick(v);
    }
}
