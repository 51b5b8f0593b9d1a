/*
 * Single-shot scanner: the first non-empty decoded code is returned to the caller as the "result"
 * extra with RESULT_OK, and the page closes. The back button finishes without setting a result, so
 * the caller gets the platform's default cancelled result. onStart, onStop and onDestroy drive the
 * scanner view through the page lifecycle.
 */
package com.suke.goods.ui.news;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.goods.R;

import app.core.Logger;

import app.base.presenter.BasePresenter;

public class UniformCodeBarCodeActivity extends DSActivity implements QRCodeView.Delegate {
    public CommonTitlebar titlebar;
    public ZXingView barcodeView;

    @Override
    public int getLayoutId() {
        return R.layout.act_uniform_code_barcode;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        titlebar = (CommonTitlebar) findViewById(R.id.titlebar);
        barcodeView = (ZXingView) findViewById(R.id.barcode_view);
        titlebar.setBackViewOnClickListener(v -> finish());
        barcodeView.setDelegate(this);
    }

    @Override
    public void onDestroy() {
        if (null != barcodeView) {
            barcodeView.n();
            barcodeView.o();
            barcodeView.f();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (barcodeView != null) {
            barcodeView.k();
            barcodeView.l();
            barcodeView.m();
        }
    }

    @Override
    public void onStop() {
        barcodeView.o();
        super.onStop();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {}

    @Override
    public void onScanQRCodeSuccess(String result) {
        // An empty decode is ignored and the page stays open.
        if (TextUtils.isEmpty(result)) {return;}

        String info = "条码：" + result;
        Logger.logInfo(Logger.tag, info);
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);

        barcodeView.b();
        barcodeView.o();
        Intent intent = new Intent();
        intent.putExtra("result", result);
        // The raw decoded text is returned unchanged.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        if (isDark) {
            barcodeView.g();
        } else {
            barcodeView.b();
        }
    }

}
