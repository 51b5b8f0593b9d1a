/*
 * Inflates a fixed layout into this RelativeLayout and keeps references to its four child views.
 * It applies the titleText, rightText and rightImage attributes through the same public setters
 * that callers use later. The right text's visibility follows its content on every setRightText
 * call. The right image's visibility changes only through setRightImageVisible or when an image
 * attribute is given.
 */
package com.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.R;

/**
 * Title bar built from title_bar: a back image on the left, the title in the middle, and a right
 * text and a right image. The right text shows only when it has text; the right image only when
 * made visible or given in XML.
 */
public class CommonTitlebar extends RelativeLayout {
    public ImageView backView;
    public TextView titleView;
    public TextView rightTextView;
    public ImageView rightImageView;

    public CommonTitlebar(Context context) {
        // Passing null attributes makes every styled attribute read as absent, so the title is
        // null and the right text is hidden.
        this(context, null);
    }

    public CommonTitlebar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.title_bar, this);
        backView = findViewById(R.id.left_back);
        titleView = findViewById(R.id.toolbar_title);
        rightTextView = findViewById(R.id.tv_right);
        rightImageView = findViewById(R.id.iv_right);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitlebar);
        setTitleText(a.getString(R.styleable.CommonTitlebar_titleText));
        setRightText(a.getString(R.styleable.CommonTitlebar_rightText));
        // Zero marks a missing rightImage attribute. The id is copied out before recycle, after
        // which the TypedArray must not be read.
        int rightImage = a.getResourceId(R.styleable.CommonTitlebar_rightImage, 0);
        a.recycle();
        if (rightImage != 0) {
            setRightViewResource(rightImage);
            setRightImageVisible(true);
        }
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public void setBackViewOnClickListener(OnClickListener listener) {
        backView.setOnClickListener(listener);
    }

    public void setRightText(String text) {
        rightTextView.setText(text);
        // An empty or null text hides the view with GONE, so it takes no space in the bar.
        rightTextView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public void setRightTextOnClickListener(OnClickListener listener) {
        rightTextView.setOnClickListener(listener);
    }

    public void setRightImageOnClickListener(OnClickListener listener) {
        rightImageView.setOnClickListener(listener);
    }

    public void setRightViewResource(int resId) {
        rightImageView.setImageResource(resId);
    }

    public void setRightImageVisible(boolean visible) {
        rightImageView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Same as setRightImageVisible; it changes only the image, never the right text.
     */
    public void setRightViewVisible(boolean visible) {
        setRightImageVisible(visible);
    }
}
