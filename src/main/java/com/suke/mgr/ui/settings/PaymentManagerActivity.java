/*
 * Lists a company's payment methods and lets the user create, rename and delete them. initView
 * sets up the list and its row taps, then loadPaymentList fetches the list through
 * PaymentRepository, using the company id cached in DataCache. Each create, rename or delete
 * request goes through ApiClient with a callback that wraps the presenter, and the results come
 * back through this activity's PaymentView methods. After a create, rename or delete succeeds, the
 * handler shows a message and calls loadPaymentList again, so the list is fetched again rather
 * than patched locally. Rows whose type is one of five built-in types can't be renamed or deleted.
 */
package com.suke.mgr.ui.settings;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;
import com.suke.entry.DeviceInfo;
import com.suke.entry.payment.PaymentEntry;
import com.suke.mgr.adapter.PaymentManagerAdapter;

import app.net.client.ApiClient;
import api.service.PaymentService;
import app.cache.DataCache;
import app.presenter.PaymentPresenter;
import app.presenter.PaymentView;
import app.coupon.api.OrderConfirmCallback;
import app.coupon.api.OrderCancelCallback;
import app.coupon.api.PaymentRepository;
import app.coupon.api.OrderPayCallback;
import app.presenter2.PaymentErrorCallback;
import app.presenter2.ReportErrorCallback;
import app.presenter2.PaymentListCallback;
import app.presenter2.ReportErrorCallback2;
import ui.widget.DialogHelper;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own PaymentView: the presenter calls back into the show and hide methods at the
 * bottom, which map onto the base activity's loading dialog and message helpers.
 */
