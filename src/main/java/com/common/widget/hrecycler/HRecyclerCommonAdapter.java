/*
 * Base RecyclerView adapter for rows that each contain a horizontally scrollable LinearLayout.
 * Subclasses supply convert, which onBindViewHolder calls for each position. Every created row has
 * its id_move_layout scrolled to the shared scrollOffset and is then collected in movableLayouts.
 * This lets a caller scroll all rows together while new rows start at the current offset.
 */
package com.common.widget.hrecycler;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.common.R;

import java.util.ArrayList;
import java.util.List;

public abstract class HRecyclerCommonAdapter<T> extends RecyclerView.Adapter<HRecyclerCommonViewHolder> {
    public List<T> data;
    public int layoutResId;
    public LayoutInflater layoutInflater;
    /**
     * Horizontal offset applied to each newly created row.
     */
    public int scrollOffset;   //可滑动LinearLayout滑动距离

    /**
     * Grows by one entry for each holder created; nothing here removes entries.
     */
    public ArrayList<View> movableLayouts=new ArrayList<View>();   //保存可滑动的View

    public HRecyclerCommonAdapter(Context context, List<T> data,int layoutResId){
        layoutInflater=LayoutInflater.from(context);
        this.data=data;
        this.layoutResId=layoutResId;
    }

    /**
     * 绑定数据到具体 的ViewHolder
     */
    public abstract void convert(HRecyclerCommonViewHolder holder, T item);

    @Override
    public int getItemViewType(int position) {
        // A single view type, so every row is inflated from layoutResId.
        return 0;
    }

    @Override
    public void onBindViewHolder(HRecyclerCommonViewHolder holder, int position) {
        // The list must be non-null whenever the item count is non-zero.
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return data == null ? 0 : data.size();
    }

    public void setNewData(List<T> data){
        this.data=data;
        // Rebinds every row; existing holders and their entries in movableLayouts are kept.
        notifyDataSetChanged();
    }

    public ArrayList<View> getMovableLayouts(){
        return movableLayouts;
    }

    @Override
    public HRecyclerCommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = layoutInflater.inflate(layoutResId, parent, false);
        HRecyclerCommonViewHolder viewHolder=new HRecyclerCommonViewHolder(view);
        // The row layout must contain a LinearLayout with id id_move_layout, or this cast or the
        // call below fails.
        LinearLayout movableLayout=(LinearLayout) viewHolder.getView(R.id.id_move_layout);
        movableLayout.scrollTo(scrollOffset, 0);
        movableLayouts.add(movableLayout);
        return viewHolder;
    }

    /**
     * Only stores the value for rows created later; existing rows are not scrolled here.
     */
    public void setScrollOffset(int scrollOffset){
        this.scrollOffset=scrollOffset;
    }
}
