/*
 * Debounced click listener that passes the clicked view to the fragment's addStock.
 */
package app.goods.news.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.goods.ui.news.ProductStockFragment;
import com.suke.goods.ui.news.ProductStockFragment_ViewBinding;

/**
 * Forwards a view click to ProductStockFragment.addStock.
 */
public class ProductStockAddStockClickListener extends DebouncingOnClickListener {

    public final ProductStockFragment fragment;

    /**
     * Only the fragment is kept; the view binding argument is not read.
     */
    public ProductStockAddStockClickListener(ProductStockFragment_ViewBinding viewBinding, ProductStockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Called by the debouncing base class only for clicks that pass its repeat-click filter.
        fragment.addStock(view);
    }
}
