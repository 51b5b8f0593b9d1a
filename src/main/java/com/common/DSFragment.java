/*
 * Fragment counterpart of the MVP base activity. One lazily created LoadingDialogHelper shows
 * tips, and a Handler built in onCreate with this fragment as its callback hides them when the
 * delayed message 1 from scheduleDismiss arrives. Views are bound in onViewCreated against the
 * fragment's own view. onDestroy unregisters events, unbinds, releases the helper and drops every
 * pending message. Permission requests go through the fragment's own requestPermissions with code
 * 1024, so results come back to this fragment's onRequestPermissionsResult, which reports through
 * the stored PermissionCallback.
 */
package com.common;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;

import app.util.AppUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.ui.helper.LoadingDialogHelper;
import com.jzw.mvp.base.BaseMvpFragment;

import org.simple.eventbus.EventBus;

/**
 * des:Fragment 基类
 */
public abstract class DSFragment<V,P extends app.base.presenter.BasePresenter<V>> extends BaseMvpFragment<V,P>
        implements Handler.Callback
{
    /**
     * Set in onViewCreated. onDestroy unbinds it without a null check.
     */
    public Unbinder unbinder;

    public LoadingDialogHelper loadingHelper;
    /**
     * While this is null, before onCreate or after onDestroy, scheduleDismiss and
     * showSuccessMessage skip their handler work.
     */
    public Handler handler;
    /**
     * Each checkAndRequestPermissions call replaces it, so only the latest request is answered.
     */
    public PermissionCallback permissionCallback;

    /**
     * This is a different type from the same-named interface in DSActivity, so a callback written
     * for one cannot be passed to the other.
     */
    public interface PermissionCallback {
        void onAllPermissionsGranted();
        void onPermissionDenied(String deniedPermission);
    }

    /**
     * The helper is built on getActivity(), so this must run while the fragment is attached.
     */
    public final void initLoadingHelper() {
        if (loadingHelper == null) {
            loadingHelper = new LoadingDialogHelper(getActivity());
        }
    }

    public void showLoadingDialog() {
        initLoadingHelper();
        loadingHelper.showLoading();
    }

    /**
     * Here the dismiss delay is 1500 ms, against 2000 ms in the activity.
     */
    public void showErrorMessage(String msg) {
        initLoadingHelper();
        loadingHelper.showTip(msg,3);
        scheduleDismiss(1500);
    }
    public void showWarningMessage(String msg) {
        initLoadingHelper();
        loadingHelper.showTip(msg,4);
        scheduleDismiss(1500);
    }
    /**
     * This cancels any pending dismiss and schedules none, so the tip stays until dismissLoading
     * or another tip's timer hides it.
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
    public void showToast(String msg) {
       // Skipped while the fragment is detached, because getActivity() is then null.
       if (getActivity() != null)  AppUtils.showShortToast(getActivity(),msg);
    }

    public void dismissLoading() {
        if (loadingHelper != null) {
            loadingHelper.dismissTip();
        }
    }
    /**
     * Removing message 1 before sending keeps one pending dismiss, timed from the latest tip.
     */
    public final void scheduleDismiss(long msgDelayMillis) {
        if (handler != null) {
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1,msgDelayMillis);
        }
    }
    /**
     * Every message is marked handled, but only what == 1 hides the tip.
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
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The handler is ready here, before onViewCreated and before any tip can be shown from the
        // view.
        super.onCreate(savedInstanceState);
        EventBus.getDefault().registerSticky(this);
        handler = new Handler(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        AppUtils.cancelToast();
        // Relies on onViewCreated having run.
        unbinder.unbind();
        unbinder = null;
        if (loadingHelper != null) {
            loadingHelper.release();
            loadingHelper = null;
        }
        if (handler != null) {
            // A null token clears every pending message, so no dismiss reaches the released
            // helper.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.onDestroy();
    }

    /**
     * Handles only code 1024. Reports just the first denied permission. An empty grantResults
     * array reports nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        StringBuilder sb = new StringBuilder();
        for (String permission1 : permissions) {
            sb.append(permission1 + "\r\n");
        }
        // An empty array starts false, so no all-granted callback fires.
        boolean allRequestSuccess = grantResults.length > 0;
        switch (requestCode) {
            case 1024: {
                for (int i = 0; i < grantResults.length; i++) {
                    // Final so that the dialog listeners can capture it.
                    final String permission = permissions[i];
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        // A false rationale after a denial means no further prompt will appear, so
                        // the dialog offers the settings page. Otherwise the denial is reported at
                        // once.
                        allRequestSuccess = false;
                        // 拒绝了权限
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission))  {
                            // 选择了不在提示
                            new AlertDialog.Builder(getActivity())
                                    .setMessage("获取相关权限失败:\r\n选择了不在提示按钮，或者系统默认不在提示")
                                    .setPositiveButton("去授权", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // 跳转到设置界面去允许应用的相关权限
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            // Builds package:<this app>, which opens this app's
                                            // details page in settings.
                                            Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                                            intent.setData(uri);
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
                        // Only the first denied permission is reported.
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
     * Binding happens here because the fragment's views exist only after onCreateView. ButterKnife
     * looks ids up inside the given view.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        unbinder = ButterKnife.bind(this, view);
        a(f);
        b = true;
        if (c) {
            g();
        }
    }


    /**
     * The check runs against the given activity, but the request goes through the fragment, so the
     * answer reaches this fragment's onRequestPermissionsResult. Only the first denied permission
     * triggers a request, and that request covers the whole array. An empty or fully granted array
     * calls onAllPermissionsGranted at once.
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
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {

                    new AlertDialog.Builder(activity)
                            .setMessage("您好，缺少运行需要的权限：\r\n 请允许，否则将影响部分功能的正常使用。")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The outer instance is named because this runs inside an
                                    // anonymous listener.
                                    DSFragment.this.requestPermissions(permissions, 1024);
                                }
                            })
                            .show();

                } else  {
                    // 申请权限
                    requestPermissions(permissions, 1024);
                }
                // One request per call, whichever branch was taken.
                break;
            }
        }
        if (allPermissionsGranted) {
            if (permissionCallback != null) {
                permissionCallback.onAllPermissionsGranted();
            }
        }
    }
}
