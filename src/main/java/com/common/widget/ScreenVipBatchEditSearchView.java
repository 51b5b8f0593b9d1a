/*
 * Inflates its own layout with a search field and a clear image. The image empties the field and
 * starts hidden. Text changes reach the caller through a BatchEditSearchTextWatcher built around
 * this view and the listener.
 */
package com.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.common.R;

import app.ui.helper.BatchEditSearchTextWatcher;

/**
 * Member search field of the batch edit screens, built from layout_vip_batch_edit_search: the
 * field and a clear image.
 */
public class ScreenVipBatchEditSearchView extends LinearLayout {
    public EditText searchEditText;
    public ImageView cancelImage;

    public ScreenVipBatchEditSearchView(Context context) {
        this(context, null);
    }

    public ScreenVipBatchEditSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_vip_batch_edit_search, this);
        searchEditText = findViewById(R.id.etSearch);
        cancelImage = findViewById(R.id.ivCancel);
        // The empty text passes through the field's text watchers like any typed change.
        cancelImage.setOnClickListener(v -> searchEditText.setText(""));
        cancelImage.setVisibility(View.GONE);
    }

    public interface SearchListener {
        void onSearchTextChanged(String text);
    }

    public static ImageView getCancelImage(ScreenVipBatchEditSearchView view) {
        return view.cancelImage;
    }

    /**
     * Returns the raw field text, or an empty string when nothing is typed.
     */
    public String getSearchText() {
        return searchEditText.getText().toString();
    }

    public void setOnSearchTextChangedListener(SearchListener listener) {
        // Adds a watcher on each call without removing earlier ones.
        searchEditText.addTextChangedListener(new BatchEditSearchTextWatcher(this, listener));
    }
}
