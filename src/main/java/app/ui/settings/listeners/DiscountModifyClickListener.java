/*
 * Forwards a click on its bound view to the discount edit screen's save handler, passing the
 * clicked view along. The debouncing base class drops quick repeat taps, so a double tap saves
 * once.
 */
package app.ui.settings.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.settings.DiscountModifyActivity;
import com.suke.mgr.ui.settings.DiscountModifyActivity_ViewBinding;

public class DiscountModifyClickListener extends DebouncingOnClickListener {
    public final DiscountModifyActivity modifyActivity;

    public DiscountModifyClickListener(DiscountModifyActivity_ViewBinding viewBinding,
            DiscountModifyActivity discountModifyActivity) {
        this.modifyActivity = discountModifyActivity;
    }

    @Override
    public void doClick(View view) {
        modifyActivity.onSaveClick(view);
    }
}
