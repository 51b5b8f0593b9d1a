// Stand-in for XPopup 1.8 (com.lxj:xpopup), not served for the support-library era. Obfuscated member names as the code calls
// them: p() = show, c() = dismiss, m() = onCreate, n() = onDismiss, o() = onShow.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Covers the activity's window (shadow background, a touch outside the content dismisses) and holds the content. */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    /** The part of the popup that holds getImplLayoutId(); placed by each kind of popup. */
    protected final FrameLayout contentContainer;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        contentContainer = new FrameLayout(context);
        contentContainer.setClickable(true);
        addView(contentContainer);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Where this popup's content sits in the popup, which covers the window (or, for some kinds, part of it: popupParams). */
    protected abstract FrameLayout.LayoutParams contentParams();

    protected FrameLayout.LayoutParams popupParams() {
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    protected void onCreate() {
    }

    public void m() {
        onCreate();
    }

    public void n() {
    }

    public void o() {
    }

    public BasePopupView p() {
        if (getParent() != null) return this;
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentContainer, true);
            m();
        }
        contentContainer.setLayoutParams(contentParams());
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
        decorView().addView(this, popupParams());
        o();
        return this;
    }

    public void c() {
        if (getParent() == null) return;
        ((ViewGroup) getParent()).removeView(this);
        n();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) c();
        return true;
    }

    private ViewGroup decorView() {
        Context context = getContext();
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return (ViewGroup) ((Activity) context).getWindow().getDecorView();
    }
}
