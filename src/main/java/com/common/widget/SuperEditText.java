/*
 * A row with a label on each side of an edit field, configured from the SuperEditText XML
 * attributes. The constructors call initView, which inflates the layout, attaches a text watcher,
 * reads texts, pixel sizes and colours from the attributes and pushes them through the public
 * setters. A colour of 0 is treated as "not set" by the int colour setters and replaced by a
 * default. Callers change the row later through the same setters, and changes to the field are
 * routed through the EditTextWatcher helper, which is given this view.
 */
package com.common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.R;

import app.ui.helper.EditTextWatcher;
import app.ui.helper.SuperEditTextEnterListener;

/**
 * 左右分别有textview 中间右edittext
 */

public class SuperEditText extends RelativeLayout {

    public EditText editText;
    public TextView leftText;
    public TextView rightText;
    /*文本大小*/
    public int rightTextSize;
    public int leftTextSize;
    public int editTextSize;
    /**
     * Field initialisers run before the constructor body, so this holds 14 when initView converts
     * it to pixels and uses it as the fallback size for all three texts.
     */
    public int defaultTextSize = 14;//单位sp

    /**
     * Fallback for the left and right labels when their colour is 0; defaultEditTextColor is the
     * fallback for the edit field.
     */
    @ColorInt
    public int defaultTextColor = 0xff333333;
    @ColorInt
    public int defaultEditTextColor = 0xff666666;

    /**
     * These starting values are overwritten in initView by the attribute colours, which read as 0
     * when the attribute is absent.
     */
    public
    @ColorInt
    int leftTextColor = defaultTextColor;
    @ColorInt
    public int rightTextColor = defaultEditTextColor;
    @ColorInt
    public int editTextColor = defaultTextColor;

    /*文本文字*/
    public String leftString = "";
    public String rightString = "";
    public String editString = "";
    public String editHintString = "";

    /*是否显示右侧的文字*/
    public boolean showRightText = false;


    /*EdiText文本监听*/
    public interface OnEditValueChangedListener {
        void onValueChanged(String value);
    }

    /**
     * Only stored here; the EditTextWatcher added in initView receives this view and can reach it.
     */
    public OnEditValueChangedListener valueChangedListener;

    /**
     * With null attributes, obtainStyledAttributes in initView yields every default: empty texts
     * are skipped, sizes fall back to defaultTextSize and colours to 0.
     */
    public SuperEditText(Context context) {
        super(context);
        initView(context, null);
    }

    public SuperEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public void setOnEditValueChanged(OnEditValueChangedListener valueChangedListener) {
        this.valueChangedListener = valueChangedListener;
    }

    /**
     * A null argument is ignored, so the existing text stays rather than being cleared.
     */
    public void setEditText(CharSequence text) {
        if (text != null) {
            editText.setText(text);
        }
    }

    public void setEditText(String text) {
        if (text != null) {
            editText.setText(text);
        }
    }

    public void setEditHintText(String hintText) {
        if (hintText != null) {
            editText.setHint(hintText);
        }
    }

    public void setEditInputType(int inputType) {
        editText.setInputType(inputType);
    }

    /**
     * 自定义最大输入长度
     */
    public void setEditMaxLenght(int maxLenght) {
        // setFilters replaces any filters already on the field with this single length cap; for
        // example 11 stops input at 11 characters.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLenght)});
    }

    /*设置键盘回车键状态*/
    public void setEditorActionListener() {
        // Enter-key handling is provided by the helper, which is given this view.
        editText.setOnEditorActionListener(new SuperEditTextEnterListener(this));
    }

    public void setEditEnable(boolean enable) {
        editText.setEnabled(enable);
    }

    public EditText getEditText() {
        return editText;
    }

    public String getEditValue() {
        return editText.getText().toString();
    }

    public void setEditTextColor(ColorStateList colors) {
        editText.setTextColor(colors);
    }

    /**
     * 0 selects defaultEditTextColor, so fully transparent cannot be set through this overload;
     * any other value becomes a single-colour state list.
     */
    public void setEditTextColor(int color) {
        if (color == 0) {
            editText.setTextColor(defaultEditTextColor);
        } else {
            editText.setTextColor(ColorStateList.valueOf(color));
        }

    }

