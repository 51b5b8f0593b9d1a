/*
 * Scans a QR code and returns the decoded payload to the caller. The code comes either live from
 * the camera view or from one gallery image, which the user can crop after picking it. Lifecycle
 * callbacks drive the scan view: initView registers this activity as its delegate, onStart and
 * onStop bracket the preview, and onDestroy releases it. A successful decode reaches
 * onScanQRCodeSuccess, which parses the JSON into a DeviceQRCodeEntry, unescapes the company name,
 * serializes it again and returns it under the "result" extra with RESULT_OK. An empty or
 * unparsable result opens a dialog that offers to rescan or leave.
 */
package com.suke.mgr.ui.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import butterknife.BindView;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.suke.entry.DeviceQRCodeEntry;
import com.suke.mgr.R;

import app.util.AppUtils;
import cn.bingoogolapple.qrcode.core.BarcodeType;

import app.account.listeners.ScanExitDialogListener;
import app.account.listeners.ScanRestartDialogListener;

import app.base.presenter.BasePresenter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 扫描二维码并返回解析结果
 */
public class ScanActivity extends DSActivity implements QRCodeView.Delegate {

    @BindView(R.id.titlebar)
    public CommonTitlebar titlebar;

    @BindView(R.id.mZBarView)
    public ZXingView mZBarView;

    @Override
    public int getLayoutId() {
        return R.layout.scan_activity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titlebar.setBackViewOnClickListener(view -> {
            //关闭摄像头预览，并且隐藏扫描框
            mZBarView.n();
            mZBarView.l();
            finish();
        });
        // The right title action opens the picture picker for a single image, and the pick comes
        // back through onActivityResult under request code 100, so the two numbers must stay in
        // step.
        titlebar.setRightTextOnClickListener(view ->
                PictureSelector.create(ScanActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)// 单选
                        .enableCrop(true)// 是否裁剪 true or false
                        .showCropFrame(true)// 是否显示裁剪矩形边框
                        .showCropGrid(true)// 是否显示裁剪矩形网格
                        .scaleEnabled(true)// 裁剪是否可放大缩小图片
                        .rotateEnabled(false)// 裁剪是否可旋转图片
                        .compress(false)// 是否压缩
                        .forResult(100));//回调onActivityResult code

        // Registering the delegate before scanning starts is what routes decode results and
        // brightness changes back to this activity.
        mZBarView.setDelegate(this);
        mZBarView.l();
        mZBarView.a();
        mZBarView.a(BarcodeType.TWO_DIMENSION, null);

    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        if (isDark) {
            mZBarView.g();
        } else {
            mZBarView.b();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker request is handled here, so a cancelled pick or a null intent leaves the
        // scan as it was.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);

            if (AppUtils.isEmpty(result)) {
                return;
            }

            LocalMedia localMedia = result.get(0);

            if (localMedia == null) {
                return;
            }

            // Cropping is enabled in the picker, so the cropped file is preferred when there is
            // one; otherwise the original file path is used.
            String path = localMedia.isCut() ? localMedia.getCutPath() : localMedia.getPath();

            if (!TextUtils.isEmpty(path)) {
                mZBarView.a(path);
            }
        }
    }

    @Override
    public void onDestroy() {
        mZBarView.f();
        super.onDestroy();
    }


    @Override
    public void onStart() {
        super.onStart();
        // 开启相机预览，并开始扫描二维码
        mZBarView.k();
        mZBarView.m();
    }

    @Override
    public void onStop() {
        //关闭摄像头预览，并且隐藏扫描框
        mZBarView.n();
        super.onStop();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        System.out.println("扫描结果:" + result);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(200);
        mZBarView.b();
        mZBarView.o();
        // An empty decode is treated like an invalid code and is never returned to the caller.
        if (TextUtils.isEmpty(result)) {
            showRescanDialog();
        } else {
            // Any failure below ends in the rescan dialog instead of a result: malformed JSON, a
            // payload without data, or a missing company name.
            try {
                Gson gson = new Gson();
                DeviceQRCodeEntry entity = gson.fromJson(result, DeviceQRCodeEntry.class);
                // 将公司名中的 \\uXXXX 转义还原为字符
                String company_name = entity.getData().getCompany_name();
                Pattern pattern = Pattern.compile("(\\\\u(\\p{XDigit}{4}))");
                Matcher matcher = pattern.matcher(company_name);
                // The matcher scans the original string while replacements go to the copy, and
                // replace swaps every occurrence of an escape at once, so a repeated escape is
                // handled on its first hit and later hits replace nothing.
                while (matcher.find()) {
                    char ch = (char) Integer.parseInt(matcher.group(2), 16);
                    company_name = company_name.replace(matcher.group(1), ch + "");
                }
                entity.getData().setCompany_name(company_name);
                Gson gson1 = new Gson();
                // The entity is serialized again, so the caller receives JSON with the unescaped
                // name rather than the scanned text.
                String s = gson1.toJson(entity);
                Intent intent = new Intent();
                intent.putExtra("result", s);
                setResult(RESULT_OK, intent);
                finish();
            } catch (Exception e) {
                e.printStackTrace();
                showRescanDialog();
            }

        }
    }

    /**
     * Shows the invalid-code prompt; its two actions are handled by listeners built with this
     * activity, one labelled to go back and one to confirm a rescan.
     */
    public final void showRescanDialog() {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(this);
        builder.t = "此二维码无效或者信息有误\n是否重新扫描?";
        builder.addAction(0, "返回", 1, new ScanExitDialogListener(this));
        builder.addAction(0, "确定", 1, new ScanRestartDialogListener(this));
        builder.show();
    }

    /**
     * Camera open errors are ignored, so no message is shown to the user.
     */
    @Override
    public void onScanQRCodeOpenCameraError() {

    }
}
