/*
 * Binds member levels into the level manager list, showing each name, its discount and a default
 * toggle, and records where the default level sits.
 */
package com.suke.member.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.suke.entry.vip.MemberLevel;
import com.suke.member.R;

import app.util.AppUtils;

import java.util.List;

public class LevelManagerAdapter extends BaseQuickAdapter<MemberLevel, BaseViewHolder> {

    /**
     * Position of the last bound row whose type is 1. It stays -1 until such a row is bound, and
     * binding other rows does not clear it.
     */
    public int defaultPosition = -1;

    public LevelManagerAdapter(@Nullable List<MemberLevel> data) {
        super(R.layout.item_vip_level_manager, data);
    }

    public int getDefaultPosition() {
        return defaultPosition;
    }

    @Override
    public void convert(BaseViewHolder helper, MemberLevel item) {

        // A null type counts as not default, so the Integer is never unboxed when null.
        boolean isDefault = item.getType() != null && item.getType() == 1;
        if (isDefault) {
            defaultPosition = helper.getAdapterPosition();
        }

        // The default label text depends on isDefault. Taps on delete, default and edit go to the
        // adapter's child-click listener.
        helper.setText(R.id.tv_level_name, AppUtils.nullToEmpty(item.getName()))
                .setText(R.id.tv_level_discount, item.getDiscount() + "\u6298")
                .setText(R.id.tv_level_default, isDefault ? "\u5fae\u4fe1\u9ed8\u8ba4" : "\u8bbe\u4e3a\u9ed8\u8ba4")
                .addOnClickListener(R.id.tv_level_delete)
                .addOnClickListener(R.id.tv_level_default)
                .addOnClickListener(R.id.tv_level_edit);
    }
}
