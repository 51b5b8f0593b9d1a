/*
 * Shows one member's balance and total top-ups, loads the payment methods from the server, and
 * draws one entry row per method. As the user types, it keeps a running total of all rows. The
 * paymentEntries map is shared state: renderPaymentList fills it, the row callbacks change prices
 * in it, and getTotalTransactionPrice and buildSavePayParam read it. On commit, showConfirmDialog
 * checks the salesperson and amount, builds depositParams, and shows a summary dialog. The
 * dialog's confirm rebuilds the params and posts them as JSON. buildSavePayParam needs a rendered
 * payment list and a salesperson already picked through onActivityResult.
 */
package com.suke.member.ui.details;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.allen.library.SuperButton;
import com.common.DSActivity;
import com.common.entry.param.BaseParam;
import com.common.widget.CommonTitlebar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.suke.entry.EmployeeEntry;
import com.suke.entry.payment.PaymentDetail;
import com.suke.entry.payment.PaymentEntry;
import com.suke.entry.vip.MemberEntry;
import com.suke.member.R;
import com.suke.member.R2;
import com.suke.member.params.AddDepositParams;
import com.suke.member.params.SavePayParam;

import app.util.AppUtils;
import app.member.api.PaymentApi;
import app.member.listeners.details.VipDepositClickListener;
import app.member.listeners.details.VipDepositFailureCallback;
import app.member.listeners.details.VipDepositLoadFailureCallback;
import app.member.listeners.details.VipDepositRadioListener;
import app.member.payment.PaymentItemBinder;
import app.member.recharge.PaymentContract;
import app.member.recharge.SavePayCallback;
import app.member.recharge.VipDepositCallback;
import app.net.client.ApiClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.annimon.stream.Stream;
import app.base.presenter.BasePresenter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * The static helpers take the activity as an argument and only read or write its fields or call
 * its instance methods.
 */
public class VipDepositActivity extends DSActivity {

    @BindView(R2.id.titlebar)
    public CommonTitlebar titlebar;
    @BindView(R2.id.layout_content)
    public LinearLayout layoutContent;
    @BindView(R2.id.btn_group)
    public RadioGroup btnGroup;
    @BindView(R2.id.et_remark_vip)
    public EditText etRemarkVip;
    @BindView(R2.id.tv_sale_man)
    public TextView tvSaleMan;
    @BindView(R2.id.et_total_deposit)
    public TextView etTotal;
    @BindView(R2.id.btn_commit)
    public SuperButton stvCommit;

    /**
     * Read from the intent extra "details". It fills the header and gives buildSavePayParam the
     * member id and name.
     */
    public MemberEntry memberEntry;
    public LayoutInflater inflater;

    /**
     * Keyed by payment id, holding the same PaymentEntry objects passed to the row views, whose
     * transaction price is overwritten as the user edits; rebuilt on every non-empty render.
     */
    public ArrayMap<String, PaymentEntry> paymentEntries;

    /**
     * Replaced by each buildSavePayParam call; showConfirmDialog reads the dialog fields from it
     * right after building.
     */
    public AddDepositParams depositParams;
    /**
     * Assigned only in onActivityResult. Its label tvSaleMan is filled only when it is non-null,
     * so the empty-label check in showConfirmDialog guards its use in buildSavePayParam.
     */
    public EmployeeEntry salesEmployee;//销售员

