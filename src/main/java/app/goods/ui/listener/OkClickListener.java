/*
 * Forwards a click, with its view, to DiscountEditActivity.okClick. The ButterKnife debouncing
 * base class drops taps made before it re-enables itself, so a fast double tap confirms once.
 */
package app.goods.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.goods.ui.DiscountEditActivity;
import com.suke.goods.ui.DiscountEditActivity_ViewBinding;

public class OkClickListener extends DebouncingOnClickListener {
    public final DiscountEditActivity activity;

    public OkClickListener(DiscountEditActivity_ViewBinding discountEditActivity_viewBinding, DiscountEditActivity activity) {
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        activity.okClick(view);
    }
}
