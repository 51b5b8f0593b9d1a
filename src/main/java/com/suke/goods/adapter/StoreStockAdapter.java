/*
 * Fills one row per store with the store's name and, in a separate layout, one text cell per size
 * showing the existing stock for that size.
 */
package com.suke.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.widget.hrecycler.HRecyclerCommonAdapter;
import com.common.widget.hrecycler.HRecyclerCommonViewHolder;
import com.suke.entry.stock.GoodsSizeStock;
import com.suke.entry.stock.StoreColorStockEntity;
import com.suke.goods.R;

import app.util.AppUtils;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class StoreStockAdapter extends HRecyclerCommonAdapter<StoreColorStockEntity> {

    /**
     * Used in convert for the dp conversion and for inflation, so it has to be set before any row
     * binds.
     */
    public Context context;


    @Override
    public void convert(HRecyclerCommonViewHolder holder, StoreColorStockEntity entity) {
        holder.setText(R.id.tvName, entity.getStoreName());
        LinearLayout llMove = (LinearLayout) holder.getView(R.id.id_move_layout);
        // One full-width params object, 47dp high, is shared by every cell added to this row.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, QMUIDisplayHelper.dp2px(context, 47));
        List<GoodsSizeStock> stocks = entity.getSizeStock();
        // Old cells are removed first because holders are reused between stores.
        llMove.removeAllViews();
        if (!AppUtils.isEmpty(stocks)) {
            for (int i = 0; i < stocks.size(); i++) {
                // Inflated without a parent, so the size from layoutParams applies when the cell
                // is added.
                TextView tvItem = (TextView) LayoutInflater.from(context).inflate(R.layout.item_store_stock_size_number, null);
                GoodsSizeStock item = stocks.get(i);
                tvItem.setText(item.getExistingNumber() + "");
                llMove.addView(tvItem, layoutParams);
            }
        }
    }

    protected StoreStockAdapter() {
        super(null, null, 0);
    }
}
