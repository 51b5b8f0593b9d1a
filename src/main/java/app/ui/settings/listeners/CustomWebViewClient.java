package app.ui.settings.listeners;

import android.app.Activity;

import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient;

/**
 * The web client of the video player screen: pages stay in the screen's web view. The activity is
 * not needed.
 */
public class CustomWebViewClient extends QMUIWebViewClient {
    public CustomWebViewClient(Activity activity, boolean needDispatchSafeAreaInset, boolean isPageFinishedCallbackTrusted) {
        super(needDispatchSafeAreaInset, isPageFinishedCallbackTrusted);
    }
}
