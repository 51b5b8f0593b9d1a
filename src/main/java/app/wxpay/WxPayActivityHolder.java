/*
 * Wraps a WXPayEntryActivity as a ContextHolder so it can be passed where that interface is
 * expected; it only stores the activity.
 */
package app.wxpay;

import com.suke.mgr.wxapi.WXPayEntryActivity;

import app.util.image.ContextHolder;

public class WxPayActivityHolder implements ContextHolder {
    public final WXPayEntryActivity activity;

    public WxPayActivityHolder(WXPayEntryActivity activity) {
        this.activity = activity;
    }
}
