/*
 * Lists printers page by page and lets the user delete or add them. refresh sets the page back to
 * 1, clears the list and queries; loadMore queries only once the helper's page-change listener has
 * moved pageNumber past 1; the results are appended by showPrinters. A confirmed delete calls
 * PrinterService.deletePrinter with a PrinterCallback holding the row's position, and
 * showPrinterCount removes that row. The title bar opens AddPrinterActivity, and its
 * "save_printer_success" event triggers a refresh.
 */
package com.suke.mgr.ui.settings.printer;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.mgr.R;
import com.suke.entry.printer.PrinterEntity;
import com.suke.mgr.adapter.PrinterSettingAdapter;
import com.suke.mgr.data.param.QueryPrintersParam;

import app.core.Logger;
import ui.widget.DialogHelper;
import ui.widget.RecyclerViewHelper;
import app.net.client.ApiClient;
import api.service.PrinterService;
import app.presenter.PrinterListPresenter;
import app.presenter.PrinterListView;
import app.coupon.api.CallbackContracts;
import app.coupon.api.OrderDetailCallback2;
import app.presenter2.PrinterCallback;
import app.presenter2.PrinterPresenter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import org.simple.eventbus.Subscriber;

public class PrinterSettingActivity extends DSActivity<PrinterListView, PrinterListPresenter> implements PrinterListView {

    @BindView(R.id.titleBar)
    public CommonTitlebar commonTitlebar;
    @BindView(R.id.refreshLayout)
    public com.dev.jzw.helper.v7.JSwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * One param object is reused for every query; pageNumber is copied into it whenever it
     * changes.
     */
    public QueryPrintersParam queryParam = new QueryPrintersParam();
    public int pageNumber = 1;

    public RecyclerViewHelper listHelper;

    @Override
    public PrinterListPresenter createPresenter() {
        return new PrinterPresenter();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showPrinterError(String error) {
        showErrorMessage(error);
    }

    @Override
    public void showPrinterCount(int position) {
        showInfoMessage("删除成功");
        listHelper.getAdapter().remove(position);
    }

    @Override
    public void showPrinterMessage(String error) {
        showErrorMessage(error);
    }

    @Override
    public void showPrinters(List<PrinterEntity> list) {
        listHelper.appendData(list);
        // Disables load more when the rows do not fill the RecyclerView, so a short first page
        // does not request another page.
        listHelper.getAdapter().disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_printer_setting;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        commonTitlebar.setBackViewOnClickListener(v->finish());
        commonTitlebar.setRightImageOnClickListener(v->openActivity(AddPrinterActivity.class));

        PrinterSettingAdapter adapter = new PrinterSettingAdapter(new ArrayList<>());
        listHelper = new RecyclerViewHelper(this, recyclerView, refreshLayout, adapter);

        listHelper.addOnItemChildClickListener((adapter1, view, position) -> {
            int id = view.getId();
            // only the delete button is handled
            if (id != R.id.item_root && id == R.id.tv_del) {
                PrinterEntity printer;
                if ((printer = (PrinterEntity) listHelper.getItem(position)) == null) return;

                new DialogHelper(this).showOkDialog("", "您确定要删除吗？", () -> {
                    PrinterListPresenter listPresenter = this.presenter;
                    String printerId = printer.getId();
                    PrinterPresenter printerPresenter = (PrinterPresenter) listPresenter;
                    if (printerPresenter.getView() != null) {
                        // A printer with an empty id is only logged; no request is sent and the
                        // loading dialog is not shown.
                        if (TextUtils.isEmpty(printerId)) {
                            Logger.logDebug(Logger.tag, "打印机id为空");
                        } else {
                            printerPresenter.getView().showLoading();
                            CallbackContracts contracts = new CallbackContracts();
                            PrinterCallback callback = new PrinterCallback(printerPresenter, position);
                            Call call = ApiClient.Holder.INSTANCE.create(PrinterService.class).deletePrinter(printerId);
                            ApiClient.Holder.INSTANCE.execute(call, new OrderDetailCallback2(contracts, callback));
                        }
                    }
                });
            }
        });

        //下拉刷新
        listHelper.addRefreshListener(this::refresh);

        //上拉加载
        listHelper.addLoadMoreListener(this::loadMore);

        listHelper.addOnPageNumberChangedListener(() -> {
            // Each page change moves to the next page; for example, after page 1 arrives this sets
            // 2, and the next loadMore asks for page 2.
            pageNumber++;
            queryParam.pageNum(pageNumber);
        });

        refreshLayout.a();
    }

    public final void loadMore() {
        // The pageNumber > 1 guard stops load more from fetching page 1 again before any page
        // change has been reported.
        if (pageNumber > 1) presenter.queryPrinters(queryParam);
    }

    public final void refresh() {
        // The page is reset and the rows are cleared before querying, so the reply replaces the
        // old list instead of being appended to it.
        pageNumber = 1;
        queryParam.pageNum(pageNumber);
        listHelper.clearData();
        presenter.queryPrinters(queryParam);
    }

    /**
     * The tag matches the event posted by AddPrinterActivity after a printer is saved.
     */
    @Subscriber(tag = "save_printer_success")
    public void onSavePrinterSuccess(String s) {
        refresh();
    }
}
