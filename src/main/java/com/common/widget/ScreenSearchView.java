/*
 * Inflates a search layout into this LinearLayout and exposes its field, clear image, right image
 * and text, and the filter area. The clear image empties the field and starts hidden. Text changes
 * reach the caller only through a SearchTextWatcher built around this view and the caller's
 * listener. A click anywhere on the filter area calls the ScreenClickListener.
 */
package com.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.R;

import app.ui.helper.SearchTextWatcher;

/**
 * Search bar built from layout_bill_search: a search field with a clear image, and on the right a
 * screen (filter) image and text that open the caller's filter.
 */
public class ScreenSearchView extends LinearLayout {
    public EditText searchEditText;
    public ImageView cancelImage;
    public ImageView rightImage;
    public TextView rightText;
    public View screenLayout;

    public ScreenSearchView(Context context) {
        this(context, null);
    }

    public ScreenSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_bill_search, this);
        searchEditText = findViewById(R.id.etSearch);
        cancelImage = findViewById(R.id.ivCancel);
        rightImage = findViewById(R.id.ivRight);
        rightText = findViewById(R.id.tvRight);
        screenLayout = findViewById(R.id.layoutScreen);
        // Setting empty text goes through the field's text watchers like any other change.
        cancelImage.setOnClickListener(v -> searchEditText.setText(""));
        cancelImage.setVisibility(View.GONE);
    }

    public interface SearchListener {
        void onSearchTextChanged(String text);
    }

    public interface ScreenClickListener {
        void onScreenClick();
    }

    public static ImageView getCancelImage(ScreenSearchView view) {
        return view.cancelImage;
    }

    public String getSearchText() {
        return searchEditText.getText().toString();
    }

    public void setHintText(String text) {
        searchEditText.setHint(text);
    }

    /**
     * Takes an InputType flag combination, such as a number-only type, and applies it to the
     * search field alone.
     */
    public void setInputType(int type) {
        searchEditText.setInputType(type);
    }

    public void setRightImageVisible(boolean isShow) {
        rightImage.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void setRightTextVisible(boolean isShow) {
        rightText.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void setOnSearchTextChangedListener(SearchListener listener) {
        // Each call adds another watcher; watchers added by earlier calls stay attached.
        searchEditText.addTextChangedListener(new SearchTextWatcher(this, listener));
    }

    public void setScreenClickListener(ScreenClickListener listener) {
        // The listener is called from inside the click lambda, so it must be non-null whenever the
        // area is clicked.
        screenLayout.setOnClickListener(v -> listener.onScreenClick());
    }
}
