/*
 * Lets the user assign a barcode to each size row of one goods item, by typing or by scanning with
 * the camera. initViews builds one row per GoodsSizeStock from the "stock" extra and selects the
 * row given by "selectIndex". Focusing a row selects it and schedules a repeating
 * ScanCodeBarSyncTask once. A successful scan stops that timer, posts a delayed camera restart and
 * passes the code for the selected row to verifyBarCode. applyBarCode writes an accepted code into
 * both the list and the row's EditText, and back returns the edited list as "stock".
 */
package com.suke.goods.ui.news;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.entry.stock.GoodsSizeStock;
import com.suke.goods.R;

import app.util.AppUtils;
import app.core.Logger;

import app.goods.api.GoodsApi;
import app.goods.news.listeners.ScanCodeBarSyncTask;
import app.goods.news.listeners.ScanCodeBarBarcodeCallback;

import app.base.presenter.BasePresenter;

import java.io.Serializable;
import java.util.List;
import java.util.Timer;

public class ScanCodeBarActivity extends DSActivity implements QRCodeView.Delegate {
    public CommonTitlebar titlebar;
    public ZXingView barcodeView;
    public LinearLayout barcodeContainer;
    /**
     * Row i of this list matches child i of barcodeContainer and key i of editTexts; the methods
     * below rely on that shared index.
     */
    public List<GoodsSizeStock> stocks;
    /**
     * Non-null only while the repeating task is scheduled; it is nulled on cancel so that a later
     * focus can schedule a fresh one.
     */
    public Timer scanTimer;

    /**
     * -1 means no row is selected, and scans are then discarded; after a successful initViews it
     * holds the "selectIndex" value (default 0).
     */
    public int selectedIndex = -1;//第i个
    public SparseArray<EditText> editTexts = new SparseArray<>();

    /**
     * Static, so every instance posts to the same handler; onDestroy removes all of its pending
     * callbacks.
     */
    public static Handler mHandler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.act_scan_barcode;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        titlebar = (CommonTitlebar) findViewById(R.id.titlebar);
        barcodeView = (ZXingView) findViewById(R.id.zxingview);
        barcodeContainer = (LinearLayout) findViewById(R.id.layout_barcode);
        titlebar.setBackViewOnClickListener(v -> onBackPressed());
        barcodeView.setDelegate(this);

        // If the extra is absent or empty, setup stops here with no rows and no selection, so
        // later scans are logged but never applied.
        stocks = (List<GoodsSizeStock>) getIntent().getSerializableExtra("stock");
        if (AppUtils.isEmpty(stocks)) {return;}

        Bundle bundle = getIntent().getExtras();
        int index = bundle.getInt("selectIndex", 0);

