/*
 * A shared web-page activity. onCreate sets the layout, finds the title bar and web view, routes
 * the title-bar back button through onBackPressed, and configures the WebView settings. Subclasses
 * call super.onCreate first, so titleBar and webView are ready, then load their own URL. onDestroy
 * destroys the web view.
 */
package com.suke.mgr.ui.h5;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;

import com.common.widget.CommonTitlebar;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.suke.mgr.R;

import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient;

public class BaseH5Activity extends AppCompatActivity {

    public CommonTitlebar titleBar;

    public QMUIWebView webView;

    @Override
    public void onBackPressed() {
        // Back always closes the activity; it never steps back through the page's web history.
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5);

        titleBar = findViewById(R.id.titlebar);
        webView = findViewById(R.id.webview);

        // The title-bar button calls onBackPressed rather than finish, so subclass overrides also
        // apply to it.
        titleBar.setBackViewOnClickListener(v -> onBackPressed());

        // Any exception during configuration is printed and swallowed. The view keeps whatever
        // settings were applied before the failure.
        try {
            // 支持安全边距
            webView.setNeedDispatchSafeAreaInset(true);
            webView.setWebViewClient(new QMUIWebViewClient(true, true));

            WebSettings mSettings = webView.getSettings();
            mSettings.setJavaScriptEnabled(true);
            mSettings.setSupportZoom(true);
            //将图片调整到适合webview的大小
            mSettings.setUseWideViewPort(true);
            // 缩放至屏幕的大小
            mSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            //支持内容重新布局
            mSettings.setLoadWithOverviewMode(true);

            mSettings.setDomStorageEnabled(true);

            mSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            // The comparison is strictly greater, so API 21 itself does not set the mixed-content
            // mode.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                mSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            mSettings.setBlockNetworkImage(false);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where the layout lacked the webview id.
        if (webView != null) {
            webView.destroy();
        }
    }

}
