/*
 * Shows flow totals grouped by counterpart for the query passed in the "flow_query" extra.
 * initView labels the header with the names of the selected stores, or with an all-stores label
 * when no store ids are set. It then puts the company id from the saved device info onto the query
 * and asks the presenter for statistics. showBillsStatistics adds one panel for each non-empty
 * group, in the order members, suppliers, daily expenses, each with a summed total and one row per
 * entry.
 */
package com.suke.mgr.ui.finance.flow;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.allen.library.SuperTextView;
import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.entry.ConfigResultInfo;
import com.suke.entry.DeviceInfo;
import com.suke.entry.StoreInfo;
import com.suke.entry.flow.BillsStatisticsEntity;
import com.suke.entry.flow.BillsStatisticsResultEntity;
import com.suke.mgr.R;
import com.suke.mgr.data.param.QueryFlowListParam;

import app.util.AppUtils;
import app.util.image.Prefs;
import app.core.PreferenceKeys;
import app.cache.DataCache;
import app.presenter.BillsStatisticsPresenter;
import app.presenter.BillsStatisticsView;
import com.annimon.stream.function.Predicate;
import com.annimon.stream.function.ToDoubleFunction;
import com.annimon.stream.Stream;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class FlowStatisticsActivity
        extends DSActivity<BillsStatisticsView, BillsStatisticsPresenter>
        implements BillsStatisticsView {

    @BindView(R.id.titleBar)
    public CommonTitlebar titleBar;
    @BindView(R.id.stvName)
    public SuperTextView stvName;
    @BindView(R.id.layoutContent)
    public LinearLayout layoutContent;

    @Override
    public void initView(Bundle savedInstanceState) {
        titleBar.setBackViewOnClickListener(v -> finish());
        // The stored device info is dereferenced directly, so it has to be saved under deviceKey
        // before this screen opens.
        String companyId = Prefs.getObject(PreferenceKeys.deviceKey, DeviceInfo.class).getCompanyId();
        // The extra is dereferenced on the next line, so callers have to pass a QueryFlowListParam
        // under "flow_query".
        QueryFlowListParam queryParam = (QueryFlowListParam) getIntent().getSerializableExtra("flow_query");
        List<String> storeIds = queryParam.getStoreIds();
        if (AppUtils.isEmpty(storeIds)) {
            stvName.a("所有店铺 . 订单");
        } else {
            ConfigResultInfo configInfo = DataCache.getInstance().getConfigResultInfo();
            // Without cached config info the header text is never set.
            if (configInfo != null) {
                // reduce starts from "" so the first name gets no leading comma: stores A, B and C
                // with ids for A and C give "A,C". The order follows the config's store list, not
                // storeIds.
                String storesName = Stream.of(configInfo.getStores())
                        .filter((Predicate<StoreInfo>) storeData -> storeIds.contains(storeData.getId()))
                        .map(StoreInfo::getName)
                        .reduce("",
                                (sum, name) -> !TextUtils.isEmpty(sum)
                                        ? sum + "," + name
                                        : name);
                stvName.a(storesName + " . 订单");
            }
        }
        // The company id is set on the query just before it is sent.
        queryParam.companyId(companyId);
        presenter.queryBillsStatistics(queryParam);
    }

    @Override
    public BillsStatisticsPresenter createPresenter() {
        return new app.presenter2.BillsStatisticsPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_flow_statistics;
    }

    @Override
    public void showBillsStatistics(BillsStatisticsResultEntity entity) {
        List<BillsStatisticsEntity> members = entity.getMember();
        List<BillsStatisticsEntity> suppliers = entity.getSupplier();
        List<BillsStatisticsEntity> selfs = entity.getSelf();

        // Empty groups add no panel, so a result with only suppliers shows a single panel.
        if (!AppUtils.isEmpty(members)) {
            addStatisticsGroup("客户：", sumCost(members), members);
        }
        if (!AppUtils.isEmpty(suppliers)) {
            addStatisticsGroup("供货商：", sumCost(suppliers), suppliers);
        }
        if (!AppUtils.isEmpty(selfs)) {
            addStatisticsGroup("日常支出：", sumCost(selfs), selfs);
        }
    }

    /**
     * Expects the panel's child 0 to be a SuperTextView and child 1 a LinearLayout; the casts fail
     * for any other layout. Each entity row fills the width and is 46dp tall.
     */
    public final void addStatisticsGroup(String title, String cost, List<BillsStatisticsEntity> entities) {
        LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_flow_statistics_panel, null);
        SuperTextView stvGroupName = (SuperTextView) layout.getChildAt(0);
        LinearLayout ll_item = (LinearLayout) layout.getChildAt(1);
        stvGroupName.a(title).b(cost);
        Stream.of(entities).forEach(entity -> {
            SuperTextView item = (SuperTextView) LayoutInflater.from(this).inflate(R.layout.item_flow_statistics, null);
            item.a(entity.getName()).b(AppUtils.parseAndFormat(entity.getCost()));
            ll_item.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, QMUIDisplayHelper.dp2px(this, 46)));
        });
        layoutContent.addView(layout);
    }

    public final String sumCost(List<BillsStatisticsEntity> entities) {
        // An empty cost counts as 0, and a non-numeric one makes parseDouble throw. For example,
        // "12.5", "" and "7.5" sum to 20.0 before formatAmount is applied.
        double reduceCost = Stream.of(entities).mapToDouble((ToDoubleFunction<BillsStatisticsEntity>) entity ->
                TextUtils.isEmpty(entity.getCost()) ? 0 : Double.parseDouble(entity.getCost()))
                .sum();

        return AppUtils.formatAmount(reduceCost);
    }

    @Override
    public void showStatisticsMessage(String msg) {
        showErrorMessage(msg);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

}