        // Clearing first makes child positions start at 0, so they line up with list indices.
        barcodeContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < stocks.size(); i++) {
            GoodsSizeStock stock = stocks.get(i);
            View itemView = inflater.inflate(R.layout.scan_barcode_item, null);
            TextView tvSizeName = (TextView) itemView.findViewById(R.id.tv_goods_size);
            EditText etBarCode = (EditText) itemView.findViewById(R.id.et_goods_barCode);
            editTexts.put(i, etBarCode);

            tvSizeName.setText(AppUtils.nullToEmpty(stock.getSizeName()));
            etBarCode.setText(AppUtils.nullToEmpty(stock.getBarCode()));

            // A per-iteration copy, so each listener captures its own row index.
            int position = i;
            etBarCode.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    selectItem(position);
                    // At most one timer exists; the task first runs after 300 ms and then every
                    // 3000 ms until a scan or onDestroy cancels it.
                    if (null == scanTimer) {
                        scanTimer = new Timer();
                        scanTimer.schedule(new ScanCodeBarSyncTask(this), 300, 3000);
                    }
                }
            });

            // Inserting at i keeps the child index equal to the stock index, which highlightItem
            // depends on.
            barcodeContainer.addView(itemView, i);
        }

        selectItem(index);
    }

    /**
     * Returns the same list, including codes applied on this screen, with RESULT_OK; the title bar
     * back button also comes here.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("stock", (Serializable) stocks);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onDestroy() {
        // 清除消息队列，静态Handler留给下次打开的页面继续使用
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        // Cancelling stops the repeating task once the page is gone.
        if (null != scanTimer) {
            scanTimer.cancel();
            scanTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != barcodeView) {
            barcodeView.l();
            barcodeView.m();
        }
    }

    @Override
    public void onStop() {
        if (null != barcodeView) {
            barcodeView.n();
            barcodeView.o();
            barcodeView.f();
        }
        super.onStop();
    }


    @Override
    public void onScanQRCodeSuccess(String result) {
        // An empty decode is ignored without vibrating or restarting the camera.
        if (TextUtils.isEmpty(result)) {return;}

        String info = "条码：" + result;
        Logger.logInfo(Logger.tag, info);
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);

        if (null != barcodeView) {
            barcodeView.b();
            barcodeView.o();
        }

        // Scanning stops the timer; focusing a row again starts a new one.
        if (null != scanTimer) {
            scanTimer.cancel();
            scanTimer = null;
        }

        // The restart is posted one second later, so the camera resumes whether or not the
        // verification below has answered.
        restartCamera();

        if(selectedIndex >= 0) {
            verifyBarCode(selectedIndex, result);
        }
    }

    /**
     * 实现多线程刷新页面上的条码值
     */
    public final synchronized void applyBarCode(String barCode, final int position) {
        runOnUiThread(() -> {
            if (isBarCodeDuplicate(barCode, position)) {
                showNoticeMessage("条形码在当前尺码中已经存在");
                return;
            }
            stocks.get(position).setBarCode(barCode);
            EditText editText = editTexts.get(position);
            editText.setText(barCode);
            // Moves the cursor to the end of the new text.
            editText.setSelection(barCode.length());
        });
    }

    /**
     * 验证条形码是否存在
     */
    public final void verifyBarCode(final int position, final String barCode) {
        GoodsApi goodsApi = new GoodsApi();
        final GoodsSizeStock stock = stocks.get(position);
        if (!TextUtils.isEmpty(barCode)) {
            goodsApi.queryBarcode(stock.getGoodsCode(), stock.getColorId(), stock.getSizeId(),
                    barCode, new ScanCodeBarBarcodeCallback(this, barCode, position));
        } else {
            restartCamera();
            applyBarCode(barCode, position);
        }
    }

    /**
     * The runnable checks barcodeView again, since the delay is one second (1 * 1000 ms); pending
     * restarts are dropped in onDestroy.
     */
    public final void restartCamera() {
        if (null == mHandler) { return;}
        mHandler.postDelayed(() -> {
            if (null != barcodeView) {
                barcodeView.l();
                barcodeView.m();
            }

        }, 1 * 1000);
    }


    /**
     * These static helpers pass straight through to the instance with no checks, and return raw
     * List and SparseArray types.
     */
    public static int selectedIndexOf(ScanCodeBarActivity activity) {
        return activity.selectedIndex;
    }

    public static List stocksOf(ScanCodeBarActivity activity) {
        return activity.stocks;
    }

    public static SparseArray editTextsOf(ScanCodeBarActivity activity) {
        return activity.editTexts;
    }

    public static void restartCameraOf(ScanCodeBarActivity activity) {
        activity.restartCamera();
    }

    /**
     * Goes through verification, whereas applyBarCodeAt skips the server query but keeps the
     * duplicate check.
     */
    public static void submitBarCodeAt(ScanCodeBarActivity activity, int position, String barcode) {
        activity.verifyBarCode(position, barcode);
    }

    public static void applyBarCodeAt(ScanCodeBarActivity activity, String barcode, int position) {
        activity.applyBarCode(barcode, position);
    }

    /**
     * 同步多线程 重置条码选择状态
     */
    public final synchronized void selectItem(int index) {
        if (this.selectedIndex == index) {return;}
        highlightItem(index, true);
        if (this.selectedIndex >= 0) {
            highlightItem(this.selectedIndex, false);
        }

        this.selectedIndex = index;
    }

    /**
     * 同步多线程 高亮状态变化
     *
     * @param index    下标
     * @param selected 状态
     */
    public final synchronized void highlightItem(int index, boolean selected) {
        if (index < 0 || index > barcodeContainer.getChildCount() - 1) {return;}

        View itemView = barcodeContainer.getChildAt(index);
        TextView sizeName = (TextView) itemView.findViewById(R.id.tv_goods_size);
        EditText barCode = editTexts.get(index);
        sizeName.setSelected(selected);
        barCode.setSelected(selected);
    }


    /**
     * 检测两个item之间是否有重复值出现
     */
    public final synchronized boolean isBarCodeDuplicate(String barCode, final int exceptIndex) {
        boolean duplicate = false;
        for (int i = 0; i < stocks.size(); i++) {
            if (i != exceptIndex) {
                if (TextUtils.equals(stocks.get(i).getBarCode(), barCode)) {
                    duplicate = true;
                    break;
                }
            }
        }
        return duplicate;
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // Skipped while finishing or before the view exists.
        if (isFinishing()) {return;}
        if (barcodeView == null) { return; }

        if (isDark) {
            barcodeView.g();
        } else {
            barcodeView.b();
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {}
}
