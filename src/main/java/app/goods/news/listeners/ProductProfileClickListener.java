/*
 * Click listener that ignores the fragment it is given and does nothing when clicked; it holds no
 * state.
 */
package app.goods.news.listeners;

import android.view.View;

import com.suke.goods.ui.news.ProductProfileFragment;

/**
 * Click listener for ProductProfileFragment that does nothing.
 */
public class ProductProfileClickListener implements View.OnClickListener {

    public ProductProfileClickListener(ProductProfileFragment fragment) {
    }

    @Override
    public void onClick(View view) {
    }
}
