/*
 * Links FinanceFragment's layout views to its fields and the more button to onClickMore, and
 * undoes that on unbind. The constructor finds each required view in source by id and fails,
 * quoting the field name, if a view is missing or has the wrong type. It keeps the more button in
 * view48 so that unbind can detach its listener. unbind can run only once, and a second call
 * throws.
 */
package com.suke.mgr.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.common.widget.VideoGuideView;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.suke.mgr.R;

public class FinanceFragment_ViewBinding implements Unbinder {
    public FinanceFragment target;
    public View view48;

    @UiThread
    public FinanceFragment_ViewBinding(FinanceFragment target, View source) {
        this.target = target;

        RelativeLayout billHeader = Utils.findRequiredViewAsType(source, R.id.bill_header, "field 'billHeader'", RelativeLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tab_segment, "field 'tabSegment'", QMUITabSegment.class);
        View view48 = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onClickMore'");
        ImageView ivMore = Utils.castView(view48, R.id.iv_more, "field 'ivMore'", ImageView.class);
        this.view48 = view48;
        // ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before it calls
        // onClickMore, so a quick double tap does not stack bottom sheets.
        view48.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMore(p0);
            }
        });
        target.tabGuideView = Utils.findRequiredViewAsType(source, R.id.tab_guide_view, "field 'tabGuideView'", VideoGuideView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FinanceFragment target = this.target;
        // target doubles as the bound flag, and null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tabSegment = null;
        target.tabGuideView = null;

        // Removing the listener drops the anonymous class's reference to target, so the old view
        // no longer keeps the fragment reachable.
        view48.setOnClickListener(null);
        view48 = null;
    }
}
