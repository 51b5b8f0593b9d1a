/*
 * Shows a paged system log list with pull-to-refresh, load-more and a right-side filter drawer,
 * without a presenter. RecyclerViewHelper owns the list and fires refresh, load-more and
 * page-change events. refresh() clears the rows, resets to page 1 and posts the filter. The
 * page-change listener advances page and the filter's pageNum together before loadMore posts the
 * next page. The drawer's confirm and reset each replace queryParam and refresh.
 */
package com.suke.mgr.ui.log;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.mgr.R;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.suke.mgr.adapter.SystemLogAdapter;
import com.suke.mgr.data.param.SystemLogListParam;
import com.suke.mgr.widget.screen.SystemLogDrawerPopupView;

import ui.widget.RecyclerViewHelper;
import app.base.presenter.BasePresenter;
import app.net.client.ApiClient;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.enums.PopupType;
import app.coupon.api.SupplierHolderListCallback;
import app.coupon.api.SupplierListHolder;
import app.log.ui.SystemLogCallback;
import api.service.AccountApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;

public class SystemLogActivity extends DSActivity implements SystemLogDrawerPopupView.OnSystemLogConfirmClickListener,
        SystemLogDrawerPopupView.OnSystemLogResetClickListener{

	@BindView(R.id.titlebar)
	public CommonTitlebar titlebar;
	@BindView(R.id.recyclerView)
	public RecyclerView recyclerView;
	@BindView(R.id.refreshLayout)
	public JSwipeRefreshLayout refreshLayout;

	public RecyclerViewHelper listHelper;
	/**
	 * Changed only by refresh, which resets it to 1, and by the page-number listener, which
	 * increments it.
	 */
	public int page = 1;

	public SystemLogListParam queryParam = new SystemLogListParam();

	/**
	 * Static accessor exposing listHelper to code outside the activity.
	 */
	public static RecyclerViewHelper getListHelper(SystemLogActivity activity) {
		return activity.listHelper;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_system_log;
	}

	@Override
	public BasePresenter createPresenter() {
		// No presenter exists; every request goes through requestLogs.
		return null;
	}

	@Override
	public void initView(Bundle savedInstanceState) {
		titlebar = findViewById(R.id.titlebar);
		titlebar.setBackViewOnClickListener(v -> finish());

		refreshLayout = findViewById(R.id.refreshLayout);
		recyclerView = findViewById(R.id.recyclerView);

		listHelper = new RecyclerViewHelper(this, recyclerView, refreshLayout,
				new SystemLogAdapter(new ArrayList<>()));
		listHelper.addRefreshListener(this::refresh);
		listHelper.addLoadMoreListener(this::loadMore);
		// Keeps page and queryParam's pageNum in step, so the next loadMore asks for the advanced
		// page.
		listHelper.addOnPageNumberChangedListener(() -> {
			page++;
			queryParam.pageNum(page);
		});
		// The first page is requested before the filter drawer is built, using the default
		// queryParam.
		refresh();

		//初始化筛选功能
		final SystemLogDrawerPopupView popupView = new SystemLogDrawerPopupView(Objects.requireNonNull(this));
		popupView.addOnSystemLogScreenConfirmClickListener(this);
		popupView.addOnSystemLogScreenResetClickListener(this);
		PopupInfo popupInfo = new PopupInfo();
		popupInfo.popupPosition = PopupPosition.Right;
		popupInfo.p = false;
		// The resolved popup type is not used
		if ((Object) popupView instanceof CenterPopupView) {
			PopupType popupType = PopupType.Center;
		} else if ((Object) popupView instanceof BottomPopupView) {
			PopupType popupType = PopupType.Bottom;
		} else if ((Object) popupView instanceof AttachPopupView) {
			PopupType popupType = PopupType.AttachView;
		} else if ((Object) popupView instanceof ImageViewerPopupView) {
			PopupType popupType = PopupType.ImageViewer;
		} else if ((Object) popupView instanceof PositionPopupView) {
			PopupType popupType = PopupType.Position;
		}
		popupView.popupInfo = popupInfo;

		titlebar.setRightTextOnClickListener(v -> popupView.p());
	}

	/**
	 * Posts only after the page-number listener has moved past page 1. With page still at 1
	 * nothing is sent, so the first page comes only from refresh. Example: after one increment,
	 * page is 2 and page 2 is requested.
	 */
	public final void loadMore() {
		if (page > 1) {
			requestLogs(queryParam);
		}
	}

	/**
	 * Rows are cleared before the request, so the list stays empty until the new first page
	 * arrives.
	 */
	public final void refresh() {
		listHelper.clearData();
		page = 1;
		queryParam.pageNum(1);
		requestLogs(queryParam);
	}

	// Posts the filter as JSON; nothing is sent for a missing or empty filter
	public final void requestLogs(SystemLogListParam param) {
		SupplierListHolder holder = new SupplierListHolder();
		SystemLogCallback callback = new SystemLogCallback(this);
		if (param != null) {
			String json = param.buildToJson();
			if (!TextUtils.isEmpty(json)) {
				// The filter's JSON is sent as the body with the application/json media type.
				RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
				Call call = ApiClient.Holder.INSTANCE.create(AccountApi.class).getSystemLogList(body);
				ApiClient.Holder.INSTANCE.enqueue(call, new SupplierHolderListCallback(holder, callback));
			}
		}
	}

	@Override
	public void onScreenConfirm(SystemLogListParam param) {
		// Replacing the filter also drops its page number, but refresh sets pageNum back to 1.
		queryParam = param;
		refresh();
	}

	@Override
	public void onScreenReset(SystemLogListParam param) {
		queryParam = param;
		refresh();
	}
}
