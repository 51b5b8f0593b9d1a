/*
 * TextWatcher for the screen search view. After each edit it passes the whole text to the search
 * listener when one is set. It then updates the cancel image's visibility from whether the text is
 * empty. The before and during callbacks do nothing.
 */
package app.ui.helper;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.common.widget.ScreenSearchView;

public class SearchTextWatcher implements TextWatcher {

    public final ScreenSearchView searchView;
    public final ScreenSearchView.SearchListener listener;

    public SearchTextWatcher(ScreenSearchView screenSearchView, ScreenSearchView.SearchListener searchListener) {
        this.searchView = screenSearchView;
        this.listener = searchListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {

        // A null Editable returns before the listener or the image is touched.
        if (s == null) {
            return;
        }

        if (listener != null) {
            listener.onSearchTextChanged(s.toString());
        }

        // The cancel image is visible only while there is text and is hidden when the
        // field is empty.
        boolean isShow = false;
        if (!TextUtils.isEmpty(s.toString())) {
            isShow = true;
        }

        // GONE rather than INVISIBLE, so the hidden image takes no layout space.
        ScreenSearchView.getCancelImage(searchView).setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
