/*
 * Shows one coupon's details, fetched by the coupon id and type passed in the intent, and lets the
 * user stop a coupon whose status is 0. initView reads the extras, starts the detail request
 * through the presenter's data source with a CouponDetailCallback, and for type 2 also sets up a
 * paged member list requested with presenter.queryCoupons. The activity implements CouponView, and
 * its showCoupon, showCoupons, showCouponResult and error methods fill the screen from whatever is
 * passed to them. pageNum and loadingMore are shared between the load-more listener and those
 * methods, and a successful stop closes the screen with RESULT_OK.
 */
package com.suke.mgr.ui.settings.coupons;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.suke.entry.CouponEntry;
import com.suke.mgr.R;

import app.common.text.builder.TextHelper;
import app.presenter.CouponPresenter;
import app.presenter.CouponView;
import app.presenter2.CouponDetailCallback;
import app.presenter2.CouponDisableCallback;
import app.presenter2.CouponPagePresenter;
import app.settings.coupons.listeners.NonScrollingLayoutManager;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class CouponsDetailsActivity extends DSActivity<CouponView, CouponPresenter> implements CouponView {

    @BindView(R.id.titlebar)
    public CommonTitlebar titlebar;
    @BindView(R.id.btnHDStatus)
    public TextView btnHDStatus;
    @BindView(R.id.tvHDCouponsPrice)
    public TextView tvHDCouponsPrice;
    @BindView(R.id.tvHDName)
    public TextView tvHDName;
    @BindView(R.id.tvHDContent)
    public TextView tvHDContent;
    @BindView(R.id.tvHDTime)
    public TextView tvHDTime;
    @BindView(R.id.tvHDPublishNum)
    public TextView tvHDPublishNum;
    @BindView(R.id.tvHDUseNum)
    public TextView tvHDUseNum;
    @BindView(R.id.tvHDUnUseNum)
    public TextView tvHDUnUseNum;

    @BindView(R.id.tvThreshold)
    public TextView tvThreshold;
    @BindView(R.id.tvInstructions)
    public TextView tvInstructions;
    @BindView(R.id.tvStatus)
    public TextView tvStatus;
    @BindView(R.id.tvCreator)
    public TextView tvCreator;

    @BindView(R.id.tvMemberLabel)
    public TextView tvMemberLabel;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.btnBottom) public Button btnBottom;

    /**
     * Stays "" when the intent has no extras, and that empty id is still sent to the detail
     * request.
     */
    public String couponsId = "";
    /**
     * Defaults to 1; only the value 2 turns on the member list below.
     */
    public int type = 1;

    /**
     * Null until showCoupon receives a coupon; the bottom button does nothing while it is null.
     */
    public CouponEntry coupon;

    @Override
    public int getLayoutId() {
        return R.layout.settings_activity_coupons_details;
    }

    @Override
    public CouponPresenter createPresenter() {
        return new CouponPagePresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titlebar.setBackViewOnClickListener(v -> finish());
        if (getIntent().getExtras() != null) {
            couponsId = TextHelper.getStringExtra(this, "couponsId");
            type = getIntent().getExtras().getInt("type", 1);
        }
        // 加载优惠券详情
        CouponPagePresenter pagePresenter = (CouponPagePresenter) presenter;
        // The detail request is made only while a view is attached, and the loading dialog is
        // shown before it starts.
        if (pagePresenter.getView() != null) {
            pagePresenter.getView().showLoading();
            pagePresenter.dataSource.getCoupon(couponsId, new CouponDetailCallback(pagePresenter));
        }

        // Type 2 coupons also list their members, one page at a time.
        if (type == 2) {
            tvMemberLabel.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new NonScrollingLayoutManager(this, this, LinearLayoutManager.VERTICAL, false));
            membersAdapter = new CouponMembersAdapter(new ArrayList<>(), this);
            membersAdapter.setOnLoadMoreListener(
                    () -> {
                        // The page is advanced before the request; showCouponError steps it back
                        // if that page fails.
                        pageNum++;
                        loadingMore = true;
                        presenter.queryCoupons(pageNum, couponsId);
                    }, recyclerView);
            recyclerView.setAdapter(membersAdapter);
            // The first page goes out with loadingMore false, so showCoupons replaces the list
            // instead of appending to it.
            loadingMore = false;
            presenter.queryCoupons(pageNum, couponsId);
        }
    }

    @Override
    public void showLoading() {
        // 显示等待
        showLoadingDialog();
    }

    @Override
    public void showCoupon(CouponEntry coupon) {
        this.coupon = coupon;
        // A null coupon leaves every view as it was.
        if (this.coupon != null) {

            String startTime = "", endTime = "";
            // 获取开始时间
            if (!TextUtils.isEmpty(this.coupon.getStartTime()) && this.coupon.getStartTime().contains(" ")) {
                // Only the text before the first space is kept, so "X Y" shows as "X"; a value
                // with no space leaves "" and the time line may read just "至".
                startTime = this.coupon.getStartTime().split(" ")[0];
            }
            // 获取结束时间
            if (!TextUtils.isEmpty(this.coupon.getEndTime()) && this.coupon.getEndTime().contains(" ")) {
                endTime = this.coupon.getEndTime().split(" ")[0];
            }

            // When the coupon has no content, its remark is shown instead; both are turned from
            // null into "".
            String _content = AppUtils.nullToEmpty(this.coupon.getContent());
            if (TextUtils.isEmpty(_content)) {
                _content = AppUtils.nullToEmpty(this.coupon.getRemark());
            }

            String statusText = getStatusText(this.coupon.getStatus());
            btnHDStatus.setText(statusText);
            tvHDName.setText(AppUtils.nullToEmpty(this.coupon.getName()));
            tvHDCouponsPrice.setText(AppUtils.formatTwoDecimals(this.coupon.getReduce()));
            tvHDContent.setText(_content);
            tvHDTime.setText(startTime + "至" + endTime);
            // The counts are wrapped in fixed text, e.g. a public count of 100 shows as "发送100张".
            tvHDPublishNum.setText(TextHelper.startText("发送").append(this.coupon.getPublicNum()).append("张").toString());
            tvHDUseNum.setText(TextHelper.startText("使用").append(this.coupon.getUseNum()).append("张").toString());
            tvHDUnUseNum.setText(TextHelper.startText("未用").append(this.coupon.getUnUseNum()).append("张").toString());

            // Only status 0 can be stopped: type 1 reads "停止发行", any other type reads "强制停用";
            // every other status disables the button and repeats the status label.
            if (this.coupon.getStatus() == 0) {
                btnBottom.setEnabled(true);
                btnBottom.setBackgroundResource(R.drawable.bg_button_primary);
                btnBottom.setText(this.coupon.getType() == 1 ? "停止发行" : "强制停用");
            } else {
                btnBottom.setEnabled(false);
                btnBottom.setBackgroundResource(R.drawable.bg_button_normal);
                btnBottom.setText(statusText);
            }
        }

        // Fills the second group of labels, using the same content-or-remark fallback as above.
        if (this.coupon != null) {
            String _content = AppUtils.nullToEmpty(this.coupon.getContent());
            if (TextUtils.isEmpty(_content)) {
                _content = AppUtils.nullToEmpty(this.coupon.getRemark());
            }
            // A threshold of 50 shows as "满50元可用".
            tvThreshold.setText(TextHelper.startText("满").append(this.coupon.getThreshold()).append("元可用").toString());
            tvInstructions.setText(_content);
            tvStatus.setText(CouponsDetailsActivity.getStatusText(this.coupon.getStatus()));
            tvCreator.setText(AppUtils.nullToEmpty(this.coupon.getCreatorName()));
        }
    }

    /**
     * Maps status -1, 0, 1 and 2 to their labels and any other value to ""; it is static so the
     * member rows can reuse it.
     */
    public static String getStatusText(int status) {
        String statusText = "";
        switch (status) {
            case -1:
                statusText = "已停用";
                break;
            case 0:
                statusText = "未使用";
                break;
            case 2:
                statusText = "已过期";
                break;
            case 1:
                statusText = "已使用";
                break;
            default:break;
        }
        return statusText;
    }

    @OnClick(R.id.btnBottom)
    public void onBottomButtonClick() {
        if (this.coupon != null) {
            // Matches the check in showCoupon, so a disabled button and this guard agree on which
            // coupons can be stopped.
            if (this.coupon.getStatus() == 0) {
                CouponPagePresenter pagePresenter = (CouponPagePresenter) presenter;
                if (pagePresenter.getView() != null) {
                    pagePresenter.getView().showLoading();
                    pagePresenter.dataSource.disableCoupon(couponsId, new CouponDisableCallback(pagePresenter));
                }
            }
        }
    }

    /**
     * Created only for type 2 in initView; until then it stays null.
     */
    public CouponMembersAdapter membersAdapter;
    /**
     * Page number of the last requested member page, starting at 1.
     */
    public int pageNum = 1;
    /**
     * True while a load-more request is pending, so results and errors go to the load-more
     * handling.
     */
    public boolean loadingMore = false;

    /**
     * Each member row shows name, phone, the row's own coupon status label and an avatar loaded
     * from its image field.
     */
    private static class CouponMembersAdapter extends BaseQuickAdapter<CouponEntry, BaseViewHolder> {

        public Context context;

        public CouponMembersAdapter(@Nullable List<CouponEntry> data, Context context) {
            super(R.layout.item_coupon_details_members, data);
            this.context = context;
        }

        @Override
        public void convert(BaseViewHolder helper, CouponEntry item) {
            helper.setText(R.id.tvMemberName, AppUtils.nullToEmpty(item.getMemberName()))
                    .setText(R.id.tvMemberPhone, AppUtils.nullToEmpty(item.getTelephone()))
                    .setText(R.id.tvCouponsStatus, CouponsDetailsActivity.getStatusText(item.getStatus()));
            QMUIRadiusImageView imageView = helper.getView(R.id.ivHeader);
            AppUtils.loadAvatar(context, AppUtils.nullToEmpty(item.getImages()), imageView);
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showCouponResult(boolean result, String msg) {
        // RESULT_OK lets the list screen, which opens this one with request code 201, reload on
        // return.
        if (result) {
            setResult(RESULT_OK);
            finish();
        } else {
            showErrorMessage(msg);
        }
    }

    @Override
    public void showCouponError(String msg) {
        // Undoes the page step from the load-more listener, e.g. a failed page 3 sets pageNum back
        // to 2 so the next scroll asks for page 3 again.
        if (loadingMore && membersAdapter != null) {
            pageNum--;
            loadingMore = false;
            membersAdapter.loadMoreFail();
        }
        showErrorMessage(msg);
    }

    @Override
    public void showCoupons(List<CouponEntry> coupons) {
        // During load-more, an empty page ends paging and a full one is appended; otherwise the
        // list is replaced and paging turned on.
        if (loadingMore) {
            if (AppUtils.isEmpty(coupons)) {
                membersAdapter.loadMoreEnd();
            } else {
                membersAdapter.addData(coupons);
                membersAdapter.loadMoreComplete();
            }
        } else {
            membersAdapter.setNewData(coupons);
            membersAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void showCouponMessage(String msg) {
        showErrorMessage(msg);
    }
}
