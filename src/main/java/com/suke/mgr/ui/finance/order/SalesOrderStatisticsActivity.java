/*
 * Shows a sales summary for the order query passed in the intent. initView reads the query, shows
 * its date range in the header and asks the presenter for statistics. The presenter reports back
 * through the SalesStatisticsView callbacks. showSalesStatistics turns the returned entity into
 * stacked panels: turnover with its parts, profit, profit rate and order analysis. Each panel is
 * built by addStatisticSection and appended to layoutContent.
 */
package com.suke.mgr.ui.finance.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.allen.library.SuperTextView;
import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.entry.order.SalesStatisticEntity;
import com.suke.mgr.R;
import com.suke.mgr.data.param.QueryOrderListParam;

import app.util.AppUtils;

import com.annimon.stream.Stream;
import com.annimon.stream.function.ToDoubleFunction;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import app.presenter.SalesStatisticsPresenter;
import app.presenter.SalesStatisticsView;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单统计
 */
public class SalesOrderStatisticsActivity extends DSActivity<SalesStatisticsView, SalesStatisticsPresenter> implements SalesStatisticsView {

    @BindView(R.id.title_bar)
    public CommonTitlebar titleBar;

    @BindView(R.id.stv_name)
    public SuperTextView stvName;

    @BindView(R.id.layout_content)
    public LinearLayout layoutContent;

    public QueryOrderListParam queryParam;

    @Override
    public SalesStatisticsPresenter createPresenter() {
        return new app.presenter2.SalesStatisticsPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sales_order_statistics;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleBar.setBackViewOnClickListener(v -> {
            finish();
        });

        // The "param" extra must be present. If it is missing, queryParam is null and the next
        // line throws.
        queryParam = (QueryOrderListParam) getIntent().getSerializableExtra("param");
        // A one-day range shows a single date. For example, start "2020-01-01" and end
        // "2020-01-02" shows "2020-01-01 ~ 2020-01-02".
        stvName.a(TextUtils.equals(queryParam.getStartTime(), queryParam.getEndTime()) ? queryParam.getStartTime() : queryParam.getStartTime() + " ~ " + queryParam.getEndTime());

        // showSalesStatistics only appends panels to layoutContent and never clears it, so each
        // delivered result adds another full set.
        presenter.querySalesStatistics(queryParam);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showLoading() {
        // The wait text is shown through showSuccessMessage and removed again by hideLoading,
        // which calls dismissLoading.
        showSuccessMessage("请稍候..");
    }

    @Override
    public void showSalesError(String message) {
        showErrorMessage(message);
    }

    @Override
    public void showSalesStatistics(SalesStatisticEntity sse) {

        List<KeyValue> keyValues = new ArrayList<>();
        keyValues.add(new KeyValue("现付", sse.getCash()));
        keyValues.add(new KeyValue("储值", sse.getBankcard()));
        keyValues.add(new KeyValue("退货金额", sse.getReturnGoods()));

        // Turnover is the plain sum of the three strings, and a null or empty value counts as 0.
        // For example, cash "100.5", stored value "50" and return "" give 150.5. Text that is not
        // a number makes parseDouble throw.
        double dj = Stream.of(keyValues).mapToDouble((ToDoubleFunction<KeyValue>) s -> TextUtils.isEmpty(s.value) ? 0.0 : Double.parseDouble(s.value)).sum();
        addStatisticSection("营业额", AppUtils.formatNullableDouble(dj), keyValues, true);

        // Passing null children means the panel shows only its header row. Profit hides the
        // divider, while profit rate shows it.
        addStatisticSection("利润", sse.getProfile(), null, false);
        addStatisticSection("利润率", sse.getProfileRate(), null, true);

        List<KeyValue> keyValues2 = new ArrayList<>();
        keyValues2.add(new KeyValue("销售单笔数", sse.getNumber() + ""));
        keyValues2.add(new KeyValue("会员占比(%)", sse.getMemberRate()));
        keyValues2.add(new KeyValue("客单价", sse.getSinglePrice()));
        keyValues2.add(new KeyValue("连带率", sse.getAssociationRate()));

        // The header carries an empty value, so all the figures for this panel appear in its child
        // rows.
        addStatisticSection("订单分析", "", keyValues2, false);
    }

    /**
     * 添加统计section
     */
    public final void addStatisticSection(String section, String value, List<KeyValue> keyValues, boolean isShowChildren) {
        // The panel layout must hold a SuperTextView as child 0 and a LinearLayout as child 1, or
        // these casts throw.
        LinearLayout llParent = (LinearLayout) LayoutInflater.from(SalesOrderStatisticsActivity.this).inflate(R.layout.item_flow_statistics_panel, null);
        SuperTextView stvPrivilege = (SuperTextView) llParent.getChildAt(0);
        LinearLayout llChilds = (LinearLayout) llParent.getChildAt(1);
        // isShowChildren only toggles the divider line. Child rows are still added whenever
        // keyValues is non-null.
        llParent.findViewById(R.id.viewLine).setVisibility(isShowChildren? View.VISIBLE : View.GONE);
        stvPrivilege.setVisibility(TextUtils.isEmpty(section) ?View.GONE :View.VISIBLE);
        stvPrivilege.a(section).b(value);

        // ofNullable turns a null list into an empty stream, so header-only panels add no rows.
        Stream.ofNullable(keyValues).forEach(it -> {
            SuperTextView stv = (SuperTextView) LayoutInflater.from(SalesOrderStatisticsActivity.this).inflate(R.layout.item_flow_statistics, null);
            // The order count is an integer string and is shown raw. All other values go through
            // parseAndFormat.
            if (TextUtils.equals("销售单笔数", it.label)) {
                stv.a(it.label).b(it.value);
            } else {
                stv.a(it.label).b(AppUtils.parseAndFormat(it.value));
            }

            // Each row fills the width and is 46dp tall, converted to pixels for the current
            // screen density.
            llChilds.addView(stv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, QMUIDisplayHelper.dp2px(SalesOrderStatisticsActivity.this, 46)));
        });

        layoutContent.addView(llParent);
    }

    /**
     * A non-static inner holder that pairs a row label with its raw string value before
     * formatting.
     */
    class KeyValue {
        public String label;
        public String value;

        public KeyValue(String label, String value) {
            this.label = label;
            this.value = value;
        }
    }
}
