/*
 * Lets the user pay off a supplier's arrears, split across several payment methods. init reads the
 * supplier passed under "data", shows its name, arrears and remark, and requests the payment
 * methods. showPayments turns a payment list into one tappable row per method, each backed by an
 * entry in paymentEntries. Tapping a row opens a signed-amount dialog capped by the remaining
 * arrears, stores the amount on that entry and updates the shown remainder. The pay button sums
 * the entries, refuses a zero total, and posts supplier id, total, remark and per-method details
 * as JSON.
 */
package com.suke.mgr.ui.supplyer;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.common.widget.SuperEditText;
import com.suke.entry.BaseEntity;
import com.suke.entry.SupplierEntry;
import com.suke.entry.payment.PaymentDetail;
import com.suke.entry.payment.PaymentEntry;
import com.suke.mgr.R;
import com.suke.mgr.data.param.SupplierPayParam;

import app.net.client.ApiClient;
import app.util.AppUtils;

import api.service.SupplierApi;

import app.presenter2.CouponPresenter;
import app.presenter.PaymentCheckoutView;
import app.coupon.api.SupplierFlagCallback;
import app.coupon.api.SupplierRepository;
import app.presenter2.ResultTextCallback;
import app.presenter2.RefreshCallback;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

import org.simple.eventbus.EventBus;

/**
 * Acts as its own PaymentCheckoutView, so payOrder reads the supplier, remark, details and total
 * back through presenter.getView().
 */
public class SupplyerPayActivity extends DSActivity<PaymentCheckoutView, CouponPresenter> implements PaymentCheckoutView {
    @BindView(R.id.titlebar)
    public CommonTitlebar titlebar;
    //布局加载器
    public LayoutInflater inflater;
    @BindView(R.id.id_txt_sub_total)
    public TextView tvRawTotalPrice;
    @BindView(R.id.tv_total_price)
    public TextView tvPayTotalPrice;
    @BindView(R.id.tv_top_name)
    public SuperTextView tvTopName;
    @BindView(R.id.et_remark)
    public SuperEditText etRemark;
    @BindView(R.id.payment_layout)
    public LinearLayout layoutPament;
    //供货商实体类
    public SupplierEntry supplier;
    //支付方式集合
    public ArrayMap<String, PaymentEntry> paymentEntries;

    @Override
    public CouponPresenter createPresenter() {
        return new CouponPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_supplyer_pay;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Only the "data" extra is read; without extras supplier stays null and showSupplierInfo
        // returns before showing anything or requesting payment methods.
        if (getIntent().getExtras() != null) {
            supplier = (SupplierEntry) getIntent().getExtras().getSerializable("data");
        }
        titlebar.setBackViewOnClickListener(v -> {
            finish();
        });
        inflater = LayoutInflater.from(this);
        etRemark.setEditMaxLenght(200);
        showSupplierInfo(supplier);
    }


    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    /**
     * Posts two tagged EventBus string events for subscribers under those tags, then passes the
     * per-method details, which still hold the amounts just paid, and the supplier name to the
     * success screen, and closes this one.
     */
    @Override
    public void reloadCheckout() {
        EventBus.getDefault().post("供货商付款成功", "supplier_pay_success");
        EventBus.getDefault().post("刷新单据列表", "refresh_bills");

        Bundle bundle = new Bundle();
        bundle.putSerializable("payment", (Serializable) getPaymentDetails());
        bundle.putString("name", supplier.getName());
        startActivity(SupplierPaySuccessActivity.class, bundle);
        finish();
    }

    //显示供货商信息并加载支付方式
    public void showSupplierInfo(SupplierEntry supplier) {
        // Uses the field rather than the parameter; init passes that same field, so the two agree
        // there.
        SupplierEntry mSupplier = this.supplier;
        if (mSupplier == null) {
            return;
        }
        tvTopName.b(AppUtils.nullToEmpty(mSupplier.getName()));
        // The sub-total line shows getArrears, while the total line starts at getTotalArrears and
        // is replaced by the remaining arrears after each dialog edit.
        tvRawTotalPrice.setText(AppUtils.formatPrice(mSupplier.getArrears()));
        tvPayTotalPrice.setText(AppUtils.formatPrice(mSupplier.getTotalArrears()));
        etRemark.setEditText(AppUtils.nullToEmpty(mSupplier.getRemark()));
        CouponPresenter presenter = this.presenter;
        presenter.getView().showLoading();
        presenter.model.getPaymentMethods(32, new ResultTextCallback(presenter));
    }

