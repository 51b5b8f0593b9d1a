/*
 * Links MainBaseActivity's pager and bottom bar to its fields from the given root view, and clears
 * them on unbind. Every lookup is required, so the layout must contain the pager, the bar and all
 * four bottom items, or construction throws and names the field. The four items are only checked,
 * not stored. unbind nulls both fields and throws if it is called a second time.
 */
package com.suke.mgr.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.suke.mgr.R;

public class MainBaseActivity_ViewBinding implements Unbinder {
    public MainBaseActivity target;

    @UiThread
    public MainBaseActivity_ViewBinding(MainBaseActivity target, View source) {
        this.target = target;

        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vpContent, "field 'vpContent'", ViewPager.class);
        BottomBarItem bbiGoods = Utils.findRequiredViewAsType(source, R.id.bbiGoods, "field 'bbiGoods'", BottomBarItem.class);
        BottomBarItem bbiMember = Utils.findRequiredViewAsType(source, R.id.bbiMember, "field 'bbiMember'", BottomBarItem.class);
        BottomBarItem bbiFinance = Utils.findRequiredViewAsType(source, R.id.bbiFinance, "field 'bbiFinance'", BottomBarItem.class);
        BottomBarItem bbiMore = Utils.findRequiredViewAsType(source, R.id.bbiMore, "field 'bbiMore'", BottomBarItem.class);
        target.bbl = Utils.findRequiredViewAsType(source, R.id.bbl, "field 'bbl'", BottomBarLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainBaseActivity target = this.target;
        // A null target means the bindings are already cleared, so a repeated unbind fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpContent = null;
        target.bbl = null;
    }
}
