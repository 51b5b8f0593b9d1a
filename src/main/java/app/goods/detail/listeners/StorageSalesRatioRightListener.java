/*
 * Click handler for the storage-sales ratio fragment that passes the clicked view to the
 * fragment's onRightClick; clicks are debounced by the base class, so a fast double tap reaches
 * the fragment once.
 */
package app.goods.detail.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.goods.ui.detail.StorageSalesRatioFragment;
import com.suke.goods.ui.detail.StorageSalesRatioFragment_ViewBinding;

public class StorageSalesRatioRightListener extends DebouncingOnClickListener {

    public final StorageSalesRatioFragment fragment;

    public StorageSalesRatioRightListener(StorageSalesRatioFragment_ViewBinding frgViewBinding,
                                          StorageSalesRatioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onRightClick(view);
    }
}
