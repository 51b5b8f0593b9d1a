/*
 * Base activity for the MVP screens. onCreate injects routes, sets the layout from getLayoutId,
 * binds views, registers for sticky events and builds a Handler that calls back into this class;
 * onDestroy unregisters, unbinds, releases the tip helper and drops the handler. The tip methods
 * share one lazily created LoadingDialogHelper, and scheduleDismiss posts message 1 so that
 * handleMessage hides the tip after a delay. Permission requests go out with code 1024 and are
 * answered in onRequestPermissionsResult through the stored PermissionCallback. The status bar
 * methods store a number in QMUIStatusBarHelper.c after the first helper call that works and
 * branch on it afterwards.
 */
package com.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.util.AppUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.ui.helper.LoadingDialogHelper;
import com.jzw.mvp.base.BaseMvpActivity;

import com.qmuiteam.qmui.util.QMUIDeviceHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import org.simple.eventbus.EventBus;

/**
 * des:activity 基类
 */
public abstract class DSActivity<V,P extends app.base.presenter.BasePresenter<V>> extends BaseMvpActivity<V,P> implements Handler.Callback
{
    /**
     * Set in onCreate. onDestroy unbinds it and then nulls it.
     */
    public Unbinder unbinder;
    /**
     * Null until the first tip or loading call creates it, and null again after onDestroy releases
     * it.
     */
    public LoadingDialogHelper loadingHelper;

    /**
     * Built in onCreate with this activity as its callback, so its messages reach handleMessage.
     * It is null before onCreate and after onDestroy, and while it is null scheduleDismiss does
     * nothing.
     */
    public Handler handler;
    /**
     * Each checkAndRequestPermissions call replaces it, so only the latest request's callback
     * hears the result.
     */
    public PermissionCallback permissionCallback;

    /**
     * For one result this gets either a single all-granted call or a denial naming one permission.
     */
    public interface PermissionCallback {
        void onAllPermissionsGranted();
        void onPermissionDenied(String deniedPermission);
    }


    /**
     * The null check makes every tip method share one helper per activity until onDestroy releases
     * it.
     */
    public final void initLoadingHelper() {
        if (loadingHelper == null) {
            loadingHelper = new LoadingDialogHelper(this);
        }
    }

    /**
     * No dismiss is scheduled here, so the loading view stays until dismissLoading runs or a later
     * tip's timer fires.
     */
    public void showLoadingDialog() {
        initLoadingHelper();
        loadingHelper.showLoading();
    }

    /**
     * Example: calling this at t=0 and showInfoMessage at t=1000 cancels the first dismiss, so the
     * info tip hides at t=2500.
     */
    public void showErrorMessage(String msg) {
        initLoadingHelper();
        loadingHelper.showTip(msg,3);
        scheduleDismiss(2000);
    }

    /**
     * onCreate only turns dark mode off and never calls this, so the color is applied only when
     * something calls it.
     */
    public void initStatusBar() {
        setStatusBarDarkMode(false);
        applyStatusBarColor(Color.parseColor("#202327"));
    }

    public void showWarningMessage(String msg) {
        initLoadingHelper();
        loadingHelper.showTip(msg,4);
        scheduleDismiss(2000);
    }

    /**
     * This cancels any pending dismiss and schedules none, so the success tip stays up until
     * dismissLoading or another tip's timer hides it.
     */
    public void showSuccessMessage(String msg) {
        initLoadingHelper();
        if (handler != null) {
            handler.removeMessages(1);
        }
        loadingHelper.showTip(msg,1);
    }

    public void showInfoMessage(String msg) {
        initLoadingHelper();
        loadingHelper.showTip(msg,2);
        scheduleDismiss(1500);
    }

    public void showNoticeMessage(String msg) {
        initLoadingHelper();
        loadingHelper.showTip(msg,0);
        scheduleDismiss(1500);
    }

    public void showToast(String msg) {
        AppUtils.showShortToast(this,msg);
    }

    /**
     * This hides the tip at once. A pending message 1 is not removed, so it later calls dismissTip
     * again.
     */
    public void dismissLoading() {
        if (loadingHelper != null) {
            loadingHelper.dismissTip();
        }
    }

