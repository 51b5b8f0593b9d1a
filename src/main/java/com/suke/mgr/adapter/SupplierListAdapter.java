/*
 * Binds supplier entries to rows showing the name. When showIndex is set, an index header appears
 * above the first entry of each run of equal index values, so a list sorted by index reads as
 * grouped sections.
 */
package com.suke.mgr.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.suke.entry.SupplierEntry;
import com.suke.mgr.R;

import java.util.List;

public class SupplierListAdapter extends BaseQuickAdapter<SupplierEntry, BaseViewHolder> {
    public boolean showIndex = false;

    public SupplierListAdapter(@Nullable List<SupplierEntry> data,boolean showIndex) {
        super(R.layout.supplier_list_item, data);
        this.showIndex = showIndex;
    }

    @Override
    public void convert(BaseViewHolder helper, SupplierEntry item) {
        int position = helper.getLayoutPosition();
        helper.setText(R.id.supplier_name,item.getName());
        if (showIndex) {
            helper.setText(R.id.pinned_header_name,item.getIndex());
            // setGone shows the view when its flag is true: the header shows on position 0 or when
            // the previous entry's index differs, e.g. indexes A, A, B show it on rows 0 and 2.
            helper.setGone(R.id.pinned_header_name,
                    position >= 0 && (position == 0 || !getData().get(position - 1).getIndex().equals(item.getIndex())));
        }else{
            helper.setGone(R.id.pinned_header_name,false);
        }
        // 分割线始终隐藏
        helper.setGone(R.id.line,false);
    }
}
