/*
 * Binds goods search results into a read-only row showing code, price, stock count and image, with
 * no click or selection handling.
 */
package com.suke.goods.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.suke.entry.goods.GoodsSearchEntry;
import com.suke.goods.R;

import app.util.AppUtils;

import app.common.text.builder.TextHelper;

import java.util.List;

public class GoodsSearchListAdapter extends BaseQuickAdapter<GoodsSearchEntry, BaseViewHolder> {

    public GoodsSearchListAdapter(@Nullable List<GoodsSearchEntry> data) {
        super(R.layout.goods_search_list_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsSearchEntry entry) {
        // A null stock count is shown as 0, the centre text is hidden through setGone with false,
        // and the status label is visible only for status 2.
        int num = entry.getExistingNumber() == null? 0 : entry.getExistingNumber();
        helper.setText(R.id.tv_goods_code, entry.getCode())
                .setText(R.id.tv_goods_price, TextHelper.builderOf("¥").append(AppUtils.formatPrice(entry.getPrice())).toString())
                .setText(R.id.tv_right_text, String.valueOf(num))
                .setGone(R.id.tv_center_text, false)
                .setGone(R.id.tv_goods_status, entry.getStatus() == 2 ? true : false);

        QMUIRadiusImageView ivGoodsImage = helper.getView(R.id.iv_goods_image);
        AppUtils.loadAvatar(ivGoodsImage.getContext(), entry.getImages(), ivGoodsImage);
    }
}
