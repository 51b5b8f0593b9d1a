/*
 * Adapter for a flow layout of screen tags. Each item is inflated from item_common_screen_tag,
 * with its title in tvTag. Selection is shown by swapping that TextView's background between the
 * checked and normal tag drawables, and each change is logged with its position.
 */
package app.ui.helper.tag;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.common.R;
import com.common.entry.screen.ScreenElement;
import com.zhy.view.flowlayout.FlowLayout;

import app.common.text.builder.TextHelper;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class TagFlowAdapter extends TagAdapter<ScreenElement> {

    public Context context;

    public TagFlowAdapter(Context context, List<ScreenElement> datas) {
        super(datas);

        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, ScreenElement s) {

        // The item is read by position through getItem rather than from the element passed in.
        ScreenElement screenElement = getItem(position);

        // Inflating with a null parent ignores the root's layout_ attributes, and a new view is
        // built on every call.
        View view = LayoutInflater.from(context).inflate(R.layout.item_common_screen_tag, null);
        TextView textView = view.findViewById(R.id.tvTag);
        textView.setText(screenElement.getTitle());
        return view;
    }

    @Override
    public void onSelected(int position, View view) {
        TextHelper.log("onSelected ", position, "zhy");
        TextView textView = view.findViewById(R.id.tvTag);
        textView.setBackgroundResource(R.drawable.bg_flow_checked_tag);
    }

    @Override
    public void unSelected(int position, View view) {
        TextHelper.log("unSelected ", position, "zhy");
        TextView textView = view.findViewById(R.id.tvTag);
        textView.setBackgroundResource(R.drawable.bg_flow_normal_tag);
    }
}
