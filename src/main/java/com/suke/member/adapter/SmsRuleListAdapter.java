/*
 * Adapts a list of SmsRuleListEntry items to a BaseQuickAdapter, inflating item_sms_rule for each
 * row and filling a single text view in convert.
 */
package com.suke.member.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.suke.entry.vip.SmsRuleListEntry;
import com.suke.member.R;

import app.util.AppUtils;

import java.util.List;

/**
 * Binds one SMS rule: its name.
 */
public class SmsRuleListAdapter extends BaseQuickAdapter<SmsRuleListEntry, BaseViewHolder> {

    public SmsRuleListAdapter(@Nullable List<SmsRuleListEntry> data) {
        super(R.layout.item_sms_rule, data);
    }

    /**
     * BaseQuickAdapter calls convert for each bound row, with helper holding that row's views.
     */
    @Override
    public void convert(BaseViewHolder helper, SmsRuleListEntry item) {
        helper.setText(R.id.tv_sms_rule, AppUtils.nullToEmpty(item.getName()));
    }
}
