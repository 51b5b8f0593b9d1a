/*
 * Lists payment methods, choosing each row's icon from the method's type string and wiring delete
 * and row clicks.
 */
package com.suke.mgr.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.suke.entry.payment.PaymentEntry;
import com.suke.mgr.R;

import java.util.List;

/**
 * 功能：收款方式管理
 */
public class PaymentManagerAdapter extends BaseQuickAdapter<PaymentEntry, BaseViewHolder> {

    public PaymentManagerAdapter(@Nullable List<PaymentEntry> data) {
        super(R.layout.item_payment_manager, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PaymentEntry item) {
        // 图标
        ImageView icon = helper.getView(R.id.iv_icon);

        // 设置图标
        int resId = R.mipmap.ic_other;
        // Matching is exact and case-sensitive. TextUtils.equals accepts a null type, so null,
        // other and any unknown type keep the ic_other default set above. For example, wechat
        // gives icon_wechat, while WeChat falls back to ic_other.
        if (TextUtils.equals("aliPay", item.getType())) { // 支付宝
            resId = R.mipmap.icon_ali;
        }else if (TextUtils.equals("wechat", item.getType())) { // 微信
            resId = R.mipmap.icon_wechat;
        }else if (TextUtils.equals("bankcard", item.getType())) { // 银行卡
            resId = R.mipmap.icon_bank;

        }else if (TextUtils.equals("cash", item.getType())) { // 现金
            resId = R.mipmap.icon_xianjin;
        }else if (TextUtils.equals("other", item.getType())) { // 其它
            resId = R.mipmap.ic_other;
        }

        icon.setImageResource(resId);

        helper.setText(R.id.tv_name, item.getName());

        // 设置添加点击事件
        helper.addOnClickListener(R.id.tv_del).addOnClickListener(R.id.item_root);
    }
}
