// Stand-in for XPopup 1.8 (com.lxj:xpopup), not served for the support-library era: a kind of popup the code only tests for.
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }
}
