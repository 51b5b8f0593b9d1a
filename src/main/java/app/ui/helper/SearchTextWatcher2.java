package app.ui.helper;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.common.widget.ScreenVipSearchView;

/**
 * Updates the member search view's cancel image on each text change, as SearchTextWatcher does.
 */
public class SearchTextWatcher2 implements TextWatcher {

    public final ScreenVipSearchView searchView;

    public SearchTextWatcher2(ScreenVipSearchView screenVipSearchView) {
        this.searchView = screenVipSearchView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        searchView.cancelImage.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
    }
}
