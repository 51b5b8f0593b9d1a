/*
 * Binds arrears records to detail rows showing the date, optionally followed by the business id,
 * the document type, the amount paid and the arrears, both amounts in two-decimal form.
 */
package com.suke.mgr.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.suke.entry.ArrearsRecordEntity;
import com.suke.mgr.R;

import app.util.AppUtils;

import java.util.List;

/**
 * 欠款明细适配器
 */
public class TransactionArrearsDetailsAdapter extends BaseQuickAdapter<ArrearsRecordEntity, BaseViewHolder> {
    public TransactionArrearsDetailsAdapter(@Nullable List<ArrearsRecordEntity> data) {
        super(R.layout.transaction_arrears_details_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ArrearsRecordEntity item) {
        String date = item.getDate();
        // With a business id the date cell has two lines, the date and then "#" plus the id;
        // otherwise it shows only the date.
        String datebizId = !TextUtils.isEmpty(item.getBizId()) ? date + "\n#" + AppUtils.nullToEmpty(item.getBizId())
                : date;
        helper.setText(R.id.date, datebizId)
                .setText(R.id.document_category, item.getTypeName())
                .setText(R.id.pay_money, AppUtils.formatTwoDecimals(item.getCost()))
                .setText(R.id.arrears, AppUtils.formatTwoDecimals(item.getArrears()));
    }
}
