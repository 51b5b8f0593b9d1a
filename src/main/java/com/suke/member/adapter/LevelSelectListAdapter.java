/*
 * Binds level names into a pick list whose rows can show a delete button.
 */
package com.suke.member.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.suke.entry.vip.MemberLevel;
import com.suke.member.R;

import app.util.AppUtils;

import java.util.List;

public class LevelSelectListAdapter extends BaseQuickAdapter<MemberLevel, BaseViewHolder> {

    /**
     * Set by the constructor. Changing it later affects only rows bound afterwards.
     */
    public boolean deletable = false;

    public LevelSelectListAdapter(@Nullable List<MemberLevel> data, boolean deletable) {
        super(R.layout.item_vip_level, data);
        this.deletable = deletable;
    }

    @Override
    public void convert(BaseViewHolder helper, MemberLevel item) {

        // setGone shows the delete button only when deletable is true and removes it from the
        // layout otherwise.
        helper.setText(R.id.tv_vip_level, AppUtils.nullToEmpty(item.getName()))/*level*/
                .setGone(R.id.btn_delete, deletable)
                .addOnClickListener(R.id.btn_delete)
                .addOnClickListener(R.id.layout_level_item);
    }
}
