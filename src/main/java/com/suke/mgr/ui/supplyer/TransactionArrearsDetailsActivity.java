/*
 * Shows a supplier's arrears statistics for an optional date range: a header with start and end
 * date pickers and six summary totals, above a paged list of records. Pull-to-refresh, and picking
 * a valid range, both reset to page 1 and reload; reaching the end of the list advances the page
 * and appends. Each load posts supplierId, the dates, the page number and a page size of 100 as
 * JSON. showArrearsStatistics refreshes the totals and replaces or appends list data according to
 * isLoadingMore, and showArrearsMessage steps back a failed page.
 */
package com.suke.mgr.ui.supplyer;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.jzxiang.pickerview.TimePickerDialog;
import com.suke.entry.ArrearsStatisticEntity;
import com.suke.mgr.R;
import com.suke.mgr.adapter.TransactionArrearsDetailsAdapter;
import com.suke.mgr.data.param.SupplierStatisticsParam;

import app.net.client.ApiClient;
import app.util.AppUtils;

import api.service.SupplierApi;

import app.presenter.ArrearsStatisticsPresenter;
import app.presenter.ArrearsStatisticsView;
import app.coupon.api.SupplierOptionalCallback;
import app.coupon.api.SupplierRepository;
import app.presenter2.ArrearsStatisticCallback;
import app.presenter2.ArrearsStatisticPresenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import retrofit2.Call;

/**
 * 往来欠款统计
 */
