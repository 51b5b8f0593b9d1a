// Stand-in for SuperTextView (lygttpod, com.allen.library), not served: a row with a left text, a right text and,
// with app:sRightViewType="switchBtn", a switch. Obfuscated names as the app calls them: a(String) = setLeftString,
// b(String) = setRightString, b(boolean) = setSwitchIsChecked, a(boolean) = setSwitchClickable, a(click listener), a(switch change listener).
// Layout attributes (values/stubs_q.xml): sLeftTextString, sRightTextString, sRightViewType, sSwitchIsChecked.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

public class SuperTextView extends RelativeLayout {
    public interface OnSuperTextViewClickListener {
        void onClickListener(SuperTextView superTextView);
    }

    public final TextView leftTextView;
    public final TextView rightTextView;
    public final Switch switchView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftTextView = new TextView(context);
        LayoutParams left = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        left.addRule(ALIGN_PARENT_LEFT);
        left.addRule(CENTER_VERTICAL);
        addView(leftTextView, left);
        LinearLayout right = new LinearLayout(context);
        right.setGravity(Gravity.CENTER_VERTICAL);
        rightTextView = new TextView(context);
        switchView = new Switch(context);
        switchView.setVisibility(GONE);
        right.addView(rightTextView);
        right.addView(switchView);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(right, rightParams);
        // Only these four attributes are read here, by their raw names. The library reads its
        // attributes as styled values and supports many more, such as text colors, sizes and
        // icons, all of which this stub ignores.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("sLeftTextString".equals(name)) leftTextView.setText(text(attrs, i));
            else if ("sRightTextString".equals(name)) rightTextView.setText(text(attrs, i));
            else if ("sRightViewType".equals(name)) switchView.setVisibility(attrs.getAttributeIntValue(i, 0) == 1 ? VISIBLE : GONE);
            else if ("sSwitchIsChecked".equals(name)) switchView.setChecked(attrs.getAttributeBooleanValue(i, false));
        }
    }

    private CharSequence text(AttributeSet attrs, int index) {
        int res = attrs.getAttributeResourceValue(index, 0);
        return res != 0 ? getContext().getText(res) : attrs.getAttributeValue(index);
    }

    public SuperTextView a(String text) {
        leftTextView.setText(text);
        return this;
    }

    public SuperTextView b(String text) {
        rightTextView.setText(text);
        return this;
    }

    public String getRightString() {
        return rightTextView.getText().toString();
    }

    public SuperTextView b(boolean checked) {
        switchView.setChecked(checked);
        return this;
    }

    public boolean getSwitchIsChecked() {
        return switchView.isChecked();
    }

    public SuperTextView a(boolean clickable) {
        switchView.setClickable(clickable);
        return this;
    }

    public SuperTextView a(OnSuperTextViewClickListener listener) {
        setOnClickListener(v -> listener.onClickListener(this));
        return this;
    }

    public SuperTextView a(CompoundButton.OnCheckedChangeListener listener) {
        switchView.setOnCheckedChangeListener(listener);
        return this;
    }
}
