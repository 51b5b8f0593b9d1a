// Stand-in for FlowLayout (hongyang, com.zhy:flowlayout-lib), not served for the support-library era: a FlowLayout of
// the adapter's tags; a click on a tag selects or deselects it.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {
    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T> void setAdapter(TagAdapter<T> adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.datas.size(); i++) {
            int position = i;
            View tag = adapter.getView(this, i, adapter.datas.get(i));
            tag.setOnClickListener(v -> {
                v.setSelected(!v.isSelected());
                if (v.isSelected()) adapter.onSelected(position, v);
                else adapter.unSelected(position, v);
            });
            addView(tag);
        }
    }
}
