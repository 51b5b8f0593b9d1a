/*
 * Binds GoodsDetailsActivity's view fields to the inflated layout and wires the header click. The
 * constructor looks up every required id and fails on a missing or wrongly typed view. Clicks on
 * layoutDetailHeaderTop go to a DetailActivityCostPriceListener, which is built from this binding
 * and the activity. unbind clears all the fields and removes that listener, and it can run only
 * once.
 */
package com.suke.goods.ui.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.suke.goods.R;

import app.goods.detail.listeners.DetailActivityCostPriceListener;

public class GoodsDetailsActivity_ViewBinding implements Unbinder {

    public GoodsDetailsActivity target;
    /**
     * Held separately from the activity's field so that unbind can still remove the click listener
     * after the activity's reference has been cleared.
     */
    public View headerView;

    @UiThread
    public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target, View source) {
        this.target = target;

        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
        target.profitLayout = Utils.findRequiredViewAsType(source, R.id.profitLayout, "field 'profitLayout'", RelativeLayout.class);
        target.tvProfitAndLoss = Utils.findRequiredViewAsType(source, R.id.tvProfitAndLoss, "field 'tvProfitAndLoss'", TextView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", QMUIRadiusImageView.class);
        target.tvGoodsCode = Utils.findRequiredViewAsType(source, R.id.tvGoodsCode, "field 'tvGoodsCode'", TextView.class);
        target.tvCostPrice = Utils.findRequiredViewAsType(source, R.id.tvCostPrice, "field 'tvCostPrice'", TextView.class);
        target.ivEye = Utils.findRequiredViewAsType(source, R.id.ivEye, "field 'ivEye'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvListingDays = Utils.findRequiredViewAsType(source, R.id.tvListingDays, "field 'tvListingDays'", TextView.class);
        target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tvSalePrice, "field 'tvSalePrice'", TextView.class);
        target.tvListingTime = Utils.findRequiredViewAsType(source, R.id.tvListingTime, "field 'tvListingTime'", TextView.class);
        // The header view is looked up once and used twice: it is cast into the field and it is
        // given the click listener. The description names both the field and onShowCostPrice, so a
        // failed lookup reports both.
        View view = Utils.findRequiredView(source, R.id.layoutDetailHeaderTop, "field 'layoutDetailHeaderTop' and method 'onShowCostPrice'");
        target.layoutDetailHeaderTop = Utils.castView(view, R.id.layoutDetailHeaderTop, "field 'layoutDetailHeaderTop'", LinearLayout.class);
        headerView = view;
        view.setOnClickListener(new DetailActivityCostPriceListener(this,target));
        target.group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'group'", RadioGroup.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        GoodsDetailsActivity target = this.target;
        // A second unbind call throws, because the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.profitLayout = null;
        target.tvProfitAndLoss = null;
        target.ivAvatar = null;
        target.tvGoodsCode = null;
        target.tvCostPrice = null;
        target.ivEye = null;
        target.tvName = null;
        target.tvListingDays = null;
        target.tvSalePrice = null;
        target.tvListingTime = null;
        target.layoutDetailHeaderTop = null;
        target.group = null;

        // Removing the click listener before dropping headerView leaves the view with no callback
        // into the unbound activity.
        headerView.setOnClickListener(null);
        headerView = null;
    }
}
