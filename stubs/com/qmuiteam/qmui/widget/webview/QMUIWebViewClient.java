// Stand-in for QMUI Android 1.x (com.qmuiteam.qmui), not served for the support-library era: the WebViewClient that
// QMUIWebView pages use; it keeps the page in the view.
package com.qmuiteam.qmui.widget.webview;

import android.webkit.WebViewClient;

public class QMUIWebViewClient extends WebViewClient {
    public final boolean needDispatchSafeAreaInset;
    public final boolean isPageFinishedCallbackTrusted;

    public QMUIWebViewClient(boolean needDispatchSafeAreaInset, boolean isPageFinishedCallbackTrusted) {
        this.needDispatchSafeAreaInset = needDispatchSafeAreaInset;
        this.isPageFinishedCallbackTrusted = isPageFinishedCallbackTrusted;
    }
}
