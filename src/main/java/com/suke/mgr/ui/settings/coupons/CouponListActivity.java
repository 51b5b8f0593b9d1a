/*
 * Lists a member's coupons in pages, with pull-to-refresh and load-more, and returns the coupon
 * the user picks to the caller. initView reads memberId and the header flag from the extras and
 * sets up the adapter and both loading listeners. Each request goes through the presenter's
 * dataSource with a CouponListCallback2, and its result reaches showSelectedCoupons or
 * showSelectError. loadingMore and pageNum are shared between the listeners and these callbacks to
 * tell an added page from a fresh load.
 */
package com.suke.mgr.ui.settings.coupons;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.entry.CouponEntry;
import com.suke.mgr.R;
import com.suke.mgr.adapter.CouponListAdapter;

import app.util.AppUtils;

import app.presenter.CouponSelectPresenter;
import app.presenter.CouponSelectView;
import app.presenter2.CouponListPresenter;
import app.presenter2.CouponListCallback2;
import app.settings.coupons.listeners.CouponListCancelClick;

import java.util.ArrayList;
import java.util.List;

public class CouponListActivity extends DSActivity<CouponSelectView, CouponSelectPresenter> implements CouponSelectView {

    @BindView(R.id.titlebar)
    public CommonTitlebar titlebar;
    @BindView(R.id.refreshLayout)
    public JSwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public CouponListAdapter adapter;
    /**
     * Set by the load-more listener and reset only by a refresh, so it stays true after a page
     * arrives.
     */
    public boolean loadingMore = false;
    /**
     * Number of the last page requested, starting at 1.
     */
    public int pageNum = 1;
    public String memberId = "";
    public boolean showHeader = false;

    @Override
    public CouponListPresenter createPresenter() {
        return new CouponListPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_coupon_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Without extras the member id stays empty and no header is shown.
        if(getIntent().getExtras() != null){
            memberId = getIntent().getExtras().getString("memberId", "");
            showHeader = getIntent().getExtras().getBoolean("header", false);
        }
        titlebar.setBackViewOnClickListener(view -> finish());
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new CouponListAdapter(new ArrayList<>());
        // The optional header offers declining a coupon and is handled by CouponListCancelClick.
        // It is 42dp high and full width, with 14dp side margins and 10dp below.
        if(showHeader){
            int padding = AppUtils.dpToPx(this, 14);

            int margin = AppUtils.dpToPx(this, 10);
            TextView header = new TextView(this);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, AppUtils.dpToPx(this,42));
            lp.setMargins(padding, 0, padding, margin);
            header.setLayoutParams(lp);
            header.setBackgroundResource(R.drawable.cd_shape_btn_primary2);
            header.setGravity(Gravity.CENTER);
            header.setText("不使用优惠券");
            header.setTextSize(14);
            header.setTextColor(getResources().getColor(R.color.color_text_secondary));
            header.setOnClickListener(new CouponListCancelClick(this));
            adapter.addHeaderView(header);
        }
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Only status 0 can be chosen: the coupon goes back with "use" set to true under
            // RESULT_OK and the screen closes. Statuses -1, 1 and 2 show a warning and keep the
            // screen open, and any other status does nothing.
            CouponEntry entry = this.adapter.getItem(position);
            if(entry.getStatus() == 0){
                Intent intent = new Intent();
                intent.putExtra("coupon", this.adapter.getItem(position));
                intent.putExtra("use", true);
                setResult(RESULT_OK, intent);
                finish();
            }else{
                if(entry.getStatus() == -1){
                    showWarningMessage("优惠券已停用");
                }else if(entry.getStatus() == 1){
                    showWarningMessage("优惠券已被使用");
                }else if(entry.getStatus() == 2){
                    showWarningMessage("优惠券已过期");
                }
            }
        });
        adapter.setOnLoadMoreListener(() -> {
            // For example, after page 1 has loaded, this requests page 2; if that fails,
            // showSelectError sets pageNum back to 1.
            loadingMore = true;
            // The page advances before the request and is stepped back on error.
            pageNum ++;
            CouponListPresenter listPresenter = (CouponListPresenter) presenter;
            listPresenter.dataSource.getCouponPage(pageNum, memberId, new CouponListCallback2(listPresenter, false));
        }, recyclerView);

        // A refresh empties the list and restarts at page 1 before requesting, so its results
        // replace the list instead of being appended.
        refreshLayout.setOnPullRefreshListener(() -> {
            loadingMore = false;
            pageNum = 1;
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            CouponListPresenter listPresenter = (CouponListPresenter) presenter;
            listPresenter.dataSource.getCouponPage(pageNum, memberId, new CouponListCallback2(listPresenter, false));
        });
        // Setup is complete before the layout's a method is called, so both listeners are in place
        // by then.
        refreshLayout.a();
    }

    @Override
    public void showSelectedCoupons(List<CouponEntry> coupons) {
        // A null or empty result during load-more ends paging with loadMoreEnd; otherwise the load
        // is marked complete. A non-empty page is appended and load-more is enabled again.
        refreshLayout.setRefreshing(false);
        if(AppUtils.isEmpty(coupons)){
            if(loadingMore)
                adapter.loadMoreEnd();
            else
                adapter.loadMoreComplete();

        }else{
            adapter.addData(coupons);
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showSelectError(String msg) {
        refreshLayout.setRefreshing(false);
        // After a failed load-more the counter steps back so the next attempt asks for the same
        // page; a failed refresh only stops the spinner and shows the message.
        if(loadingMore){
            pageNum --;
            adapter.loadMoreFail();
        }
        showErrorMessage(msg);
    }
}
