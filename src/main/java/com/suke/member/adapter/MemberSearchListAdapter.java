/*
 * Binds each member in a search result to item_vip_search. Each row shows the name, level, source
 * tag, birthday, total amount, avatar, days since registration and how recently the member
 * consumed. The selection checkbox and bottom row are hidden, so rows here only display data. The
 * source code picks one of two indicators: 1 shows the WeChat icon, and any other value shows a
 * text tag.
 */
package com.suke.member.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.suke.entry.vip.MemberEntry;
import com.suke.member.R;

import app.util.AppUtils;

import app.common.text.builder.TextHelper;

import java.util.List;

// 搜索列表
public class MemberSearchListAdapter extends BaseQuickAdapter<MemberEntry, BaseViewHolder> {

    public MemberSearchListAdapter(@Nullable List<MemberEntry> data) {
        super(R.layout.item_vip_search, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MemberEntry item) {
        String levelName = AppUtils.nullToEmpty(item.getLevelName());
        // 0 gives "系统" and 2 gives "手动". Any other value, including 1, gives empty text, and the
        // tag is hidden for 1 anyway.
        String systemCreate = item.getSource() == 0 ? "系统" : item.getSource() == 2 ? "手动" : "";
        helper.setText(R.id.tv_vip_name, AppUtils.nullToEmpty(item.getName()))//姓名
                .setText(R.id.tv_vip_level, levelName)//level
                .setText(R.id.tv_system_create, systemCreate)//系统
                .setText(R.id.tv_member_birthday, AppUtils.nullToEmpty(item.getBirthdayMD()))//设置生日
                .setText(R.id.tv_bottom_right_amount, TextHelper.newBuilder("共").append(AppUtils.formatTwoDecimals(item.getUseCouponsPrice())).append("元").toString())
                .setGone(R.id.iv_member_select, false)//隐藏选中框
                .setGone(R.id.tv_vip_level, !TextUtils.isEmpty(levelName))
                .setGone(R.id.iv_we_chat, item.getSource() == 1)
                .setGone(R.id.tv_system_create, item.getSource() != 1)
                .setGone(R.id.layout_bottom_row, false);
        QMUIRadiusImageView authorIv = helper.getView(R.id.iv_member_avatar);
        AppUtils.loadAvatar(authorIv.getContext(), item.getImage(), authorIv);
        // A null value is shown as "-" below instead of a day count.
        Integer registerDay = item.getRegisterDay();//已注册天数

        Integer consumptionDay = item.getConsumptionDay();//未消费天数
        // A null or empty consumption counts as 0; any other value must be integer text.
        int consuTime = TextUtils.isEmpty(item.getConsumption()) ? 0 : Integer.parseInt(item.getConsumption());
        String consumptionDayStr = "";
        // Cases: a null day count gives "从未消费". A day count of 0 with consumption "3" gives
        // "今天消费". A day count of 0 with consumption "0" or empty falls through to "0天未消费". A day
        // count of 5 gives "5天未消费".
        if (consumptionDay == null) {
            consumptionDayStr = "从未消费";
        } else if (consumptionDay == 0 && consuTime != 0) {
            consumptionDayStr = "今天消费";
        } else {//days未消费
            consumptionDayStr = consumptionDay + "天未消费";
        }
        helper.setText(R.id.tv_center_left, registerDay == null ? "-" : TextHelper.newBuilder("已注册").append(registerDay).append("天").toString())
                .setText(R.id.tv_center_right,consumptionDayStr);
    }

}
