// Stand-in for XPopup 1.8 (com.lxj:xpopup), not served for the support-library era: the options a popup is shown with.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public View atView;
    public boolean hasShadowBg = true;
    public PopupPosition popupPosition;
    /** hasStatusBarShadow, under the obfuscated name the callers set; the stand-in draws no status-bar shadow. */
    public boolean p;
}
