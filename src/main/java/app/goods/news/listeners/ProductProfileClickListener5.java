/*
 * Debounced click listener that sends accepted clicks to the fragment's shared onViewClicked
 * handler, along with the clicked view.
 */
package app.goods.news.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.goods.ui.news.ProductProfileFragment;
import com.suke.goods.ui.news.ProductProfileFragment_ViewBinding;

/**
 * Forwards a view click to ProductProfileFragment.onViewClicked.
 */
public class ProductProfileClickListener5 extends DebouncingOnClickListener {

    public final ProductProfileFragment fragment;

    /**
     * Stores only the fragment; the view binding parameter is not used.
     */
    public ProductProfileClickListener5(ProductProfileFragment_ViewBinding viewBinding, ProductProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base class calls this only after filtering out rapid repeat clicks.
        fragment.onViewClicked(view);
    }
}
