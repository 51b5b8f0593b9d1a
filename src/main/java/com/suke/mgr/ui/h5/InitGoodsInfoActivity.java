/*
 * Hosts the web page that initializes goods data for one company. onCreate reads companyId,
 * configures the WebView and exposes a JsBridge to page scripts as "appSdk", then loads the page.
 * The bridge reports back through the listener methods here: a page title updates the title bar,
 * an error shows a long toast, and success returns RESULT_OK and closes.
 */
package com.suke.mgr.ui.h5;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;

import com.common.widget.CommonTitlebar;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.suke.mgr.R;

import app.util.AppUtils;

import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient;
import app.webview.JsBridge;

/**
 * 商品信息初始化h5页面
 */
public class InitGoodsInfoActivity extends AppCompatActivity implements JsBridge.JsBridgeListener {

    public CommonTitlebar titleBar;

    public QMUIWebView webView;

    public String companyId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_init_goods_info);

        // getExtras throws if the intent has no extras. A missing key leaves null, which is
        // appended to the URL as "null".
        companyId  = getIntent().getExtras().getString("companyId");

        titleBar = findViewById(R.id.titlebar);
        webView = findViewById(R.id.webview);

        titleBar.setBackViewOnClickListener(v -> finish());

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

        // Unlike BaseH5Activity's LOAD_DEFAULT, this page is never served from cache.
        mSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // The interface is added before loadUrl because a WebView exposes injected objects only to
        // pages loaded after the call.
        JsBridge mJsBridge = new JsBridge(this);
        mJsBridge.setListener(this);
        webView.addJavascriptInterface(mJsBridge, "appSdk");

        // companyId is appended without URL encoding.
        webView.loadUrl(new StringBuilder("https://web.retail.example/load-data?companyId=").append(companyId).toString());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where the layout lacked the webview id.
        if (webView != null) {
            webView.destroy();
        }
    }

    @Override
    public void onPageTitle(String title) {
        titleBar.setTitleText(title);
    }

    @Override
    public void onInitError(String message) {
        AppUtils.showLongToast(InitGoodsInfoActivity.this, message);
    }

    @Override
    public void onInitSuccess(String details) {
        // -1 is Activity.RESULT_OK, which tells the caller that initialization finished.
        setResult(-1);
        finish();
    }
}
