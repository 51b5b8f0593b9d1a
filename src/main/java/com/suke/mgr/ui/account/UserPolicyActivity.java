/*
 * Shows the bundled privacy policy page in the shared web view screen under its own title.
 */
package com.suke.mgr.ui.account;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.suke.mgr.ui.h5.BaseH5Activity;

public class UserPolicyActivity extends BaseH5Activity {

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.setTitleText("隐私政策");
        // Loaded from the app's bundled assets, so no network is needed.
        webView.loadUrl("file:/android_asset/h5/user_privacy.html");
    }
}