public class TransactionArrearsDetailsActivity extends DSActivity<ArrearsStatisticsView, ArrearsStatisticsPresenter> implements ArrearsStatisticsView, com.jzxiang.pickerview.listener.OnDateSetListener {
    @BindView(R.id.titlebar)
    public CommonTitlebar titlebar;
    @BindView(R.id.refresh_layout)
    public JSwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public TransactionArrearsDetailsAdapter adapter;
    /**
     * The strings it produces are both displayed and sent as startDate and endDate, and onDateSet
     * parses them back with the same pattern.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    //供货商ID
    public String supplierId;
    //时间对话框
    public TimePickerDialog timePickerDialog;
    //选中时间状态
    public int selectDateType = -1;
    //开始时间标识
    public int startDateType = 1;
    //结束时间标识
    public int endDateType = 2;
    //开始时间
    public String startDate = "";
    //结束时间
    public String endDate = "";

    public TextView startDateView;
    public TextView endDateView;
    //往来欠款
    public TextView arrearsView;
    //往来总金额
    public TextView totalPriceView;
    //退货金额
    public TextView returnStockPriceView;
    //进货金额
    public TextView stockPurchasePriceView;
    //已付金额
    public TextView transactionPriceView;
    //期间欠款
    public TextView periodPriceView;

    //当前页数
    public int pageNum = 1;
    //是否加载更多
    public boolean isLoadingMore = false;

    @Override
    public ArrearsStatisticsPresenter createPresenter() {
        // Returns the ArrearsStatisticPresenter subclass, which loadStatistics casts
        // this.presenter to.
        return new ArrearsStatisticPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transaction_arrears_details;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        titlebar.setBackViewOnClickListener(v -> {
            finish();
        });
        supplierId = getIntent().getStringExtra("supplierId");
        long currentTime = System.currentTimeMillis();

        //显示年月日选择
        com.jzxiang.pickerview.config.PickerConfig pickerBuilder = new com.jzxiang.pickerview.config.PickerConfig();
        pickerBuilder.a = com.jzxiang.pickerview.data.Type.YEAR_MONTH_DAY;
        pickerBuilder.h = 20;
        pickerBuilder.e_3 = "请选择时间";
        pickerBuilder.p = new com.jzxiang.pickerview.data.WheelCalendar(currentTime);
        pickerBuilder.b = getResources().getColor(R.color.picker_dialog_text_color);
        pickerBuilder.r = this;
        timePickerDialog = new TimePickerDialog();
        timePickerDialog.a = pickerBuilder;
        //提前创建头布局
        View headView = LayoutInflater.from(this).inflate(R.layout.layout_transaction_arrears_details, null);
        startDateView = headView.findViewById(R.id.tv_arrears_start_date);
        // Both date rows share one picker; selectDateType records which row opened it, so
        // onDateSet knows which date to set.
        headView.findViewById(R.id.selected_start_date_layout).setOnClickListener(v -> {
            //设置选中按钮类型
            selectDateType = startDateType;
            timePickerDialog.show(getSupportFragmentManager(), "select_time");
        });
        endDateView = headView.findViewById(R.id.tv_arrears_end_date);
        headView.findViewById(R.id.selected_end_date_layout).setOnClickListener(v -> {
            //设置选中按钮类型
            selectDateType = endDateType;
            timePickerDialog.show(getSupportFragmentManager(), "select_time");
        });
        //往来欠款
        arrearsView = headView.findViewById(R.id.tv_arrears);
        //往来金额
        totalPriceView = headView.findViewById(R.id.tv_arrears_total_price);
        //退货金额
        returnStockPriceView = headView.findViewById(R.id.tv_return_stock_price);
        //进货金额
        stockPurchasePriceView = headView.findViewById(R.id.tv_stock_purchase_price);
        transactionPriceView = headView.findViewById(R.id.tv_transaction_amount);
        periodPriceView = headView.findViewById(R.id.tv_stage_arrears);

        adapter = new TransactionArrearsDetailsAdapter(new ArrayList<>());
        //设置头布局
        adapter.addHeaderView(headView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        //刷新监听
        refreshLayout.setOnPullRefreshListener(() -> {
            // Resetting paging makes the next result replace the list instead of appending to it.
            isLoadingMore = false;
            pageNum = 1;
            //加载统计数据
            loadStatistics();
        });
        //更多监听
        adapter.setOnLoadMoreListener(() -> {
            // The page advances before the request; showArrearsMessage steps it back on failure so
            // that the same page is retried.
            isLoadingMore = true;
            pageNum++;
            //加载统计数据
            loadStatistics();
        }, recyclerView);
        refreshLayout.a();
    }

    /**
     * Left empty: loadStatistics calls showLoading, but progress here shows only through
     * refreshLayout, which the result and error handlers switch off.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showArrearsStatistics(ArrearsStatisticEntity entity) {
        if (isFinishing()) {
            return;
        }
        refreshLayout.setRefreshing(false);
        // A null entity stops the spinner but keeps the previous totals and list.
        if (entity == null) {
            return;
        }
        arrearsView.setText(AppUtils.formatTwoDecimals(entity.getArrears()));
        totalPriceView.setText(AppUtils.formatTwoDecimals(entity.getTotalPrice()));
        returnStockPriceView.setText(AppUtils.formatTwoDecimals(entity.getReturnStockPrice()));
        stockPurchasePriceView.setText(AppUtils.formatTwoDecimals(entity.getStockPurchasePrice()));
        transactionPriceView.setText(AppUtils.formatTwoDecimals(entity.getTransactionPrice()));
        periodPriceView.setText(AppUtils.formatTwoDecimals(entity.getPeriodPrice()));

        // While loading more, an empty page ends paging and a non-empty page is appended and
        // load-more re-enabled; otherwise the page replaces the list.
        if (isLoadingMore) {
            if (AppUtils.isEmpty(entity.getList())) {
                adapter.loadMoreEnd();
            } else {
                adapter.addData(entity.getList());
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        } else {
            adapter.setNewData(entity.getList());
            adapter.disableLoadMoreIfNotFullPage();
        }
    }

    @Override
    public void showArrearsMessage(String msg) {
        if (isFinishing()) {
            return;
        }
        refreshLayout.setRefreshing(false);
        if (isLoadingMore) {
            // A failed refresh leaves pageNum at 1.
            pageNum--;
            adapter.loadMoreFail();
        }
        showErrorMessage(msg);
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        String text = dateFormat.format(new Date(millseconds));
        // selectDateType is -1 until a date row is tapped, so only the row that opened the picker
        // receives the date.
        if (selectDateType == startDateType) {
            startDate = text;
        } else if (selectDateType == endDateType) {
            endDate = text;
        }
        if (!TextUtils.isEmpty(startDate)) {
            startDateView.setText(startDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            endDateView.setText(endDate);
        }
        // Nothing loads until both dates are set; choosing only one just updates its label.
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            //开始时间比结束时间晚的天数
            long result;
            if (startDate != null && !startDate.equals("") && endDate != null && !endDate.equals("")) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Date end = null;
                Date start = null;
                try {
                    start = format.parse(startDate);
                    end = format.parse(endDate);
                } catch (Exception e) {
                }
                // Whole days from end to start, with 86400000 milliseconds per day and truncating
                // division. Example: a start three days after the end gives 3 and is refused;
                // equal dates give 0 and are accepted.
                result = (start.getTime() - end.getTime()) / 86400000L;
            } else {
                result = 0L;
            }
            if (result > 0) {
                showWarningMessage("开始时间不能大于结束时间");
                // The rejected date is cleared along with its label.
                if (selectDateType == startDateType) {
                    startDate = "";
                    startDateView.setText("--/--/--");
                } else if (selectDateType == endDateType) {
                    endDate = "";
                    endDateView.setText("--/--/--");
                }
                // Returns without loading, so the list keeps the previous range's data.
                return;
            }
            // Shows the spinner, which the result or error handler turns off.
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(true);
            }
            isLoadingMore = false;
            pageNum = 1;
            loadStatistics();
        }
    }

    /**
     * 加载统计数据
     */
    public final void loadStatistics() {
        // Empty date strings are sent when no range is chosen; pageNum is whatever the caller set
        // just before.
        SupplierStatisticsParam param = new SupplierStatisticsParam();
        param.setStartDate(startDate);
        param.setEndDate(endDate);
        param.setSupplierId(supplierId);
        param.setPageNum(pageNum);
        param.setPageSize(100);
        ArrearsStatisticPresenter presenter = (ArrearsStatisticPresenter) this.presenter;
        // No request is made without an attached view.
        if (presenter.getView() != null) {
            presenter.getView().showLoading();
            SupplierRepository repository = new SupplierRepository();
            ArrearsStatisticCallback callback = new ArrearsStatisticCallback(presenter);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.buildToJson());
            Call call = ApiClient.Holder.INSTANCE.create(SupplierApi.class).getStatistics(body);
            ApiClient.Holder.INSTANCE.enqueue(call, new SupplierOptionalCallback(repository, callback));
        }
    }
}
