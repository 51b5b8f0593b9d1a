/*
 * Shows the store ticket templates in a pull-to-refresh list and routes a tap on a row to either
 * adding a printer or editing that store's template. initData builds the adapter and list, hooks
 * the pull gesture to reloadTemplates, and ends by calling the refresh layout's a().
 * reloadTemplates goes through the presenter, which must be a BasePresenterStub, and starts the
 * printer-template query with a callback that holds that presenter. showLoading, hideLoading,
 * showTemplates and showTemplateError are the view side of that exchange. Two event bus tags also
 * trigger a reload.
 */
package com.suke.mgr.ui.settings.template;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.mgr.R;
import com.suke.entry.printer.TicketTemplateEntity;
import com.suke.mgr.adapter.TicketTemplateAdapter;
import com.suke.mgr.ui.settings.printer.AddPrinterActivity;

import app.presenter.TicketTemplatePresenter;
import app.presenter.TicketTemplateView;
import app.coupon.api.PrinterRequest;
import app.presenter2.OrderCancelErrorCallback;
import app.presenter2.BasePresenterStub;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class TicketTemplateActivity extends DSActivity<TicketTemplateView, TicketTemplatePresenter> implements TicketTemplateView {

    @BindView(R.id.titleBar)
    public CommonTitlebar titleBar;

    @BindView(R.id.refreshLayout)
    public JSwipeRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public TicketTemplateAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ticket_template;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleBar.setBackViewOnClickListener(v -> finish());

        // The adapter starts empty; rows arrive only through showTemplates, which replaces the
        // whole list.
        adapter = new TicketTemplateAdapter(new ArrayList());
        // Only taps on the child view with id layout_line are handled; any other child id falls
        // through the switch and does nothing.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            switch (view.getId()) {
                case R.id.layout_line: {

                    TicketTemplateEntity templateEntity = adapter.getItem(position);

                    // Status 1 means the store has no printer yet, so the printer setup screen
                    // opens with just the store id; statuses 2 and 3 open the template editor with
                    // template id, store id and store name; any other status ignores the tap.
                    if (templateEntity.getStatus() == 1) {  // 没有添加打印机
                        Bundle bundle = new Bundle();
                        bundle.putString("storeId", templateEntity.getStoreId());
                        startActivity(AddPrinterActivity.class, bundle);
                    } else if (templateEntity.getStatus() == 2 || templateEntity.getStatus() == 3) {    // 修改或新增小票模板
                        Bundle bundle = new Bundle();
                        bundle.putString("templateId", templateEntity.getTemplateId());
                        bundle.putString("storeId", templateEntity.getStoreId());
                        bundle.putString("storeName", templateEntity.getStoreName());
                        startActivity(SaveOrUpdateTicketTemplateActivity.class, bundle);
                    }
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // Pulling down re-runs the same query as the initial load.
        refreshLayout.setOnPullRefreshListener(() -> reloadTemplates());
        refreshLayout.a();
    }

    public final void reloadTemplates() {
        // The cast holds because createPresenter returns a BasePresenterStub; with no view
        // attached the reload quits before any request is made.
        BasePresenterStub presenter = (BasePresenterStub) this.presenter;
        if (null == presenter.getView()) {
            return;
        }
        presenter.getView().showLoading();
        // The callback is given the presenter rather than this activity, so the response reaches
        // the screen through the presenter's attached view.
        new PrinterRequest().queryPrinterTemplates(new OrderCancelErrorCallback(presenter));
    }

    @Override
    public void showLoading() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showTemplateError(String msg) {
        showErrorMessage(msg);
    }

    @Override
    public void showTemplates(List<TicketTemplateEntity> entityList) {
        adapter.setNewData(entityList);
    }

    @Override
    public TicketTemplatePresenter createPresenter() {
        return new BasePresenterStub();
    }

    /**
     * Both subscribers ignore the message text and just reload, so the list reflects a printer
     * just saved or a template just updated.
     */
    @Subscriber(tag = "save_printer_success")
    public void attachPrinterSuccess(String msg) {
        reloadTemplates();
    }

    @Subscriber(tag = "update_printer_template_success")
    public void updatePrinterTemplateSuccess(String msg) {
        reloadTemplates();
    }
}
