package com.suke.member.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.suke.entry.vip.MemberBuyGoods;
import com.suke.member.R;

import app.util.AppUtils;

import app.common.text.builder.TextHelper;

import java.util.List;

/**
 * Binds one purchased-goods row. The original price is shown struck through beside the paid price.
 */
public class MemberBuyHistoryAdapter extends BaseQuickAdapter<MemberBuyGoods, BaseViewHolder> {

    public MemberBuyHistoryAdapter(@Nullable List<MemberBuyGoods> data) {
        super(R.layout.member_buy_history_list_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MemberBuyGoods item) {
        helper.setText(R.id.tv_goods_code, item.getGoodsCode())/*商品编号*/
                .setText(R.id.tv_buy_time, item.getCreateTime())/*购买时间*/
                .setText(R.id.tv_whole_account, AppUtils.formatPrice(item.getConsumePrice()))/*购买价格*/
                .setText(R.id.tv_colorSize, item.getColorName() + " - " + item.getSizeName())/*颜色与尺码*/
                .setText(R.id.tv_goodNum, TextHelper.newBuilder("\u6570\u91cf\uff1a").append(item.getGoodsNum()).append("\u4ef6").toString());/*数量*/

        TextView tvSales = helper.getView(R.id.tv_sale_account);
        tvSales.setText(AppUtils.formatPrice(item.getOriginPrice()));
        // setFlags replaces all paint flags, so anti-aliasing has to be passed together with
        // strike-through. It is set on every bind, so recycled views keep it.
        tvSales.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        QMUIRadiusImageView ivGoods = helper.getView(R.id.iv_goods_image);
        // The goods image goes through the same avatar loader used for member avatars.
        AppUtils.loadAvatar(ivGoods.getContext(), item.getImages(), ivGoods);
    }
}
