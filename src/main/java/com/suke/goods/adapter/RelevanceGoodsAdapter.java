/*
 * Binds each RelevanceGoodsEntity into a row showing its goods image, goods code and number.
 */
package com.suke.goods.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.suke.entry.RelevanceGoodsEntity;
import com.suke.goods.R;

import app.util.AppUtils;

import java.util.List;

public class RelevanceGoodsAdapter extends BaseQuickAdapter<RelevanceGoodsEntity, BaseViewHolder> {
    public RelevanceGoodsAdapter(@Nullable List<RelevanceGoodsEntity> data) {
        super(R.layout.item_goods_details_relevance,data);
    }

    @Override
    public void convert(BaseViewHolder helper, RelevanceGoodsEntity item) {
        QMUIRadiusImageView imageView= helper.getView(R.id.ivAvatar);
        // The image is loaded through AppUtils.loadAvatar with the image view's own context, so
        // the adapter never needs a context passed in.
        AppUtils.loadAvatar(imageView.getContext(), item.getGoodsImage(), imageView);
        helper.setText(R.id.tvGoodsCode, item.getGoodsCode())
                .setText(R.id.tvNum, item.getNum());
    }
}