    @Override
    public void showPayments(List<PaymentEntry> payments) {
        // An empty list returns early, keeping any earlier rows and leaving paymentEntries as it
        // was, possibly null, which getPaymentDetails and getTotalAmount treat as no payments.
        if (AppUtils.isEmpty(payments)) {
            return;
        }
        // A fresh map and cleared layout mean a reload drops every amount entered before; the map
        // must exist before createPaymentView writes into it.
        paymentEntries = new ArrayMap<>();
        layoutPament.removeAllViews();
        //添加支付有关的布局
        for (int i = 0; i < payments.size(); i++) {
            PaymentEntry entry = payments.get(i);
            // An entry whose id repeats an earlier one replaces it in the map but still gets its
            // own row.
            layoutPament.addView(createPaymentView(entry), i);
        }
    }


    /**
     * 获取单据备注
     */
    @Override
    public String getCheckoutCode() {
        return etRemark.getEditValue();
    }

    @Override
    public SupplierEntry getSupplierDetail() {
        return supplier;
    }

    @Override
    public void showPaymentError(String message) {
        showToast(message);
    }

    @Override
    public void showPaymentTip(String message) {
        showToast(message);
    }

    /**
     * 获取支付方式集合
     */
    @Override
    public List<PaymentDetail> getPaymentDetails() {
        // Returns null, not an empty list, until methods have loaded; payOrder relies on that null
        // for its tip. Rows left at zero are included, in the map's own order rather than row
        // order.
        if (paymentEntries == null) {
            return null;
        }
        List<PaymentDetail> details = new ArrayList<>();
        for (Map.Entry<String, PaymentEntry> entry : paymentEntries.entrySet()) {
            String payId = entry.getKey();
            PaymentEntry payment = entry.getValue();
            PaymentDetail detail = new PaymentDetail();
            detail.setPayName(payment.getName());
            detail.setPayTypeId(payId);
            detail.setTransactionPrice(payment.getTransactionPrice());
            details.add(detail);
        }
        return details;
    }


    /**
     * 计算输入的交易金额
     */
    @Override
    public double getTotalAmount() {
        // Sums every entry's signed amount, zero rows included. Example: rows of 50, -20 and 0
        // give 30.
        double total = 0;
        if (paymentEntries == null) {
            return 0;
        }
        for (Map.Entry<String, PaymentEntry> entry : paymentEntries.entrySet()) {
            total += entry.getValue().getTransactionPrice();
        }
        return total;
    }

    /**
     * 计算余欠款
     */
    public final double calculateRemainingArrears() {
        // Requires supplier to be set; empty arrears count as 0. Example: arrears 100 and rows
        // totalling 30 leave 70.
        double amount = AppUtils.roundHalfUp(getTotalAmount());
        double originArrears = TextUtils.isEmpty(supplier.getTotalArrears()) ? 0 : Double.parseDouble(supplier.getTotalArrears());
        double remainArrears = AppUtils.roundHalfUp(originArrears - amount);
        // When the net payment's magnitude exceeds the arrears, the result takes the sign opposite
        // to the arrears. Arrears 100 paid 150 gives -50; arrears -100 paid -150 gives 50. Rows of
        // 80 and -30 against 100 net 50 and leave 50.
        if (Math.abs(amount) > Math.abs(originArrears)) {
            if (originArrears < 0) {
                remainArrears = Math.abs(remainArrears);
            } else {
                remainArrears = Double.parseDouble("-" + Math.abs(remainArrears));
            }
        }
        return remainArrears;
    }

    /**
     * 创建布局
     */
    public View createPaymentView(PaymentEntry payment) {
        View view = inflater.inflate(R.layout.layout_payment_item, null);
        final SuperTextView tvPayPrice = view.findViewById(R.id.stv_item);
        //临时存储额度
        paymentEntries.put(payment.getId(), payment);
        tvPayPrice.b("0.00");
        tvPayPrice.a(payment.getName());
        tvPayPrice.a(v -> {
            // The dialog's default and cap are the remaining arrears over all rows, or this row's
            // own amount once those are fully covered. Example: arrears 100 with this row at 30
            // offers 70; if this row holds 100 the remainder is 0 and the dialog offers 100.0,
            // while another row at 0 offers 0.0 and accepts only zero.
            double arrears = calculateRemainingArrears();
            double transactionPrice = paymentEntries.get(payment.getId()).getTransactionPrice();
            String arrearsStr = Math.abs(arrears) == 0 ? String.valueOf(transactionPrice) : String.valueOf(arrears);
            showEditPaymentDialog(payment.getId(), payment.getName(), arrearsStr, tvPayPrice);
        });
        return view;
    }

