/*
 * TextWatcher for the batch-edit search view that acts only after each change. It forwards the
 * full text to the optional search listener, then shows or hides the view's cancel image. The
 * other two callbacks are empty.
 */
package app.ui.helper;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.common.widget.ScreenVipBatchEditSearchView;

public class BatchEditSearchTextWatcher implements TextWatcher {

    public final ScreenVipBatchEditSearchView searchView;
    public final ScreenVipBatchEditSearchView.SearchListener listener;

    public BatchEditSearchTextWatcher(ScreenVipBatchEditSearchView screenVipBatchEditSearchView,
                                      ScreenVipBatchEditSearchView.SearchListener searchListener) {
        this.searchView = screenVipBatchEditSearchView;
        this.listener = searchListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {

        // This guard runs before any toString call, so a null Editable notifies no one and leaves
        // the cancel image as it was.
        if (s == null) {
            return;
        }

        // The listener is called before the visibility change and may be null, in which case only
        // the image is updated.
        if (listener != null) {
            listener.onSearchTextChanged(s.toString());
        }

        // Non-empty text shows the cancel image, and empty text hides it.
        boolean isShow = false;
        if (!TextUtils.isEmpty(s.toString())) {
            isShow = true;
        }

        ScreenVipBatchEditSearchView.getCancelImage(searchView).setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
