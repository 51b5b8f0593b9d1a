/*
 * Connects AssociatedCategoryFragment's four view fields to views in the inflated layout and later
 * releases them. The constructor looks up each id and fails if a view is missing or has the wrong
 * type. unbind sets the fields back to null so the fragment no longer holds the view tree.
 */
package com.suke.goods.ui.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suke.goods.R;

public class AssociatedCategoryFragment_ViewBinding implements Unbinder {

    /**
     * Set only between construction and unbind; null means the bindings were already cleared.
     */
    public AssociatedCategoryFragment target;

    @UiThread
    public AssociatedCategoryFragment_ViewBinding(AssociatedCategoryFragment target, View source) {
        this.target = target;

        target.dateLayout = Utils.findRequiredViewAsType(source, R.id.dateLayout, "field 'dateLayout'", LinearLayout.class);
        target.totalLayout = Utils.findRequiredViewAsType(source, R.id.totalLayout, "field 'totalLayout'", RelativeLayout.class);
        target.associatedLayout = Utils.findRequiredViewAsType(source, R.id.associatedLayout, "field 'associatedLayout'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AssociatedCategoryFragment target = this.target;
        // A second unbind call throws, because the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dateLayout = null;
        target.totalLayout = null;
        target.associatedLayout = null;
        target.recyclerView = null;
    }
}
