/*
 * Builds one view per payment method and lets the user edit its amount. createItemView inflates
 * the row and sets it up from the PaymentEntry. A click on the row opens a QMUI edit-text dialog
 * titled with the method name. Confirm parses and rounds the typed value, writes it back to the
 * row, and reports it to PaymentChangeListener together with the method's id.
 */
package app.member.payment;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.allen.library.SuperTextView;
import com.suke.entry.payment.PaymentEntry;
import com.suke.member.R;

import app.util.AppUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

/**
 * 支付方式项构建器
 * 创建支付方式列表项视图，并处理金额编辑
 */
public class PaymentItemBinder {
    
    /**
     * Passed to the dialog builder on each row click, so it is used when a dialog opens, not when
     * the binder is built.
     */
    public Context context;
    
    /**
     * 支付变化监听器
     */
    public interface PaymentChangeListener {
        /**
         * 支付金额变化时回调
         * @param paymentId 支付方式ID
         * @param amount 新的金额
         * @param itemView 列表项视图
         */
        void onAmountChanged(String paymentId, double amount, SuperTextView itemView);
    }
    
    /**
     * 构造函数
     * @param context 上下文
     */
    public PaymentItemBinder(Context context) {
        this.context = context;
    }
    
    /**
     * 创建支付方式项视图
     * @param paymentEntry 支付方式实体
     * @param inflater 布局填充器
     * @param listener 支付变化监听器
     * @return 创建的视图项
     */
    public View createItemView(PaymentEntry paymentEntry, LayoutInflater inflater, PaymentChangeListener listener) {
        // Inflated with a null parent, so the root's layout_* attributes from the XML are ignored
        // and the caller sets layout parameters when adding the view.
        View itemView = inflater.inflate(R.layout.layout_payment_item, null);
        final SuperTextView paymentItemView = itemView.findViewById(R.id.stv_item);
        paymentItemView.b("0.00");
        paymentItemView.a(paymentEntry.getName());

        paymentItemView.a(view -> {
            // Read on every click rather than when the row is built, so the dialog reflects
            // whatever the row shows at that moment.
            String itemAmount = paymentItemView.getRightString();
            final String paymentId = paymentEntry.getId();
            String paymentName = paymentEntry.getName();
            
            // 创建编辑对话框
            final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(context);
            builder.a(paymentName);
            builder.y = 2;
            builder.t = itemAmount;
            
            // Cancel reuses the shared dismiss action and leaves both the row and the listener
            // untouched.
            builder.a(0, "取消", 1, DialogDismissCallback.INSTANCE);
            
            builder.a(0, "确定", 1, (dialog, which) -> {
                String strByEdit = builder.w.getText().toString();
                
                // An empty field or a lone "." is parsed as "0.00" instead. For example, "" gives
                // 0.0, and "12.345" gives 12.345 before rounding.
                double doubleByEdit = Double.parseDouble(TextUtils.isEmpty(strByEdit) || ".".equals(strByEdit) ? "0.00" : strByEdit);
                double resultAmount = AppUtils.roundHalfUp(doubleByEdit);
                // String.valueOf on a double drops trailing zeros, so an amount of 5 appears as
                // "5.0", not "5.00".
                String amountStr = String.valueOf(resultAmount);
                
                paymentItemView.b(amountStr);
                
                // 通知金额变更
                if (listener != null) {
                    // The listener receives the rounded value and the row view. With a null
                    // listener the row is still updated and the dialog still closes.
                    listener.onAmountChanged(paymentId, resultAmount, paymentItemView);
                }
                
                dialog.dismiss();
            });
            
            QMUIDialog dialog = builder.a();
            // Set after builder.a() returns the dialog and before show. The flags limit typing to
            // digits and a decimal point, with no sign flag.
            builder.w.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            dialog.show();
        });

        return itemView;
    }
}