    /**
     * A new dialog is built on every showConfirmDialog call, replacing this reference.
     */
    public QMUIDialog depositDialog;//充值前信息确认

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_deposit;
    }

    public PaymentItemBinder paymentAdapter;

    /**
     * Both start at 1. payType is sent as the deposit type, and printOrder is changed through
     * setPrintOrder and sent with the deposit.
     */
    public int payType = 1, printOrder = 1;
    /**
     * Id of the payment row treated as the default method. Its amount goes out as the sale price
     * and is left out of the payment detail list.
     */
    public String defaultPayId = "-10000";              // 默认支付方式的ID

    @Override
    public void init(Bundle savedInstanceState) {

        initStatusBar();
        /**
         * 获取传入的会员信息
         */
        this.inflater = LayoutInflater.from(this);
        // The "details" extra must hold a MemberEntry, since each header field below is read from
        // it.
        if (getIntent() != null) {
            memberEntry = (MemberEntry) getIntent().getSerializableExtra("details");
            QMUIRadiusImageView imageView = findViewById(R.id.iv_vip_head);
            AppUtils.loadAvatar(VipDepositActivity.this, memberEntry.getImage(), imageView);
            TextView tvName = findViewById(R.id.tv_vip_name);
            TextView tvPhone = findViewById(R.id.tv_vip_number);
            TextView tvCenterLabel = findViewById(R.id.tv_center_label);
            TextView tvCenterVal = findViewById(R.id.tv_center_value);
            TextView tvbottomLabel = findViewById(R.id.tv_bottom_label);
            TextView tvBottomValue = findViewById(R.id.tv_bottom_value);

            tvName.setText(memberEntry.getName() );
            tvPhone.setText(memberEntry.getTelephone());
            tvCenterLabel.setText("当前余额：");
            tvCenterVal.setText(AppUtils.formatTwoDecimals(memberEntry.getBalance()) + "元");
            tvbottomLabel.setText("累计充值：");
            tvBottomValue.setText(AppUtils.formatTwoDecimals(memberEntry.getTotalIncoming()) + "元");
        }

        // The listener is attached before check() so that selecting the not-print button on
        // startup is also delivered to it.
        btnGroup.setOnCheckedChangeListener(new VipDepositRadioListener(this));
        btnGroup.check(R.id.btn_print_not);

        // 初始化基础功能点击事件
        initCommitClick();
        initSaleManClick();

        /**
         * 发起请求
         */
        showLoadingDialog();
        PaymentContract paymentContract = new PaymentContract();
        VipDepositLoadFailureCallback callback = new VipDepositLoadFailureCallback(this);
        Call call = ApiClient.Holder.INSTANCE
                .create(PaymentApi.class)
                .listPayments("31");
        ApiClient.Holder.INSTANCE.enqueue(call, new VipDepositCallback(paymentContract, callback));

        titlebar.setBackViewOnClickListener(v -> finish());
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * Static bridge to renderPaymentList for code holding only the activity reference.
     */
    public static void setPaymentList(VipDepositActivity activity, List<PaymentEntry> payments) {
        activity.renderPaymentList(payments);
    }

    /**
     * A null or empty list returns early and leaves the earlier rows and map untouched. Otherwise
     * it rebuilds the adapter and map, clears the container, and adds one view per payment at its
     * list index.
     */
    public final void renderPaymentList(List<PaymentEntry> payments) {
        if (AppUtils.isEmpty(payments)) return;
        paymentAdapter = new PaymentItemBinder(this);
        paymentEntries = new ArrayMap<>();
        layoutContent.removeAllViews();
        for (int key = 0; key < payments.size(); key++) {
            View contentView = paymentAdapter
                    .createItemView(payments.get(key), inflater, (currKey, price, charSequence) -> {
                        PaymentEntry entry = paymentEntries.get(currKey);
                        entry.setTransactionPrice(price);
                        double totalPrice = getTotalTransactionPrice();
                        totalPrice = AppUtils.roundHalfUp(totalPrice); // 这里总进行四舍五入一下子
                        etTotal.setText(String.valueOf(totalPrice));
            });
            // If two payments share an id, the map keeps only the later object, so edits in both
            // rows land on that one entry.
            paymentEntries.put(payments.get(key).getId(), payments.get(key));
            layoutContent.addView(contentView, key);
        }
    }

    /**
     * 获取所有支付方式的金额总和
     */
    public double getTotalTransactionPrice() {
        // Returns 0 before any payment list has been rendered.
        if (paymentEntries == null) return 0;
        double price = 0;
        // Sums every row, including the default method, so the shown total includes the sale price
        // amount.
        for (Map.Entry<String, PaymentEntry> entry : paymentEntries.entrySet()) {
            price += entry.getValue().getTransactionPrice();
        }
        return price;
    }

    /**
     * Stores the value on the activity and returns it unchanged.
     */
    public static int setPrintOrder(VipDepositActivity activity, int printOrder) {
        activity.printOrder = printOrder;
        return printOrder;
    }

    public static String getDefaultPayId(VipDepositActivity activity) {
        return activity.defaultPayId;
    }

    public void initCommitClick() {
        stvCommit.setOnClickListener(new VipDepositClickListener(this));
    }

    public void initSaleManClick() {
        // Request code 100 links this navigation to the branch in onActivityResult that stores the
        // chosen employee.
        tvSaleMan.setOnClickListener(v ->
                ARouter.getInstance().build("/employee/list").navigation(VipDepositActivity.this, 100));
    }

    /**
     * 充值
     */
    public static void showConfirmDialog(VipDepositActivity activity) {
        // The salesperson is checked before the amount. Either failure shows a toast and returns
        // without building params or a dialog.
        if (TextUtils.isEmpty(activity.tvSaleMan.getText()) ){
            activity.showToast("请选择销售员");
            return;
        }

        if (TextUtils.isEmpty(activity.etTotal.getText())) {
            activity.showToast("请填写金额");
            return;
        }
        // Called for its side effect of refreshing activity.depositParams, which the hint fields
        // below read.
        SavePayParam savePayParam = activity.buildSavePayParam();

        QMUIDialog.CustomDialogBuilder builder = new QMUIDialog.CustomDialogBuilder(activity);
        builder.layoutRes = R.layout.layout_vip_deposit_hint;
        activity.depositDialog = builder.build();
        LinearLayout rootView = activity.depositDialog.findViewById(R.id.ll_vip_dialog_root_view);

        TextView tvNameHint = activity.depositDialog.findViewById(R.id.tvNameHint);
        TextView tvPhoneHint = activity.depositDialog.findViewById(R.id.tvPhoneHint);
        TextView tvPayValueHint = activity.depositDialog.findViewById(R.id.tvPayValue);
        TextView tvGiveHint = activity.depositDialog.findViewById(R.id.tvGiveHint);
        TextView tvDepositTotalHint = activity.depositDialog.findViewById(R.id.tvDepositTotalHint);
        TextView tvPayTypeHint = activity.depositDialog.findViewById(R.id.tvPayTypeHint);
        TextView tvSaleManHint = activity.depositDialog.findViewById(R.id.tvSaleManHint);
        TextView tvRemarkHint = activity.depositDialog.findViewById(R.id.tvRemarkHint);

        tvNameHint.setText(activity.depositParams.getMemberName());
        tvPhoneHint.setText(activity.memberEntry.getTelephone());
        // The gift line shows getSalePrice, which buildSavePayParam set to the default method's
        // amount.
        tvGiveHint.setText(AppUtils.formatDecimal(activity.depositParams.getSalePrice()) + "元");
        String doubleStr = activity.etTotal.getText().toString();
        // Shows the on-screen total as text, which includes the default method's amount.
        tvDepositTotalHint.setText(doubleStr + "");
        tvSaleManHint.setText(activity.depositParams.getSalerName());
        tvRemarkHint.setText(TextUtils.isEmpty(activity.depositParams.getRemark()) ? "无" : activity.depositParams.getRemark());

        String paymentDetail = "";
        String payType = "";
        // The detail list already excludes the default method. For rows A at 50 and B at 0,
        // payType becomes "A、" (trailing separator kept) and the detail text has two lines, one
        // for A and one for B.
        if (!AppUtils.isEmpty(activity.depositParams.getPayDetailList())) {
            //显示实付细节
            StringBuilder paymentDetailBuilder = new StringBuilder();
            StringBuilder payTypeBuilder = new StringBuilder();
            for (int i = 0; i < activity.depositParams.getPayDetailList().size(); i++) {
                String name = activity.depositParams.getPayDetailList().get(i).getPayName();
                String price = String.valueOf(activity.depositParams.getPayDetailList().get(i).getTransactionPrice());
                // A method is named only when its amount is above zero, so rows left at 0 are
                // not listed.
                if (activity.depositParams.getPayDetailList().get(i).getTransactionPrice() > 0) {
                    payTypeBuilder.append(name + "、");
                }
                // The last row gets no trailing newline, so the detail text does not end in a
                // blank line.
                if (i == activity.depositParams.getPayDetailList().size() - 1) {
                    paymentDetailBuilder.append(name + "：");
                    paymentDetailBuilder.append(AppUtils.parseAndFormat(price));
                } else {
                    paymentDetailBuilder.append(name + "：");
                    paymentDetailBuilder.append(AppUtils.parseAndFormat(price) + "\n");
                }
            }

            paymentDetail = paymentDetailBuilder.toString();
            payType = payTypeBuilder.toString();
        }
        tvPayValueHint.setText(paymentDetail);
        tvPayTypeHint.setText(payType);

        // The loading indicator is closed before the dialog opens so the two are not shown
        // together.
        activity.dismissLoading();
        TextView confirmView = activity.depositDialog.findViewById(R.id.tv_confirm);
        // Confirm rebuilds the params from the current inputs rather than reusing the earlier
        // build. It then sends them to saveDeposit, and SavePayCallback handles the reply.
        confirmView.setOnClickListener(v -> {
            // 提交数据
            activity.depositDialog.dismiss();
            activity.showLoadingDialog();
            SavePayParam savePayParam1 = activity.buildSavePayParam();
            PaymentContract paymentContract = new PaymentContract();
            BaseParam params1 = activity.buildSavePayParam();
            VipDepositFailureCallback callback = new VipDepositFailureCallback(activity);
            if (params1 == null) return;
            String json = params1.buildToJson();
            // The deposit is posted as a JSON body built by BaseParam.buildToJson.
            RequestBody requestBody =
                    RequestBody.create(MediaType.parse("application/json"), json);
            Call call = ApiClient.Holder.INSTANCE
                    .create(PaymentApi.class)
                    .saveDeposit(requestBody);
            ApiClient.Holder.INSTANCE.enqueue(call, new SavePayCallback(paymentContract, callback));
        });

        activity.depositDialog.show();
    }

    /**
     * 根据页面输入构造充值参数
     */
    public final SavePayParam buildSavePayParam() {
        // A fresh params object on each call, so no values carry over from an earlier build.
        depositParams = new AddDepositParams();
        depositParams.setType(payType);
        depositParams.setMemberId(memberEntry.getId());
        depositParams.setMemberName(memberEntry.getName());
        depositParams.setRemark(etRemarkVip.getText().toString());
        // Assumes salesEmployee has been set by onActivityResult.
        depositParams.setSalerId(salesEmployee.getId());
        depositParams.setSalerName(salesEmployee.getName());

        // 首先计算出充值金额
        double totalPrice = getTotalTransactionPrice();
        // 找出默认支付方式中的值
        PaymentEntry entry = paymentEntries.get(defaultPayId);
        double defaultPrice = 0;
        if (entry != null) {
            defaultPrice = entry.getTransactionPrice();
        }

        // The deposit excludes the default method's amount. With the default row at 20 and others
        // at 100 and 30, the total is 150, the transaction price is 130 and the sale price is 20.
        double transactionPrice = totalPrice - defaultPrice;

        // Only the transaction price is rounded half up; the sale price is sent as entered.
        depositParams.setTransactionPrice(AppUtils.roundHalfUp(transactionPrice));
        depositParams.setSalePrice(defaultPrice);
        depositParams.setPrintOrder(printOrder);

        // 支付方式剔除掉默认支付方式的记录
        depositParams.setPayDetailList(paymentEntries == null ? null
                : Stream.of(paymentEntries.values())
                .filter(s -> !TextUtils.equals(defaultPayId, s.getId()))
                .map(s -> {
                    PaymentDetail detail = new PaymentDetail();
                    detail.setPayTypeId(s.getId());
                    detail.setPayName(s.getName());
                    detail.setTransactionPrice(s.getTransactionPrice());
                    return detail;
                }).toList());

        return depositParams;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 with RESULT_OK is handled. A cancelled pick leaves the previous
        // salesperson and label as they were.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            salesEmployee = (EmployeeEntry) data.getSerializableExtra("employee");
            if (salesEmployee != null) {
                tvSaleMan.setText(salesEmployee.getName());
            }
        }
    }

}
