/*
 * Supplies the drawer layout to the XPopup DrawerPopupView base. In onCreate it wires the title,
 * cancel, reset and confirm views to overridable hooks. Subclasses override the title, the cancel
 * text and its visibility, and the reset and confirm handlers. They fill the content layout once
 * onCreate has run.
 */
package com.common.widget.screen;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.R;
import com.lxj.xpopup.core.DrawerPopupView;

/**
 * Filter drawer built from layout_flow_screen: a title with an optional cancel text, the filter
 * groups that subclasses add to contentLayout, and reset and confirm buttons. Confirm closes the
 * drawer before onScreenConfirmClick runs.
 */
public abstract class AbstractDrawerPopupView extends DrawerPopupView {
    public LinearLayout contentLayout;

    public AbstractDrawerPopupView(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_flow_screen;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // contentLayout stays null until this runs, so subclasses add groups only after
        // super.onCreate.
        contentLayout = findViewById(R.id.screenContentLayout);
        TextView titleView = findViewById(R.id.tvTitle);
        titleView.setText(getScreenTitle());
        TextView cancelView = findViewById(R.id.tvCancel);
        cancelView.setText(getCancelText());
        cancelView.setVisibility(isCancelVisible() ? VISIBLE : GONE);
        cancelView.setOnClickListener(v -> c());
        findViewById(R.id.tvReset).setOnClickListener(v -> onScreenResetClick());
        findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            // On every confirm click, c() is called before the confirm hook; the cancel text calls
            // only c().
            c();
            onScreenConfirmClick();
        });
    }

    public LinearLayout getContentLayout() {
        return contentLayout;
    }

    public String getScreenTitle() {
        return "筛选";
    }

    public String getCancelText() {
        return "";
    }

    public boolean isCancelVisible() {
        return false;
    }

    public void onScreenConfirmClick() {
    }

    public void onScreenResetClick() {
    }
}
