/*
 * Renders each points-to-cash rule as one line of text, with click listeners on both row layouts.
 */
package com.suke.mgr.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.suke.entry.IntegralRule;
import com.suke.mgr.R;

import java.util.List;

/**
 * 功能：积分抵现金
 */
public class IntegralCashAdapter  extends BaseQuickAdapter<IntegralRule, BaseViewHolder> {

    public IntegralCashAdapter(@Nullable List<IntegralRule> data) {
        super(R.layout.item_vip_classification, data);
    }

    @Override
    public void convert(BaseViewHolder helper, IntegralRule item) {
        // Null amounts print as 0 and 0.0. intValue drops any fraction and the sale amount prints
        // as a double, so 100 points for 1 shows as 100积分=1.0元.
        helper.setText(R.id.tv_content
                , (item.getIntegralAmount() == null ? 0 : item.getIntegralAmount().intValue())
                        + "积分="
                        + (item.getSaleAmount() == null ? 0.0 : item.getSaleAmount().doubleValue()) + "元")
                .addOnClickListener(R.id.item_layout)
                .addOnClickListener(R.id.item_root);
    }
}
