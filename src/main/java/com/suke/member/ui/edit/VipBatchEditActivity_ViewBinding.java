/*
 * Connects the batch edit screen to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields, and gives five buttons a listener object built from this
 * binding and the activity. The button views are kept only so unbind can detach those listeners.
 * unbind works once: it clears target first, then nulls the activity's view fields and removes the
 * listeners, and a second call throws IllegalStateException.
 */
package com.suke.member.ui.edit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.ScreenVipBatchEditSearchView;
import com.suke.member.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.member.edit.listener.BatchEditCancelClickListener;
import app.member.edit.listener.BatchEditModifyMemberClickListener;
import app.member.edit.listener.BatchEditBatchDeleteClickListener;
import app.member.edit.listener.BatchEditSendSmsClickListener;
import app.member.edit.listener.BatchEditSelectAllClickListener;

public class VipBatchEditActivity_ViewBinding implements Unbinder {
    /**
     * Non-null means bound; unbind clears it first and uses null to reject a repeat call.
     */
    public VipBatchEditActivity target;

    /**
     * Held solely so unbind can remove their click listeners.
     */
    public View cancelView;
    public View modifyView;
    public View deleteView;
    public View sendSmsView;
    public View selectAllView;

    @UiThread
    public VipBatchEditActivity_ViewBinding(final VipBatchEditActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.layout_edit, "field 'layoutEdit'");
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.vipSearchView = Utils.findRequiredViewAsType(source, R.id.screenVipBatchEditSearchView, "field 'vipSearchView'", ScreenVipBatchEditSearchView.class);
        target.ivSelectionAll = Utils.findRequiredViewAsType(source, R.id.ivSelectionAll, "field 'ivSelectionAll'", ImageView.class);
        view = Utils.findRequiredViewAsType(source, R.id.tvSelectionAll, "field 'tvSelectionAll'", TextView.class);
        target.tvSelectionNumber = Utils.findRequiredViewAsType(source, R.id.tvSelectionNumber, "field 'tvSelectionNumber'", TextView.class);
        target.layoutListTotal = Utils.findRequiredView(source, R.id.layout_total, "field 'layoutListTotal'");
        target.tvLeftTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_left_value, "field 'tvLeftTotalValue'", TextView.class);
        target.tvRightTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_right_value, "field 'tvRightTotalValue'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onCancelClick'");
        cancelView = view;
        // Each listener receives both this binding and the activity.
        view.setOnClickListener(new BatchEditCancelClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.tvModify, "method 'onModifyMemberClick'");
        modifyView = view;
        view.setOnClickListener(new BatchEditModifyMemberClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.tvDelete, "method 'onBatchDeleteClick'");
        deleteView = view;
        view.setOnClickListener(new BatchEditBatchDeleteClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.tvSendSms, "method 'onSendSmsClick'");
        sendSmsView = view;
        view.setOnClickListener(new BatchEditSendSmsClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.selectionAllLayout, "method 'onSelectAllClick'");
        selectAllView = view;
        view.setOnClickListener(new BatchEditSelectAllClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        VipBatchEditActivity target = this.target;
        // A target that is already null means unbind ran before.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's view references; filterService and adapter are left untouched.
        target.refreshLayout = null;
        target.recyclerView = null;
        target.vipSearchView = null;
        target.ivSelectionAll = null;
        target.tvSelectionNumber = null;
        target.layoutListTotal = null;
        target.tvLeftTotalValue = null;
        target.tvRightTotalValue = null;

        // Listeners are removed before the references are dropped, since these fields are the only
        // handle on the button views here.
        cancelView.setOnClickListener(null);
        cancelView = null;
        modifyView.setOnClickListener(null);
        modifyView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        sendSmsView.setOnClickListener(null);
        sendSmsView = null;
        selectAllView.setOnClickListener(null);
        selectAllView = null;
    }
}
