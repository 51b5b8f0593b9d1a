package app.util.image;

import android.view.View;

import app.wxpay.WxPayActivityHolder;

/**
 * Assumes the handler is a WxPayActivityHolder; any other ContextHolder throws ClassCastException on
 * click.
 */
public final class BackClickListener implements View.OnClickListener {
    public final ContextHolder dialog;
    public BackClickListener(ContextHolder dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ((WxPayActivityHolder) this.dialog).activity.onBackPressed();
    }
}
