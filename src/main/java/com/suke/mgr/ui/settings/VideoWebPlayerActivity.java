/*
 * Shows a web page, taken from the "url" extra, in a web view under a title bar. The title bar
 * text comes from the "title" extra, or a fixed default when that extra is empty. onCreate reads
 * both extras and closes the screen with a toast when the address is empty; otherwise it
 * configures the web view's settings and client, then loads the page. onDestroy releases the web
 * view.
 */
package com.suke.mgr.ui.settings;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.common.widget.CommonTitlebar;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.suke.mgr.R;

import app.util.AppUtils;

import app.common.text.builder.TextHelper;
import app.ui.settings.listeners.CustomWebViewClient;

public class VideoWebPlayerActivity extends AppCompatActivity {

    public CommonTitlebar titlebar;
    public QMUIWebView webView;
    public String title;
    public String url;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById calls below, which would otherwise find
        // no views.
        setContentView(R.layout.activity_video_web_player);
        titlebar = findViewById(R.id.titlebar);

        webView = findViewById(R.id.webView);
        title = TextHelper.getExtra(this, "title");
        url = TextHelper.getExtra(this, "url");
        titlebar.setTitleText(TextUtils.isEmpty(title) ? "视频讲解" : title);
        // An empty or null address ends the activity before any setting or listener is applied, so
        // nothing is loaded. The return is needed because finish only schedules the close and the
        // rest of onCreate would still run.
        if(TextUtils.isEmpty(url)){
            AppUtils.showShortToast(getApplicationContext(), "视频地址无效");
            finish();
            return;
        }

        titlebar.setBackViewOnClickListener(view -> finish());

        // Every setting is applied before loadUrl so the first page load already uses them.
        // JavaScript and DOM storage are on, and media may start without a user tap.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setNeedInitialFocus(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        // The client is attached before loadUrl so it also handles the first navigation.
        webView.setWebViewClient(new CustomWebViewClient(this, false, true));
        webView.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // findViewById returns null when the layout has no view with that id; the check keeps
        // destroy from being called on null.
        if (null != webView)
            webView.destroy();
    }
}