    /**
     * Size is in pixels, matching the getDimensionPixelSize values passed from initView.
     */
    public void setEditTextSize(int size) {
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setRightText(String rightText) {
        this.rightText.setText(rightText);
    }

    public void setRightTextSize(int size) {
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setRightTextColor(ColorStateList colors) {
        rightText.setTextColor(colors);
    }

    /**
     * Unlike the edit field, the right label falls back to defaultTextColor when given 0.
     */
    public void setRightTextColor(int color) {
        if (color == 0) {
            rightText.setTextColor(defaultTextColor);
        } else {
            rightText.setTextColor(ColorStateList.valueOf(color));
        }
    }

    public void setRightViewVisible(boolean isShow) {
        rightText.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void setLeftText(String leftText) {
        this.leftText.setText(leftText);
    }

    public void setLeftTextSize(float size) {
        leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }


    public void setLeftTextColor(int color) {
        if (color == 0) {
            leftText.setTextColor(defaultTextColor);
        } else {
            leftText.setTextColor(ColorStateList.valueOf(color));
        }
    }

    /**
     * Unguarded variant: position must lie between 0 and the current text length.
     */
    public void setEditSelection(int position) {
        editText.setSelection(position);
    }

    /**
     * Skips the call when the field is missing or empty, where any non-zero position would be out
     * of range.
     */
    public void setSelection(int position) {
        if (editText != null) {
            if (!TextUtils.isEmpty(getEditValue())) {
                editText.setSelection(position);
            }
        }
    }

    public final void initView(Context context, @Nullable AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.right_edit_textview, this);
        /*设置RippleView背景*/
        setBackgroundResource(R.drawable.ripple_bg_selector);
        leftText = (TextView) findViewById(R.id.tv_left);
        rightText = (TextView) findViewById(R.id.tv_right);
        editText = (EditText) findViewById(R.id.et_edit);
        editText.addTextChangedListener(new EditTextWatcher(this));
        /*sp转px*/
        defaultTextSize = (int) (defaultTextSize * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);


        // Attributes missing from the XML come back as null strings, the converted default size, 0
        // colours and false.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperEditText);
        leftString = a.getString(R.styleable.SuperEditText_jLeftTextString);
        rightString = a.getString(R.styleable.SuperEditText_jRightTextString);
        editString = a.getString(R.styleable.SuperEditText_jEditTextString);
        editHintString = a.getString(R.styleable.SuperEditText_jEditHintTextString);

        leftTextSize = a.getDimensionPixelSize(R.styleable.SuperEditText_jLeftTextSize, defaultTextSize);
        rightTextSize = a.getDimensionPixelSize(R.styleable.SuperEditText_jRightTextSize, defaultTextSize);
        editTextSize = a.getDimensionPixelSize(R.styleable.SuperEditText_jEditTextSize, defaultTextSize);

        leftTextColor = a.getColor(R.styleable.SuperEditText_jLeftTextColor, 0);
        rightTextColor = a.getColor(R.styleable.SuperEditText_jRightTextColor, 0);
        editTextColor = a.getColor(R.styleable.SuperEditText_jEditTextColor, 0);

        showRightText = a.getBoolean(R.styleable.SuperEditText_jShowRightText, false);

        // The TypedArray is released here, so every value must already have been copied into
        // fields.
        a.recycle();

        // The edit text and hint setters skip nulls, so an absent attribute leaves the layout's
        // own text in place, while the label setters pass null straight through.
        setLeftText(leftString);
        setRightText(rightString);
        setEditText(editString);
        setEditHintText(editHintString);

        setLeftTextColor(leftTextColor);
        setRightTextColor(rightTextColor);
        setEditTextColor(editTextColor);

        setLeftTextSize(leftTextSize);
        setRightTextSize(rightTextSize);
        setEditTextSize(editTextSize);

        // The right label stays hidden unless jShowRightText is true.
        setRightViewVisible(showRightText);
    }

    /**
     * Puts the cursor after the text, so typing continues it.
     */
    public void initEditStyle() {
        editText.setSelection(editText.getText().length());
    }

    /*设置允许输入的字符*/
    public void setDigits(String accepted) {
        // Only characters present in accepted can be typed; for example "0123456789" allows digits
        // only.
        editText.setKeyListener(DigitsKeyListener.getInstance(accepted));
    }
}
