/*
 * Runnable that only closes the fragment's loading dialog when it is run.
 */
package app.goods.news.listeners;

import com.suke.goods.ui.news.ProductStockFragment;

/**
 * Hides the loading dialog of ProductStockFragment.
 */
public class ProductStockRefreshRunnable implements Runnable {

    public final ProductStockFragment fragment;

    public ProductStockRefreshRunnable(ProductStockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Does nothing except dismiss the dialog.
        fragment.dismissLoading();
    }
}
