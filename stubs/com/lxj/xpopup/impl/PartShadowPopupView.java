// Stand-in for XPopup 1.8 (com.lxj:xpopup), not served for the support-library era: a popup that drops down below
// popupInfo.atView, shading only the window below it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.AttachPopupView;

public class PartShadowPopupView extends AttachPopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams contentParams() {
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }

    @Override
    protected FrameLayout.LayoutParams popupParams() {
        FrameLayout.LayoutParams params = super.popupParams();
        int[] location = new int[2];
        popupInfo.atView.getLocationInWindow(location);
        params.topMargin = location[1] + popupInfo.atView.getHeight();
        return params;
    }
}