    /**
     * Tabs that a recreated screen restored, tagged tagPrefix plus their index, replace the new
     * ones in tabs and are hidden, so pages don't overlap. Add each tab with that tag.
     */
    public final void reuseRestoredTabs(Fragment[] tabs, String tagPrefix) {
        // One transaction hides every restored tab, and it is committed even when no tag matched.
        FragmentTransaction restoredFt = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            // Example: with prefix "tab", index 2 looks up the tag "tab2".
            Fragment restored = getSupportFragmentManager().findFragmentByTag(tagPrefix + i);
            if (restored != null) {
                tabs[i] = restored;
                restoredFt.hide(restored);
            }
        }
        restoredFt.commit();
    }

    /**
     * Removing message 1 first leaves only one pending dismiss, so the latest tip's delay wins.
     */
    public final void scheduleDismiss(long msgDelayMillis) {
        if (handler != null) {
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1,msgDelayMillis);
        }
    }


    /**
     * This returns true for every message, so the Handler treats each one as handled. Only what ==
     * 1 has an effect.
     */
    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            if (loadingHelper != null) {
                loadingHelper.dismissTip();
            }
        }
        return true;
    }

    /**
     * 重写退出逻辑，结束界面
     */
    @Override
    public void onBackPressed() {
        finish();
        finish();
    }

    /**
     * The layout is set before ButterKnife.bind because binding looks views up in the content
     * view.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        //设置布局界面
        setContentView(getLayoutId());
        b(true);
        unbinder = ButterKnife.bind(this);
        EventBus.getDefault().registerSticky(this);
        setStatusBarDarkMode(false);
        handler = new Handler(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Unbinding assumes onCreate set the unbinder.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        AppUtils.cancelToast();
        unbinder.unbind();
        unbinder = null;
        if (loadingHelper != null) {
            loadingHelper.release();
            loadingHelper = null;
        }
        if (handler != null) {
            // A null token removes every callback and message, so a pending dismiss cannot reach
            // the helper after it is released.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.onDestroy();


    }

    /**
     * Only the first denied permission triggers a request, and that request asks for the whole
     * array. Example: with [A, B], where A is granted and B denied, one request asks for A and B
     * under code 1024. An empty array, or one that is fully granted, calls onAllPermissionsGranted
     * at once.
     */
    public void checkAndRequestPermissions(final Activity activity, final String[] permissions, PermissionCallback callback) {
        this.permissionCallback = callback;
        // 检查权限
        StringBuilder sb = new StringBuilder();
        for (String permission : permissions) {
            sb.append(permission + "\r\n");
        }
        boolean allPermissionsGranted = true;
        for (String permission : permissions) {
            // 没有权限，申请权限。
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_DENIED) {
                allPermissionsGranted = false;
                // A true rationale means the user denied before without blocking further prompts,
                // so a dialog explains first and its button sends the request.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    // 给出权限申请说明

                    new AlertDialog.Builder(activity)
                            .setMessage("您好，缺少运行需要的权限：\r\n 请允许，否则将影响部分功能的正常使用。")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ActivityCompat.requestPermissions(activity, permissions, 1024);
                                }
                            })
                            .show();


                } else  {
                    // 申请权限
                    ActivityCompat.requestPermissions(activity, permissions, 1024);
                }
                // Stopping at the first denial sends only one request, whichever branch was taken.
                break;
            }
        }
        if (allPermissionsGranted) {
            if (permissionCallback != null) {
                permissionCallback.onAllPermissionsGranted();
            }
        }
    }

    /**
     * Handles only code 1024. Reports just the first denied permission. An empty grantResults
     * array reports nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        StringBuilder sb = new StringBuilder();
        for (String permission1 : permissions) {
            sb.append(permission1 + "\r\n");
        }
        // Starting false for an empty array stops the all-granted callback from firing when
        // nothing was granted.
        boolean allRequestSuccess = grantResults.length > 0;
        switch (requestCode) {
            case 1024: {
                for (int i = 0; i < grantResults.length; i++) {
                    // Final so that the dialog listeners below can capture it.
                    final String permission = permissions[i];
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        // After a denial, a false rationale means the system will not prompt
                        // again, so the dialog offers the app settings. A true rationale is
                        // reported as denied at once.
                        allRequestSuccess = false;
                        // 拒绝了权限
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission))  {
                            // 选择了不在提示
                            new AlertDialog.Builder(this)
                                    .setMessage("获取相关权限失败:\r\n选择了不在提示按钮，或者系统默认不在提示")
                                    .setPositiveButton("去授权", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // 跳转到设置界面去允许应用的相关权限
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            // The package: URI points the settings screen at this
                                            // app's details page.
                                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                                            intent.setData(uri);
                                            // Going to settings reports nothing. Only the cancel
                                            // button or a cancelled dialog calls
                                            // onPermissionDenied.
                                            startActivity(intent);
                                        }
                                    })
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // 不去授权，回调权限被拒绝
                                            if (permissionCallback != null) {
                                                permissionCallback.onPermissionDenied(permission);
                                            }
                                        }
                                    })
                                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                                        @Override
                                        public void onCancel(DialogInterface dialog) {
                                            // 不去授权，回调权限被拒绝
                                            if (permissionCallback != null) {
                                                permissionCallback.onPermissionDenied(permission);
                                            }
                                        }
                                    })
                                    .show();

                        }  else {
                            // 拒绝了权限，但是没有选择不在提示
                            if (permissionCallback != null) {
                                permissionCallback.onPermissionDenied(permission);
                            }
                        }


                        // Leaving the loop here reports only the first denial and keeps
                        // allRequestSuccess false.
                        break;
                    }
                }
                if (allRequestSuccess) {
                    if(permissionCallback != null) {
                        permissionCallback.onAllPermissionsGranted();
                    }
                }
            }
        }
    }


    /**
     * Window.setStatusBarColor exists only from API 21 on. The lint check is suppressed, and
     * applyStatusBarColor calls this only on API 21 and later.
     */
    @SuppressLint("NewApi")
    public void setStatusBarColor(int statusColor){
        Window window = this.getWindow();
        window.setStatusBarColor(statusColor);
    }

    public void setStatusBarDarkMode(boolean darkMode) {
        if (darkMode) {
            if (!QMUIDeviceHelper.k()) {
                boolean result;
                // With 0 stored, the helper calls are tried in order. The first that returns true
                // stores 1 or 2; otherwise API 23 and later stores 3. Later calls go straight to
                // the stored branch. On an older device where neither call succeeds, 0 stays and
                // the search repeats next time.
                switch(QMUIStatusBarHelper.c) {
                    case 0:
                        result = (QMUIDeviceHelper.f() && Build.VERSION.SDK_INT < 23)
                                || QMUIDeviceHelper.b()
                                || QMUIDeviceHelper.c()
                                || QMUIDeviceHelper.d()
                                || QMUIDeviceHelper.e();
                        if (result && QMUIStatusBarHelper.c(this.getWindow(), darkMode)) {
                            QMUIStatusBarHelper.c = 1;
                        }else if (QMUIStatusBarHelper.b(this.getWindow(), darkMode)){
                            QMUIStatusBarHelper.c = 2;
                        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                            QMUIStatusBarHelper.a(this.getWindow(), darkMode);
                            QMUIStatusBarHelper.c = 3;
                        }
                        break;
                    case 1:
                        QMUIStatusBarHelper.c(this.getWindow(), darkMode);
                        break;
                    case 2:
                        QMUIStatusBarHelper.b(this.getWindow(), darkMode);
                        break;
                    case 3:
                        QMUIStatusBarHelper.a(this.getWindow(), darkMode);
                        break;
                }
            }
        } else {
            // Light mode only replays a helper that an earlier dark-mode call stored. So the call
            // in onCreate changes nothing while the stored value is 0.
            int statusBarDarkIconType = QMUIStatusBarHelper.c;
            if (statusBarDarkIconType != 0) {
                if (statusBarDarkIconType == 1) {
                    QMUIStatusBarHelper.c(this.getWindow(), darkMode);
                } else if (statusBarDarkIconType == 2) {
                    QMUIStatusBarHelper.b(this.getWindow(), darkMode);
                } else if (statusBarDarkIconType == 3) {
                    QMUIStatusBarHelper.a(this.getWindow(), false);
                }
            }
        }
    }

    public void applyStatusBarColor(int statusBarColor) {
        Window window = this.getWindow();
        if (Build.VERSION.SDK_INT >= 21) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // These layout flags let content sit under the status bar while the window draws the
            // colored bar itself.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(Integer.MIN_VALUE);//WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            setStatusBarColor(statusBarColor);
        } else {
            // Below API 21 the bar is only made translucent, and statusBarColor is not used.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

}
