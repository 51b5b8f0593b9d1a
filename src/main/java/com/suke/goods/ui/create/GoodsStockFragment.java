/*
 * Shows one store's color stocks in a RecyclerView and lets the user change images, barcodes and
 * size stocks. The fragment edits deep-cloned copies given by setStockList. Changes go back
 * through updateStockInActivity and through EventBus events that the host activity subscribes to.
 * Images come through a bottom dialog, permission checks and an upload, and barcodes come back
 * from request codes 1001 and 1002. A Timer started on item focus runs ColorStockImagePoller every
 * 3 seconds, and any child click, barcode click or onStop cancels it.
 */
package com.suke.goods.ui.create;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.common.DSFragment;
import com.suke.entry.GoodsBarcode;
import com.suke.entry.stock.GoodsColorStock;
import com.suke.entry.stock.GoodsSizeStock;
import com.suke.entry.stock.GoodsStock;
import com.suke.goods.R;
import com.suke.goods.adapter.ColorStockAdapter;
import com.suke.goods.ui.news.ScanCodeBarActivity;
import com.suke.goods.ui.news.UniformCodeBarCodeActivity;

import app.util.AppUtils;

import app.core.FileUploader;
import app.util2.PictureUtils;
import app.goods.mvp.GoodsBarcodePresenter;
import app.goods.mvp.GoodsBarcodeView;
import app.goods.presenter.BarcodePresenter;
import app.goods.colorstock.StoreColorStock;
import app.goods.ui.create.listener.ColorStockImagePoller;
import app.goods.ui.create.listener.ColorStockItemClickListener;
import app.goods.ui.create.listener.GoodsStockAlbumPermission;
import app.goods.ui.create.listener.GoodsStockCameraPermission;
import app.goods.ui.create.listener.GoodsStockImageCallback;
import app.goods.ui.create.listener.GoodsStockPickerListener;
import app.goods.ui.create.listener.GoodsStockSaveRunnable;

import app.base.dialog.BottomDialog;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import org.simple.eventbus.EventBus;

public class GoodsStockFragment extends DSFragment<GoodsBarcodeView, GoodsBarcodePresenter> implements GoodsBarcodeView {

    @BindView(R.id.rcv_stock)
    public RecyclerView recyclerView;
    public ColorStockAdapter adapter;
    /**
     * Null while no poll runs; at most one exists because the focus listener creates one only when
     * this is null.
     */
    public Timer timer;
    /**
     * Adapter row whose image is being changed; -1 means none, and setStockList resets it.
     */
    public int selectedPosition = -1;
    /**
     * Store id from the fragment arguments; every event posted here is tagged with it.
     */
    public String storeId = "";

