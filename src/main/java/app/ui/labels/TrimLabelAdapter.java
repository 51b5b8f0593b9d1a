/*
 * Supplies each label's text as its data string with leading and trailing whitespace removed; the
 * LabelsView passed in is not kept.
 */
package app.ui.labels;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;

public class TrimLabelAdapter implements LabelsView.LabelTextProvider<String> {

    public TrimLabelAdapter(LabelsView labelsView) {
    }

    @Override
    public CharSequence getLabelText(TextView label, int position, String data) {
        return data.trim();
    }
}
