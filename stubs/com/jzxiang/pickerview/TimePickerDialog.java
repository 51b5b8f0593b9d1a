// Stand-in for the jzxiang TimePickerDialog library (com.jzxiang.pickerview), not served for the support-library era.
// A bottom dialog: a toolbar (cancel, title, confirm) over the wheels; confirm hands the chosen millis to the config's listener.
package com.jzxiang.pickerview;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jzxiang.pickerview.config.PickerConfig;

/**
 * Shows platform NumberPicker wheels under a toolbar built in code. The cancel label is fixed text
 * here, whereas the library's builder lets it be set like the title and confirm texts.
 */
public class TimePickerDialog extends DialogFragment {
    /** the picker's configuration */
    public PickerConfig a = new PickerConfig();
    public TimeWheel wheel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout toolbar = new LinearLayout(inflater.getContext());
        toolbar.setBackgroundColor(a.b);
        root.addView(toolbar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        button(toolbar, "取消", 0).setOnClickListener(v -> dismiss());
        button(toolbar, a.e_3, 1);
        button(toolbar, a.d, 0).setOnClickListener(v -> {
            if (a.r != null) a.r.onDateSet(this, wheel.millis());
            dismiss();
        });
        wheel = new TimeWheel(root, a);
        return root;
    }

    public static TextView button(LinearLayout toolbar, String text, float weight) {
        TextView view = new TextView(toolbar.getContext());
        view.setText(text);
        view.setTextColor(0xFFFFFFFF);
        view.setGravity(Gravity.CENTER);
        view.setPadding(30, 30, 30, 30);
        toolbar.addView(view, new LinearLayout.LayoutParams(weight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : 0, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
