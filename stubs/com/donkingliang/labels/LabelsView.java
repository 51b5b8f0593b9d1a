// Stand-in for LabelsView (donkingliang), not served for the support-library era: only the label-text provider the code implements.
package com.donkingliang.labels;

import android.widget.TextView;

public class LabelsView {
    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }
}
