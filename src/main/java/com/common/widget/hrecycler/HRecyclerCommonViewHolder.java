/*
 * Wraps a row view and finds child views by id when asked.
 */
package com.common.widget.hrecycler;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Row holder of HRecyclerCommonAdapter; finds the row's views by id.
 */
public class HRecyclerCommonViewHolder extends RecyclerView.ViewHolder {

    public HRecyclerCommonViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Searches the row on every call; nothing is cached.
     */
    public View getView(int viewId) {
        return itemView.findViewById(viewId);
    }

    /**
     * Casts to TextView, so the id must name one; returns the holder for chaining.
     */
    public HRecyclerCommonViewHolder setText(int viewId, String text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }
}