    /**
     * 显示自定义的金额界面
     *
     * @param payId      支付通道
     * @param payName    支付通道名称
     * @param arrearsStr 欠款金额
     */
    public void showEditPaymentDialog(final String payId, final String payName, String arrearsStr, final SuperTextView view) {
        // The only caller builds arrearsStr with String.valueOf(double), so it parses back.
        final double maxmumArrears = Double.parseDouble(arrearsStr);
        QMUIDialog.EditTextDialogBuilder dialogBuilder = new QMUIDialog.EditTextDialogBuilder(this);
        dialogBuilder.a(payName);
        dialogBuilder.y = 2;
        dialogBuilder.t = arrearsStr;
        dialogBuilder.a(0, "取消", 1, (dialog, index) -> dialog.dismiss());
        dialogBuilder.a(0, "确定", 1, (dialog, index) -> {
            String amountStr = dialogBuilder.w.getText().toString();
            double amount;
            // Empty input counts as 0.00; unparsable text returns before the dismiss call, leaving
            // the dialog open and the stored amount unchanged.
            try {
                amount = AppUtils.roundHalfUp(Double.parseDouble(TextUtils.isEmpty(amountStr) ? "0.00" : amountStr));
            } catch (NumberFormatException e) {
                return;
            }
            // Compares magnitudes only: with a cap of 70, both 70 and -70 pass, while 70.01 is
            // refused with a toast and the dialog stays open.
            if (Math.abs(amount) > Math.abs(maxmumArrears)) {
                showToast("最大输入金额为：" + maxmumArrears);
                return;
            }
            view.b(AppUtils.formatDecimal(amount));
            // Stored on the shared entry object, which getTotalAmount, getPaymentDetails and the
            // next remainder calculation all read.
            paymentEntries.get(payId).setTransactionPrice(amount);
            //修改欠款金额
            double arrears = calculateRemainingArrears();
            tvPayTotalPrice.setText(AppUtils.formatDecimal(arrears));
            dialog.dismiss();
        });
        QMUIDialog alertDialog = dialogBuilder.a();
        //带符号的小数输入
        dialogBuilder.w.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        dialogBuilder.w.setText(arrearsStr);
        if (!TextUtils.isEmpty(arrearsStr)) {
            dialogBuilder.w.setSelection(arrearsStr.length());
        }
        alertDialog.show();
    }

    /**
     * 支付
     */
    @OnClick(R.id.btn_pay)
    public void payOrder(View view) {
        double totalAmount = AppUtils.roundHalfUp(getTotalAmount());
        // Only a total that rounds to zero is refused; negative totals from signed entries go
        // through.
        if (Math.abs(totalAmount) == 0) {
            showToast("请输入付款金额");
            return;
        }
        CouponPresenter presenter = this.presenter;
        // With no attached view nothing happens; the supplier is checked before the payment
        // details.
        if (presenter.getView() != null) {
            if (presenter.getView().getSupplierDetail() == null) {
                presenter.getView().showPaymentTip("暂无供货商信息");
            } else if (presenter.getView().getPaymentDetails() == null) {
                presenter.getView().showPaymentTip("支付方式不能为空");
            } else {
                presenter.getView().showLoading();
                SupplierPayParam param = new SupplierPayParam();
                BaseEntity entity = presenter.getView().getSupplierDetail();
                double amount = presenter.getView().getTotalAmount();
                param.setPayDetailList(presenter.getView().getPaymentDetails());
                param.setSupplierId(entity.getId());
                param.setTransactionPrice(amount);
                param.setRemark(presenter.getView().getCheckoutCode());
                SupplierRepository repository = new SupplierRepository();
                RefreshCallback callback = new RefreshCallback(presenter);
                // The parameters go out as a JSON body, and the response is handled by
                // SupplierFlagCallback, built with a repository and a RefreshCallback on this
                // presenter.
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.buildToJson());
                Call call = ApiClient.Holder.INSTANCE.create(SupplierApi.class).pay(body);
                ApiClient.Holder.INSTANCE.enqueue(call, new SupplierFlagCallback(repository, callback));
            }
        }
    }
}
