/*
 * Adapts a list of SmsRuleListDetailsEntry items to a BaseQuickAdapter, inflating
 * item_sms_rule_details for each row and filling its content view.
 */
package com.suke.member.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.suke.entry.vip.SmsRuleListDetailsEntry;
import com.suke.member.R;

import app.util.AppUtils;

import java.util.List;

/**
 * Binds one template of an SMS rule: its text.
 */
public class SmsRuleListDetailsAdapter extends BaseQuickAdapter<SmsRuleListDetailsEntry, BaseViewHolder> {

    /**
     * data may be null; BaseQuickAdapter then starts with an empty list of its own.
     */
    public SmsRuleListDetailsAdapter(@Nullable List<SmsRuleListDetailsEntry> data) {
        super(R.layout.item_sms_rule_details, data);
    }

    /**
     * BaseQuickAdapter calls convert for each bound row, with helper holding that row's views.
     */
    @Override
    public void convert(BaseViewHolder helper, SmsRuleListDetailsEntry item) {
        helper.setText(R.id.tv_content, AppUtils.nullToEmpty(item.getTemplate()));
    }
}
