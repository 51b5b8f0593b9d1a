/*
 * Form for creating or editing one rule made of a whole points value and a cash-offset value. When
 * a "rule" extra is present, the fields are prefilled and saving updates that rule. Otherwise
 * saving adds a new rule, using the type and status taken from the extras. The title bar's right
 * text runs validation, then hands the rule to IntegralRuleRepository with a callback that holds
 * this activity.
 */
package com.suke.mgr.ui.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.entry.IntegralRule;
import com.suke.mgr.R;

import app.coupon.api.IntegralRuleRepository;
import app.ui.settings.listeners.AddIntegralRuleFinishCallback;
import app.ui.settings.listeners.AddIntegralRuleSuccessCallback;
import app.common.text.builder.TextHelper;
import app.base.presenter.BasePresenter;

public class AddIntegralRuleActivity extends DSActivity {

    @BindView(R.id.titlebar)
    public CommonTitlebar titlebar;
    @BindView(R.id.et_integral_amount)
    public EditText etInteralAmount;
    @BindView(R.id.et_sale_amount)
    public EditText etSaleAmount;

    /**
     * Read from the extras. getInt yields 0 for a missing key, so type and status default to 0.
     */
    public int type;
    public int status;
    /**
     * Non-null only when editing. It decides whether a save updates an existing rule or adds a new
     * one.
     */
    public IntegralRule rule;

    /**
     * Created at the end of initPage. The save listener only runs on a later click, so the
     * repository is set by then.
     */
    public IntegralRuleRepository ruleRepository;

    @Override
    public void initPage(Bundle savedInstanceState) {
        titlebar.setBackViewOnClickListener(v -> finish());
        titlebar.setRightTextOnClickListener(v -> {
            String integralAmount = etInteralAmount.getText().toString();
            String saleAmount = etSaleAmount.getText().toString();
            if (TextUtils.isEmpty(integralAmount)) {
                showToast("请输入积分值");
                return;
            }

            // A lone "." is rejected here because Double.parseDouble cannot parse it.
            if (TextUtils.isEmpty(saleAmount) || ".".equals(saleAmount)) {
                showToast("请输入抵现值");
                return;
            }

            int intIntegral = Integer.parseInt(integralAmount);
            double dbSale = Double.parseDouble(saleAmount);
            // Both values must be positive. For example, "10" and "1.5" pass, while "0" in either
            // field fails.
            if (intIntegral <= 0 || dbSale <= 0) {
                showToast("积分和抵现值必须大于0");
                return;
            }

            if (rule != null) {
                // These calls re-read the same text, so they return the values already checked
                // above.
                int dbIntegral = parseIntegralAmount();
                double dblSale = parseSaleAmount();
                rule.setIntegralAmount(dbIntegral);
                rule.setSaleAmount(dblSale);
                rule.setStatus(status);
                // The creation and ownership fields are nulled on the rule before the update is
                // sent.
                rule.setCreateTime(null);
                rule.setCompanyId(null);
                rule.setCreatorId(null);
                rule.setCreatorName(null);

                showLoadingDialog();
                ruleRepository.updateRule(rule, new AddIntegralRuleFinishCallback(AddIntegralRuleActivity.this));
            } else {
                int dbIntegral = parseIntegralAmount();
                double dblSale = parseSaleAmount();
                IntegralRule entry = new IntegralRule();
                entry.setIntegralAmount(dbIntegral);
                entry.setSaleAmount(dblSale);
                entry.setStatus(status);
                // Only a new rule is given the type from the extras; an edited rule keeps its own
                // type.
                entry.setType(type);

                showLoadingDialog();
                ruleRepository.addRule(entry, new AddIntegralRuleSuccessCallback(AddIntegralRuleActivity.this));
            }
        });

        if (getIntent().getExtras() != null) {
            this.type = getIntent().getExtras().getInt("type");
            this.status = getIntent().getExtras().getInt("status");

            if (getIntent().getExtras().containsKey("rule")) {
                this.rule = (IntegralRule) TextHelper.getExtraObject(this, "rule");
            }
        }

        if (rule != null) {
            // Missing amounts display as 0. The double is shown with a decimal part, so 0 appears
            // as "0.0" and 5 as "5.0".
            int dbIntegral = rule.getIntegralAmount() == null ? 0 : rule.getIntegralAmount();
            double dbSale = rule.getSaleAmount() == null ? 0 : rule.getSaleAmount();

            this.etInteralAmount.setText(String.valueOf(dbIntegral));
            this.etSaleAmount.setText(String.valueOf(dbSale));
        }

        ruleRepository = new IntegralRuleRepository();
    }

    public final int parseIntegralAmount() {
        return Integer.parseInt(etInteralAmount.getText().toString());
    }

    public final double parseSaleAmount() {
        return Double.parseDouble(etSaleAmount.getText().toString());
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_integral;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ruleRepository = null;
        if (rule != null) {
            rule = null;
        }
    }
}