public class PaymentManagerActivity extends DSActivity<PaymentView, PaymentPresenter>
        implements PaymentView {
    @BindView(R.id.titleBar)
    public CommonTitlebar titleBar;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Created in initView with an empty list. showPaymentList replaces its data wholesale, and the
     * row handlers read entries back from it by position.
     */
    public PaymentManagerAdapter adapter;

    /**
     * Order matters here: the adapter and its empty view are set up before loadPaymentList runs,
     * so the fetched list has somewhere to go, and an empty result shows layout_empty_data instead
     * of a blank screen.
     */
    @Override
    public void initView(Bundle bundle) {
        initStatusBar();
        titleBar.setBackViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // create
        adapter = new PaymentManagerAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty_data, recyclerView);
        // Row child clicks are split by view id: item_root opens the rename dialog and tv_del
        // opens the delete confirmation. Any other child id does nothing.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter ba, View view, final int position) {
                switch (view.getId()) {
                    case R.id.item_root:
                        if (adapter != null) {
                            final PaymentEntry entry = adapter.getItem(position);
                            if (entry != null) {
                                // isPresetType returns false for aliPay, wechat, bankcard, cash
                                // and other, so those rows fall to the else branch and only get a
                                // notice. Any other type, including null, may be renamed.
                                if (isPresetType(entry.getType())) {
                                    new DialogHelper(PaymentManagerActivity.this)
                                            .showEditDialog("修改付款方式", "修改付款方式", new DialogHelper.InputTextCallback() {
                                                @Override
                                                public void onInput(String data) {
                                                    // The entry was captured as final when the row was
                                                    // tapped, so this is the id of the tapped row even
                                                    // if the list is replaced while the dialog is open.
                                                    String paymentId = entry.getId();
                                                    // The cast matches the instance that createPresenter
                                                    // returns. When getView() returns null, the typed
                                                    // input is dropped without any message.
                                                    app.presenter2.PaymentPresenter paymentPresenter = (app.presenter2.PaymentPresenter) presenter;
                                                    if (paymentPresenter.getView() != null) {
                                                        // An empty id is reported before an empty name is
                                                        // checked, and neither case sends a request.
                                                        if (TextUtils.isEmpty(paymentId)) {
                                                            paymentPresenter.getView().showPaymentFailure("支付方式id不能为空");
                                                        } else if (TextUtils.isEmpty(data)) {
                                                            paymentPresenter.getView().showPaymentFailure("支付名称不能为空");
                                                        } else {
                                                            paymentPresenter.getView().showLoading();
                                                            PaymentRepository repository = new PaymentRepository();
                                                            // Builds the body from the typed name and the row
                                                            // id. For example, typing "Card" on a row with id
                                                            // "42" sends {"name":"Card","id":"42"} as
                                                            // application/json to updatePayment.
                                                            JSONObject object = new JSONObject();
                                                            try {
                                                                object.put("name", data);
                                                                object.put("id", paymentId);
                                                                String json = object.toString();
                                                                ReportErrorCallback2 callback = new ReportErrorCallback2(paymentPresenter);
                                                                RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
                                                                // ApiClient.Holder.INSTANCE builds the
                                                                // PaymentService proxy and enqueues the call. The
                                                                // response is handled by OrderPayCallback, which is
                                                                // given the repository and a ReportErrorCallback2
                                                                // around the presenter.
                                                                ApiClient.Holder.INSTANCE.enqueue(
                                                                        ApiClient.Holder.INSTANCE.create(PaymentService.class).updatePayment(body),
                                                                        new OrderPayCallback(repository, callback));
                                                            } catch (JSONException e) {
                                                                // A JSONException from put is only logged, and no
                                                                // request is sent in that case.
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                    }
                                                }
                                            }, null);
                                } else {
                                    showNoticeMessage("系统预置，不能修改");
                                }
                            }
                        }
                        break;
                    case R.id.tv_del:
                        if (adapter != null) {
                            final PaymentEntry entry = adapter.getItem(position);
                            if (entry != null) {
                                // Deletion uses the same type rule as renaming, and it goes
                                // through a confirmation dialog before any request is made.
                                if (isPresetType(entry.getType())) {
                                    new DialogHelper(PaymentManagerActivity.this).showOkDialog("", "您确定要删除吗？", new DialogHelper.DeleteCallback() {
                                        @Override
                                        public void onAction() {
                                            // Only the id is needed here; it is passed straight to
                                            // deletePayment rather than in a JSON body.
                                            String paymentId = entry.getId();
                                            app.presenter2.PaymentPresenter paymentPresenter = (app.presenter2.PaymentPresenter) presenter;
                                            if (paymentPresenter.getView() != null) {
                                                // An empty id is reported through showPaymentTip
                                                // here, while the rename path uses
                                                // showPaymentFailure; both end in showErrorMessage.
                                                if (TextUtils.isEmpty(paymentId)) {
                                                    paymentPresenter.getView().showPaymentTip("支付方式id不能为空");
                                                } else {
                                                    paymentPresenter.getView().showLoading();
                                                    PaymentRepository repository = new PaymentRepository();
                                                    ReportErrorCallback callback = new ReportErrorCallback(paymentPresenter);
                                                    ApiClient.Holder.INSTANCE.enqueue(
                                                            ApiClient.Holder.INSTANCE.create(PaymentService.class).deletePayment(paymentId),
                                                            new OrderCancelCallback(repository, callback));
                                                }
                                            }
                                        }
                                    });
                                } else {
                                    showNoticeMessage("系统预置，不能删除");
                                }
                            }
                        }
                        break;
                }
            }
        });

        // load
        loadPaymentList();
    }

    // Returns true only for types that are not system presets, i.e. types that may be edited or deleted
    public final boolean isPresetType(String type) {
        // The comparisons are case-sensitive, so "Cash" or "WeChat" match none of these and count
        // as editable. TextUtils.equals accepts a null type, which also matches nothing and so
        // returns true.
        if (TextUtils.equals("aliPay", type)) {
            return false;
        }
        if (TextUtils.equals("wechat", type)) {
            return false;
        }
        if (TextUtils.equals("bankcard", type)) {
            return false;
        }
        if (TextUtils.equals("cash", type)) {
            return false;
        }
        if (TextUtils.equals("other", type)) {
            return false;
        }
        return true;
    }

    /**
     * Does nothing at all, not even a warning, when no DeviceInfo is cached. With a cached device
     * but an empty company id, it shows a warning instead of fetching. Nothing is done either when
     * the presenter's view is null. Otherwise the fetch result is handled by a PaymentListCallback
     * around the presenter.
     */
    public final void loadPaymentList() {
        DeviceInfo deviceInfo = DataCache.getInstance().getDeviceInfo();
        if (deviceInfo == null) {
            return;
        }
        String companyId = deviceInfo.getCompanyId();
        app.presenter2.PaymentPresenter paymentPresenter = (app.presenter2.PaymentPresenter) presenter;
        if (paymentPresenter.getView() != null) {
            if (TextUtils.isEmpty(companyId)) {
                paymentPresenter.getView().showPaymentWarning("公司id不能为空");
            } else {
                paymentPresenter.getView().showLoading();
                new PaymentRepository().fetchPayments(companyId, new PaymentListCallback(paymentPresenter));
            }
        }
    }

    /**
     * Bound to btn_next by the view binding class. Creating a method needs only a name, so the
     * body is {"name": data}; for example, typing "Voucher" sends {"name":"Voucher"} to
     * savePayment.
     */
    @OnClick(R.id.btn_next)
    public void onAdd(View view) {
        new DialogHelper(PaymentManagerActivity.this).showEditDialog("新建付款方式", "新建付款方式", new DialogHelper.InputTextCallback() {
            @Override
            public void onInput(String data) {
                app.presenter2.PaymentPresenter paymentPresenter = (app.presenter2.PaymentPresenter) presenter;
                if (paymentPresenter.getView() != null) {
                    // An empty name is rejected before showLoading is called, so no loading dialog
                    // appears for it.
                    if (TextUtils.isEmpty(data)) {
                        paymentPresenter.getView().showPaymentTip("支付方式不能为空");
                    } else {
                        paymentPresenter.getView().showLoading();
                        PaymentRepository repository = new PaymentRepository();
                        JSONObject object = new JSONObject();
                        try {
                            object.put("name", data);
                            String json = object.toString();
                            PaymentErrorCallback callback = new PaymentErrorCallback(paymentPresenter);
                            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
                            ApiClient.Holder.INSTANCE.enqueue(
                                    ApiClient.Holder.INSTANCE.create(PaymentService.class).savePayment(body),
                                    new OrderConfirmCallback(repository, callback));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pament_manager;
    }

    /**
     * Returns the app.presenter2 subtype, which every handler in this class casts presenter to; a
     * different presenter type here would make those casts throw.
     */
    @Override
    public PaymentPresenter createPresenter() {
        return new app.presenter2.PaymentPresenter();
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
     * showPaymentMessage, showPaymentWarning, showPaymentFailure and showPaymentTip all route to
     * showErrorMessage. They differ only in which caller uses them.
     */
    @Override
    public void showPaymentMessage(String message) {
        showErrorMessage(message);
    }

    /**
     * Replaces the adapter's whole data set; if the list is empty, the empty view set in initView
     * is shown.
     */
    @Override
    public void showPaymentList(List<PaymentEntry> paymentEntries) {
        adapter.setNewData(paymentEntries);
    }

    @Override
    public void showPaymentWarning(String message) {
        showErrorMessage(message);
    }

    /**
     * Shows the delete-success message and fetches the list again so the removed row disappears.
     */
    @Override
    public void resetPaymentForm() {
        showInfoMessage("删除成功");
        loadPaymentList();
    }

    /**
     * Shows the update-success message and fetches the list again so a renamed row shows its new
     * name.
     */
    @Override
    public void clearPayments() {
        showInfoMessage("更新成功");
        loadPaymentList();
    }

    /**
     * Shows the creation-success message and fetches the list again so the new method appears.
     */
    @Override
    public void showPaymentSuccess() {
        showInfoMessage("创建成功");
        loadPaymentList();
    }

    @Override
    public void showPaymentFailure(String message) {
        showErrorMessage(message);
    }

    @Override
    public void showPaymentTip(String message) {
        showErrorMessage(message);
    }
}
