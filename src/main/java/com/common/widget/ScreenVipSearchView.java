/*
 * A search bar row built from a layout, with an edit field that asks for a numeric keyboard, a
 * cancel image that clears the field, and a right-hand area holding an edit image, an add image
 * and a text label. The constructor finds every child view first and only then wires the cancel
 * click and applies defaults, because the setters it calls dereference those fields. Click and
 * text-change handling for the right-hand controls is delegated to helper classes that each
 * receive this view, so they reach its public fields directly.
 */
package com.common.widget;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.R;

import app.ui.helper.SearchTextWatcher2;
import app.ui.helper.VipSearchFirstClickListener;
import app.ui.helper.VipSearchSecondClickListener;
import app.ui.helper.VipSearchThirdClickListener;

public class ScreenVipSearchView extends LinearLayout {
    public View rootView;
    public ImageView cancelImage;
    public ImageView editImage;
    public ImageView addImage;
    public TextView rightText;
    public View rightLayout;


    public ScreenVipSearchView(Context context) {
        this(context, null);
    }

    public ScreenVipSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as the root attaches the layout's children here and returns
        // this view itself, so rootView and this refer to the same object.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_vip_search, this);
        searchEditText = (EditText) rootView.findViewById(R.id.etSearch);
        cancelImage = (ImageView) rootView.findViewById(R.id.ivCancel);
        editImage = (ImageView) rootView.findViewById(R.id.iv_edit);
        addImage = (ImageView) rootView.findViewById(R.id.iv_add);
        rightText = (TextView) rootView.findViewById(R.id.tv_right_text);
        rightLayout = rootView.findViewById(R.id.layout_right);


        // Clearing the text goes through the normal text-change path, so any watcher added by
        // setOnSearchTextChangedListener also sees the empty string.
        cancelImage.setOnClickListener(v -> {
            searchEditText.setText("");
        });

        cancelImage.setVisibility(View.GONE);
        // setRawInputType changes only the requested keyboard class and leaves the key listener
        // alone; a later setInputType call replaces the whole input type.
        searchEditText.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        // Starting state: field enabled, right text hidden, right layout shown.
        setSearchEnabled(true);
        setShowRightText(false);
        /*默认显示*/
        setShowRightLayoutView(true);


    }

    public interface OnSearchTextChangedListener {
    }

    public interface OnRightClickListener {
    }

    public interface OnAddClickListener {
    }

    public EditText searchEditText;

    public void setSearchTextSize(float size) {
        searchEditText.setTextSize(size);
    }

    public void setSearchTextColor(@ColorInt int color) {
        searchEditText.setTextColor(color);
    }

    public void setSearchText(String text) {
        searchEditText.setText(text);
    }

    public void setSearchEnabled(boolean enabled) {
        searchEditText.setEnabled(enabled);
    }

    public void setInputType(int type) {
        searchEditText.setInputType(type);
    }

    public void setHintText(String text) {
        searchEditText.setHint(text);
    }

    /**
     * Toggles the edit image, not rightText; the label's visibility is controlled by
     * setShowRightText.
     */
    public void setRightTextVisible(boolean isShow) {
        editImage.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void setRightImageVisible(boolean isShow) {
        addImage.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /*设置右侧增加按钮点击时间*/
    public void onSetRightAddClickListener(final OnAddClickListener listener) {
        // The click behaviour lives in the helper, which is handed this view rather than the
        // listener argument.
        addImage.setOnClickListener(new VipSearchFirstClickListener(this));
    }

    /*设置右侧编辑按钮点击时间*/
    public void onSetRightEditTextClickListener(final OnRightClickListener listener) {
        editImage.setOnClickListener(new VipSearchSecondClickListener(this));
    }

    /*设置右侧文字点击时间*/
    public void onSetRightTextClickListener(final OnRightClickListener listener) {
        rightText.setOnClickListener(new VipSearchThirdClickListener(this));
    }

    public void setShowRightText(boolean isShow) {
        rightText.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void setShowRightLayoutView(boolean isShow) {
        rightLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }


    public void setOnSearchTextChangedListener(final OnSearchTextChangedListener listener) {
        // addTextChangedListener adds rather than replaces, so each call registers one more
        // watcher on the same field.
        searchEditText.addTextChangedListener(new SearchTextWatcher2(this));
    }
}
