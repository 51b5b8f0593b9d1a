/*
 * Connects CouponsDetailsActivity's view fields to the views under the given root and removes
 * those links again. The constructor looks up each id under source and writes the view straight
 * into the activity's public fields; a required view that is missing or of the wrong type makes
 * the Utils lookup throw. The bottom button gets a CouponsDetailsBottomClick listener built from
 * this binding and the activity, and unbind clears every field and that listener.
 */
package com.suke.mgr.ui.settings.coupons;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

import app.settings.coupons.listeners.CouponsDetailsBottomClick;

public class CouponsDetailsActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    public CouponsDetailsActivity target;

    /**
     * Kept here as well so the click listener can still be removed after unbind has nulled the
     * activity's own btnBottom field.
     */
    public View btnBottom;

    @UiThread
    public CouponsDetailsActivity_ViewBinding(CouponsDetailsActivity target, View source) {
        this.target = target;

        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
        target.btnHDStatus = Utils.findRequiredViewAsType(source, R.id.btnHDStatus, "field 'btnHDStatus'", TextView.class);
        target.tvHDCouponsPrice = Utils.findRequiredViewAsType(source, R.id.tvHDCouponsPrice, "field 'tvHDCouponsPrice'", TextView.class);
        target.tvHDName = Utils.findRequiredViewAsType(source, R.id.tvHDName, "field 'tvHDName'", TextView.class);
        target.tvHDContent = Utils.findRequiredViewAsType(source, R.id.tvHDContent, "field 'tvHDContent'", TextView.class);
        target.tvHDTime = Utils.findRequiredViewAsType(source, R.id.tvHDTime, "field 'tvHDTime'", TextView.class);
        target.tvHDPublishNum = Utils.findRequiredViewAsType(source, R.id.tvHDPublishNum, "field 'tvHDPublishNum'", TextView.class);
        target.tvHDUseNum = Utils.findRequiredViewAsType(source, R.id.tvHDUseNum, "field 'tvHDUseNum'", TextView.class);
        target.tvHDUnUseNum = Utils.findRequiredViewAsType(source, R.id.tvHDUnUseNum, "field 'tvHDUnUseNum'", TextView.class);
        target.tvThreshold = Utils.findRequiredViewAsType(source, R.id.tvThreshold, "field 'tvThreshold'", TextView.class);
        target.tvInstructions = Utils.findRequiredViewAsType(source, R.id.tvInstructions, "field 'tvInstructions'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
        target.tvMemberLabel = Utils.findRequiredViewAsType(source, R.id.tvMemberLabel, "field 'tvMemberLabel'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The button is looked up once as a plain View and then cast, so the same object fills the
        // field and receives the listener.
        View view = Utils.findRequiredView(source, R.id.btnBottom, "field 'btnBottom' and method 'onBottomButtonClick'");
        target.btnBottom = Utils.castView(view, R.id.btnBottom, "field 'btnBottom'", Button.class);
        btnBottom = view;
        view.setOnClickListener(new CouponsDetailsBottomClick(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponsDetailsActivity target = this.target;
        // A second call throws, since the first already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.btnHDStatus = null;
        target.tvHDCouponsPrice = null;
        target.tvHDName = null;
        target.tvHDContent = null;
        target.tvHDTime = null;
        target.tvHDPublishNum = null;
        target.tvHDUseNum = null;
        target.tvHDUnUseNum = null;
        target.tvThreshold = null;
        target.tvInstructions = null;
        target.tvStatus = null;
        target.tvCreator = null;
        target.tvMemberLabel = null;
        target.recyclerView = null;
        target.btnBottom = null;

        // Runs after the activity field is cleared, which is why this binding keeps its own
        // reference to the button.
        btnBottom.setOnClickListener(null);
        btnBottom = null;
    }
}
