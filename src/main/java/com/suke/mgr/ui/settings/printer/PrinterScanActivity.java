/*
 * Scans a QR code and returns its text to the caller. A non-empty decode sets RESULT_OK with a
 * "result" extra and finishes, which AddPrinterActivity reads under request code 1000. The title
 * bar's right action opens a single-image gallery pick with cropping under request code 100, and
 * the chosen image path is passed to the scanner view for decoding. ZXingView reports back through
 * the QRCodeView.Delegate callbacks implemented here. An empty decode opens a dialog that lets the
 * user leave or scan again.
 */
package com.suke.mgr.ui.settings.printer;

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
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import app.util.AppUtils;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import app.base.presenter.BasePresenter;
import app.settings.printer.listeners.PrinterScanExitListener;
import app.settings.printer.listeners.PrinterScanStopListener;

import java.util.List;
import com.suke.mgr.R;

public class PrinterScanActivity extends DSActivity implements QRCodeView.Delegate {
    @BindView(R.id.titlebar)
    public CommonTitlebar titlebar;

    @BindView(R.id.zbarview)
    public ZXingView mZBarView;

    @Override
    public BasePresenter createPresenter() {
        // This screen needs no presenter, so none is created.
        return null;
    }

    @Override
    public void initView(Bundle bundle) {
        titlebar.setBackViewOnClickListener(v->{
            mZBarView.n();
            mZBarView.l();
            finish();
        });

        titlebar.setRightTextOnClickListener(v-> PictureSelector
                .create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(1)
                .enableCrop(true)
                .showCropFrame(true)
                .showCropGrid(true)
                .scaleEnabled(true)
                .rotateEnabled(false) // 是否可旋转
                .compress(false)
                .forResult(100));

        mZBarView.setDelegate(this);
        mZBarView.a();
        mZBarView.a(BarcodeType.TWO_DIMENSION,null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 100 matches the forResult code used when the gallery is opened from the title bar.
        if (requestCode==100 && resultCode == RESULT_OK && data!=null){
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

            if (AppUtils.isEmpty(selectList)) return;

            //本地图片
            LocalMedia media = selectList.get(0);
            if (media == null) return;

            // A cropped image's cut path is preferred over the original; for example, a photo
            // cropped in the picker is decoded from its cut file.
            String configPath = media.isCut() ? media.getCutPath() : media.getPath();
            // An empty path skips decoding and leaves the screen as it is.
            if (!TextUtils.isEmpty(configPath)) mZBarView.a(configPath);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.act_scan;
    }

    @Override
    public void onDestroy() {
        mZBarView.f();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        mZBarView.k();
        mZBarView.l();

    }

    @Override
    public void onStop() {
        mZBarView.n();
        super.onStop();
    }


    /**
     * Both dialog actions are handled by listener classes that receive this activity:
     * PrinterScanExitListener for "返回" and PrinterScanStopListener for "确定".
     */
    public final void showRescanDialog(){
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(this);
        builder.t = "此二维码无效或者信息有误\n是否重新扫描?";
        builder.a(0,"返回",1,new PrinterScanExitListener(this));
        builder.a(0,"确定",1,new PrinterScanStopListener(this));
        builder.d();
    }


    @Override
    public void onScanQRCodeSuccess(String result) {
        System.out.println("扫描结果:"+result);

        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 milliseconds as feedback before the result is checked.
        vibrator.vibrate(200);
        mZBarView.b();
        mZBarView.o();

        // An empty decode does not return to the caller but opens the rescan dialog.
        if (TextUtils.isEmpty(result)){
            showRescanDialog();
            return;
        }

        try {
            //success
            Intent intent = new Intent();
            intent.putExtra("result",result);
            setResult(RESULT_OK,intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            showRescanDialog();
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean b) {
        if (b){
            mZBarView.g();
        }else{
            mZBarView.b();
        }
    }
}