    /**
     * Requested together on API 23 and above by both the camera and album paths.
     */
    public String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_stock;
    }

    @Override
    public GoodsBarcodePresenter createPresenter() {
        return new BarcodePresenter();
    }

    @Override
    public void initViews(View rootView) {
        storeId = getArguments().getString("storeId");
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        adapter = new ColorStockAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        //颜色的点击操作
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // The image icon opens a dialog with three options, where the third (remove) is drawn
            // red through the index-2 entry of the map. The delete icon only stops polling. The
            // barcode icon records the focused row before opening the barcode page, because the
            // 1001 result is applied to that row.
            int viewId = view.getId();
            if (viewId == R.id.iv_color_image) {
                stopTimer();
                selectedPosition = position;
                List<String> items = new ArrayList<>();
                items.add("拍照");
                items.add("相册导入");
                items.add("移除");
                Map<Integer, Integer> map = new HashMap<>();
                map.put(2, R.color.red_text_color);
                BottomDialog dialog = AppUtils.createLoadingDialog(getActivity(), items, "取消",
                        new GoodsStockPickerListener(this));
                dialog.setTextColor(getResources().getColor(R.color.blue_text_color), map);
                dialog.show();
            } else if (viewId == R.id.iv_color_del) {
                stopTimer();
            } else if (viewId == R.id.iv_goods_barCode) {
                stopTimer();
                adapter.setFocusedPosition(position);
                openActivityForResult(UniformCodeBarCodeActivity.class, 1001);
            }
        });
        //点击条码进入扫码页面
        adapter.setBarCodeClickListener((parentPos, position, item1) -> {
            // Passes the row's size stock list and the tapped index to the scanner. The 1002
            // result is applied at the adapter's focused position, not at parentPos.
            stopTimer();
            List<GoodsSizeStock> stocks = item1.getStocks();
            Bundle bundle = new Bundle();
            bundle.putSerializable("stock", (Serializable) stocks);
            bundle.putInt("selectIndex", position);
            openActivity(ScanCodeBarActivity.class, bundle, 1002);
        });
        //聚焦的时候轮询
        adapter.setFocusChangeListener((hasFocus, position) -> {
            // The first focus starts polling after 300 ms, then every 3000 ms. Later focus events
            // while it runs, and focus loss, leave it alone.
            if (hasFocus) {
                if (timer == null) {
                    timer = new Timer();
                    timer.schedule(new ColorStockImagePoller(GoodsStockFragment.this), 300, 3000);
                }
            }
        });

        adapter.setNumChangedListener(new ColorStockItemClickListener(this));
    }

    /**
     * Only dismisses the loading dialog that onRefresh shows.
     */
    public void refreshData() {
        dismissLoading();
    }


    public void onRefresh() {
        showLoadingDialog();
    }

    /**
     * On API 23 and above it goes through the runtime permission check with
     * GoodsStockCameraPermission. Below that it takes a photo directly under request code 11.
     */
    public final void requestFilePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            checkAndRequestPermissions(getActivity(), permissions, new GoodsStockCameraPermission(this));
        else
            PictureUtils.takePhoto(this, 11);    // 11为自定义照片请求码
    }

    /**
     * Picks one image from the album under request code 11, so both image paths share the same
     * result handling.
     */
    public final void requestCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            checkAndRequestPermissions(getActivity(), permissions, new GoodsStockAlbumPermission(this));
        else
            PictureUtils.pickImages(this, 1, 11);
    }

    //移除当前选中颜色的图片
    public static void removeSelectedImage(GoodsStockFragment fragment) {
        int position = fragment.selectedPosition;
        if (position >= 0) {
            GoodsColorStock item = fragment.adapter.getItem(position);
            item.setImages("");
            fragment.adapter.notifyItemChanged(fragment.selectedPosition);
            fragment.postImageChanged(item);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getActivity();
        // Results are handled only when they are OK and carry data.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // An empty image path shows a toast. Otherwise the file is uploaded and the outcome
            // goes to GoodsStockImageCallback.
            if (requestCode == 11) {
                String url = PictureUtils.getSelectedImagePath(data);
                if (TextUtils.isEmpty(url)) {
                    showToast("文件无效");
                    return;
                }
                showSuccessMessage("正在上传");
                new FileUploader()
                        .uploadFile(new File(url), new GoodsStockImageCallback(this));
            } else if (requestCode == 1001) {
                // Applies the returned "result" barcode to the row focused before the page was
                // opened.
                String barCode = data.getStringExtra("result");
                int focusedPos = adapter.getFocusedPosition();
                setBarcode(focusedPos, barCode);
            } else if (requestCode == 1002) {
                // Replaces the focused row's size stocks with the edited list from the scanner,
                // then posts it so the same color in every store takes the barcodes.
                Bundle bundle = data.getExtras();
                List<GoodsSizeStock> sizeStocks = (List<GoodsSizeStock>) bundle.getSerializable("stock");
                int position = adapter.getFocusedPosition();
                adapter.setStocksAt(sizeStocks, position);
                GoodsColorStock item = adapter.getItem(position);
                postBarCodeChanged(item);
            }//end selected by barcode scanner.
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopTimer();
    }

    public final void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Deep-clones each color so edits here don't touch the activity's lists, and drops any color
     * whose clone throws. It sorts each color's size stocks by their natural order, replaces the
     * adapter data and clears the selection.
     */
    public void setStockList(List<GoodsColorStock> stocks) {
        List<GoodsColorStock> selectedList = new ArrayList<>();
        if (!AppUtils.isEmpty(stocks)) {
            for (int i = 0; i < stocks.size(); i++) {
                try {
                    selectedList.add((GoodsColorStock) stocks.get(i).deepClone());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (!AppUtils.isEmpty(selectedList)) {//对每个颜色的尺码库存排序
            for (GoodsColorStock c : selectedList) {
                Collections.sort(c.getStocks());
            }
        }
        adapter.setNewData(selectedList);
        selectedPosition = -1;
    }

    /**
     * An empty barcode skips the query and goes straight to showBarcodeGoods with a non-existing
     * GoodsBarcode and an empty type. Otherwise the goods code, color and size come from the row's
     * first size stock, all null if it has none, and the query is passed to the presenter with the
     * row position.
     */
    public final void setBarcode(int focusedPos, String barCode) {
        if (TextUtils.isEmpty(barCode)) {
            GoodsBarcode barcode = new GoodsBarcode();
            barcode.setExist(false);
            barcode.setBarcode(barCode);
            showBarcodeGoods(barcode, focusedPos, barCode, "");
            return;
        }
        GoodsColorStock colorStock = adapter.getItem(focusedPos);
        String goodsCode = null;
        String colorId = null;
        String sizeId = null;
        if (!AppUtils.isEmpty(colorStock.getStocks())) {
            GoodsSizeStock stock = colorStock.getStocks().get(0);
            goodsCode = stock.getGoodsCode();
            sizeId = stock.getSizeId();
            colorId = stock.getColorId();
        }
        presenter.queryStock(goodsCode, colorId, sizeId, barCode, focusedPos);
    }

    @Override
    public void showBarcodeStock(GoodsStock stock, String code) {

    }

    @Override
    public void showBarcodeGoods(GoodsBarcode goodsInfo, int position, String code, String type) {
        getActivity().runOnUiThread(new GoodsStockSaveRunnable(this, goodsInfo, code, position, type));
    }

    @Override
    public void showBarcodeError(String error) {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Handled by the activity's updateAllColorStockImage.
     */
    public void postImageChanged(GoodsColorStock colorStock) {
        StoreColorStock stock = new StoreColorStock(storeId, colorStock);
        EventBus.getDefault().post(stock, "add_goods_image_url_changed");
    }

    /**
     * The host is cast to GoodsStockActivity, so this works only inside that activity.
     */
    public void updateStockInActivity(GoodsColorStock selectedColor) {
        GoodsStockActivity activity = (GoodsStockActivity) getActivity();
        activity.updateColorStock(storeId, selectedColor);
    }

    /**
     * Handled by the activity's updateAllBarCodeIfSameColor, which sets barcodes by size on the
     * same color in every store.
     */
    public void postBarCodeChanged(GoodsColorStock selectedColor) {
        StoreColorStock stock = new StoreColorStock(storeId, selectedColor);
        EventBus.getDefault().post(stock, "add_goods_barCode_changed");
    }
}
