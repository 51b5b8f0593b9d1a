// Stand-in for QMUI Android 1.x (com.qmuiteam.qmui), not served for the support-library era: a WebView that records
// whether it should pass the display cut-out insets to the page.
package com.qmuiteam.qmui.widget.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class QMUIWebView extends WebView {
    public boolean needDispatchSafeAreaInset;

    public QMUIWebView(Context context) {
        super(context);
    }

    public QMUIWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNeedDispatchSafeAreaInset(boolean need) {
        needDispatchSafeAreaInset = need;
    }
}
