/*
 * Binds a list of colors for goods creation, where each row shows only the color's name and its
 * image loaded through AppUtils.loadAvatar. No click handlers or stock editing are wired here.
 * Quantities and sizes in each GoodsColorStock are left untouched and not shown.
 */
package com.suke.goods.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.suke.entry.stock.GoodsColorStock;
import com.suke.goods.R;

import app.util.AppUtils;

import java.util.List;

public class CreateColorAdapter extends BaseQuickAdapter<GoodsColorStock, BaseViewHolder> {
    public CreateColorAdapter(@Nullable List<GoodsColorStock> data) {
        super(R.layout.item_create_color, data);
    }


    @Override
    public void convert(BaseViewHolder helper, GoodsColorStock item) {
        // The position is read from the holder but is not used for any of the row's content.
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tvColorName, item.getColorName());

        QMUIRadiusImageView avatarView = helper.getView(R.id.ivColorImage);
        AppUtils.loadAvatar(avatarView.getContext(), item.getImages(), avatarView);

    }

}
