/*
 * Binds one deposit history record to each row of the item_deposit_history layout. convert adds
 * the paid and gift amounts for the headline figure and takes the order number from the first
 * payment detail. It also joins every payment detail into one text line. Rows with no payment
 * details get their order, balance and payment texts blanked.
 */
package com.suke.member.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.suke.entry.vip.DepositHistoryEntry;
import com.suke.member.R;

import app.util.AppUtils;

import app.common.text.builder.TextHelper;

import java.util.ArrayList;

public class DepositHistoryAdapter extends BaseQuickAdapter<DepositHistoryEntry, BaseViewHolder> {

    public DepositHistoryAdapter(@Nullable ArrayList<DepositHistoryEntry> data) {
        super(R.layout.item_deposit_history, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DepositHistoryEntry item) {

        // The paid amount must be a numeric string. Double.parseDouble throws on null or unparsable
        // text, so binding fails for the whole row. An empty gift amount counts as zero.
        double activityPrice = Double.parseDouble(item.getTransactionPrice());/*实际金额*/
        // The gift amount counts as zero when empty. Otherwise it must parse as a number, like the
        // paid amount.
        double salePrice = TextUtils.isEmpty(item.getSalePrice()) ? 0 : Double.parseDouble(item.getSalePrice());/*赠送金额*/

        // A type of 1 picks the first label, and any other value picks the gift variant. The right
        // tag shows "+" and the formatted sum, so a paid 100 with a gift of 20 shows "+" followed
        // by formatDecimal(120.0). Taps on the row and on the delete button go to the adapter's
        // child-click listener.
        helper.setText(R.id.tv_type, item.getType() == 1 ? "\u4f1a\u5458\u5145\u503c" : "\u4f1a\u5458\u5145\u503c-\u8d60\u9001")
                .setText(R.id.tv_tag_right, TextHelper.newBuilder("+").append(AppUtils.formatDecimal(activityPrice + salePrice)).toString())/*充值总额*/
                .setText(R.id.tv_person, AppUtils.nullToEmpty(item.getCreatorName()))/*操作人*/
                .setText(R.id.tv_store, TextHelper.newBuilder("\u3010").append(AppUtils.nullToEmpty(item.getStoreName())).append("\u3011").toString())/*门店*/
                .setText(R.id.tv_time, item.getCreateTime())/*时间*/
                .addOnClickListener(R.id.layout_history_item)/*条目点击*/
                .addOnClickListener(R.id.btn_delete_history);/*删除*/

        // Only the first payment detail supplies the order number that is shown and toasted. The
        // after-balance label is built from the record's own final price.
        if (!AppUtils.isEmpty(item.getPayDetailList())/*支付方式数量*/) {

            DepositHistoryEntry.PayDetailListBean firstItem = item.getPayDetailList().get(0);

            helper.setText(R.id.tv_bill_number, TextHelper.newBuilder("#").append(firstItem.getOrderId()).toString())/*订单号*/
                    .setText(R.id.tv_tag, TextHelper.newBuilder("\u5145\u503c\u540e\uff1a").append(AppUtils.parseAndFormat(item.getFinalPrice())).toString());/*充值后*/

            TextView tvCopy = helper.getView(R.id.tv_copy);
            // The lambda captures this bind's firstItem, so a tap shows the order id of the row as
            // last bound.
            tvCopy.setOnClickListener(v -> AppUtils.showShortToast(tvCopy.getContext(), firstItem.getOrderId()));
        } else {
            // Holders are recycled. Without blanking both texts and removing the listener, a row
            // with no details would show the previous row's order number and react to its tap.
            helper.setText(R.id.tv_bill_number, "")
                    .setText(R.id.tv_tag, "");
            helper.getView(R.id.tv_copy).setOnClickListener(null);
        }

        /*支付方式*/
        String payTypeStr = "";
        if (!AppUtils.isEmpty(item.getPayDetailList())) {
            StringBuilder builder = new StringBuilder();
            // Each detail adds its pay name, a separator and its amount. Every entry but the last
            // is followed by a list separator, so two details give name, amount, separator, name,
            // amount.
            for (int i = 0; i < item.getPayDetailList().size(); i++) {
                String type = item.getPayDetailList().get(i).getPayName();
                String price = item.getPayDetailList().get(i).getTransactionPrice();
                if (i == (item.getPayDetailList().size() - 1)) {
                    builder.append(type + "\uff1a");
                    builder.append(price);
                } else {
                    builder.append(type + "\uff1a");
                    builder.append(price + "\u3001");
                }
            }
            String givePrice = item.getSalePrice();
            // The gift amount is appended only when it is above zero. It was already parsed above,
            // so text that is not a number fails before it reaches this point.
            if (!TextUtils.isEmpty(givePrice) && Double.parseDouble(givePrice) > 0) {
                builder.append("\u3001\u8d60\u9001\u91d1\u989d\uff1a");
                builder.append(givePrice);
            }
            payTypeStr = builder.toString();
        }
        // Stays empty when there are no payment details, which clears any text left from a
        // recycled row.
        helper.setText(R.id.tv_pay_type, payTypeStr)/*支付方式*/;
    }
}
