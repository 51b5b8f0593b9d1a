/*
 * Turns a list of tag strings into views for a FlowLayout. For each position TagAdapter supplies a
 * tag, and getView inflates one label item with the activity as context, then writes the tag into
 * its tvTag text view.
 */
package app.member.listeners.details;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.suke.member.R;
import com.suke.member.ui.details.MemberDetailsActivity;
import com.zhy.view.flowlayout.FlowLayout;

import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * MemberDetailsActivity 内部类：会员标签适配器
 */
public class MemberTagFlowAdapter extends TagAdapter<String> {
    public final MemberDetailsActivity activity;

    /**
     * The list is handed straight to TagAdapter, which uses it for item count and for the tag at
     * each position.
     */
    public MemberTagFlowAdapter(MemberDetailsActivity activity, List list) {
        super(list);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, String tag) {
        // The view is inflated with a null parent, so layout_* attributes on the item's root are
        // not applied from the FlowLayout.
        View view = LayoutInflater.from(this.activity)
                .inflate(R.layout.item_common_label_tag, null);
        TextView textView = (TextView) view.findViewById(R.id.tvTag);
        textView.setText(tag);
        return view;
    }
}
