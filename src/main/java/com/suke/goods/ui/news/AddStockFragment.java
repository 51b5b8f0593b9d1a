/*
 * Fragment that shows one store's color stock rows during goods entry and editing, with the store
 * id taken from its arguments. Row clicks start photo, album, delete or barcode flows. Results
 * from those flows return through onActivityResult under request codes 11, 1001 and 1002. Barcode
 * lookups go through the presenter and come back as showBarcodeStock or showBarcodeGoods. Changes
 * are pushed to the parent ProductStockFragment or posted on EventBus tagged with storeId. While a
 * row has focus, a Timer runs AddStockSyncTask every 3 seconds; cancelTimer stops it before any
 * dialog or screen switch and in onStop.
 */
package com.suke.goods.ui.news;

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
import com.suke.goods.R2;
import com.suke.goods.adapter.ColorStockAdapter;

import app.util.AppUtils;
import app.util2.PictureUtils;
import app.core.FileUploader;
import app.goods.colorstock.StoreColorStock;
import app.goods.mvp.GoodsBarcodePresenter;
import app.goods.mvp.GoodsBarcodeView;
import app.goods.presenter.BarcodePresenter;
import app.goods.news.listeners.AddStockAlbumPermissionListener;
import app.goods.news.listeners.AddStockBarcodeRunnable;
import app.goods.news.listeners.AddStockCameraPermissionListener;
import app.goods.news.listeners.AddStockColorItemListener;
import app.goods.news.listeners.AddStockDeleteCallback;
import app.goods.news.listeners.AddStockImageUploadCallback;
import app.goods.news.listeners.AddStockPickerDialogListener;
import app.goods.news.listeners.AddStockSyncTask;

import ui.widget.DialogHelper;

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

/**
 * 商品录入/编辑--各个店铺关联的 商品/颜色数据
 */
public class AddStockFragment extends DSFragment<GoodsBarcodeView, GoodsBarcodePresenter> implements GoodsBarcodeView {
    @BindView(R2.id.rcv_stock)
    public RecyclerView recyclerView;

    public ColorStockAdapter colorStockAdapter;

    /**
     * Index of the row whose image dialog was last opened; -1 means none. clearItemImage does
     * nothing while the value is negative.
     */
    public int selectedPosition = -1;    //当前选则的图片

    /**
     * Set from the "storeId" argument in initView and attached to every parent update and EventBus
     * event, so receivers know which store changed.
     */
    public String storeId = "";
    /**
     * Null whenever no sync is scheduled; the focus listener uses this to avoid starting a second
     * Timer.
     */
    public Timer timer;

    /**
     * The same three permissions are requested for both camera and album access.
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

    public void refreshData() {
        dismissLoading();
    }

    @Override
    public void initView(View view) {
        // getArguments() must be non-null, and the "storeId" key must be set, before the view is
        // created.
        storeId = getArguments().getString("storeId");
        String goodsCode = getArguments().getString("goodsCode");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts empty; rows appear only after setStockData or showBarcodeStock
        // supplies data.
        colorStockAdapter = new ColorStockAdapter(new ArrayList<>());
        colorStockAdapter.bindToRecyclerView(recyclerView);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        colorStockAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            int id = view1.getId();
            // The timer is cancelled at the start of each dialog or activity flow, so the periodic
            // sync does not run while another screen or dialog is in front.
            if (id == R.id.iv_color_image) {
                cancelTimer();
                // The row is saved before the picker opens so that clearItemImage, and later image
                // results, apply to the row that was tapped.
                selectedPosition = position;
                List<String> data = new ArrayList<>();
                data.add("拍照");
                data.add("相册导入");
                data.add("移除");
                Map<Integer, Integer> maps = new HashMap<>();
                // Key 2 is the third entry, the remove option, which is shown in red. The other
                // entries use the blue color set on the next call.
                maps.put(2, R.color.red_text_color);

                BottomDialog bottomDialog = AppUtils.createLoadingDialog(getActivity(), data, "取消", new AddStockPickerDialogListener(this));
                bottomDialog.setTextColor(getResources().getColor(R.color.blue_text_color), maps);
                bottomDialog.show();
            } else if (id == R.id.iv_color_del) {
                cancelTimer();
                new DialogHelper(getActivity()).showOkDialog("温馨提示", "删除该颜色将同步删除其他店铺颜色，您确定删除吗？", new AddStockDeleteCallback(this, position));
            } else if (id == R.id.iv_goods_barCode) {
                cancelTimer();
                // The focused position is what onActivityResult reads for request 1001, so it must
                // be set before the scan screen opens.
                colorStockAdapter.setFocusedPosition(position);
                openActivityForResult(UniformCodeBarCodeActivity.class, 1001);
            }
        });

        // The color's size stocks are sent to the scan screen as a Serializable list. The edited
        // list returns under request 1002.
        colorStockAdapter.setBarCodeClickListener((colorPosition, sizePosition, data) -> {
            cancelTimer();
            List<GoodsSizeStock> stocks = data.getStocks();

            Bundle bundle = new Bundle();
            bundle.putSerializable("stock", (Serializable) stocks);

            startActivityForResult(ScanCodeBarActivity.class, bundle, 1002);
        });

        colorStockAdapter.setFocusChangeListener((isFocus, position) -> {
            // The null check means only one Timer exists at a time. The first sync runs after 300
            // ms and then repeats every 3000 ms until cancelTimer is called.
            if (isFocus && timer == null) {
                timer = new Timer();
                timer.schedule(new AddStockSyncTask(this), 300, 3000);
            }
        });

        colorStockAdapter.setNumChangedListener(new AddStockColorItemListener(this));
    }

    /**
     * Works on deep copies, so edits in the adapter do not change the caller's list. A row whose
     * clone throws is logged and left out; for example, 3 colors with one failed clone show 2
     * rows. A null or empty input gives an empty adapter. Each row's size stocks are sorted with
     * Collections.sort, which needs GoodsSizeStock to be Comparable. The selection is reset
     * because the old positions no longer match the new rows.
     */
    public void setStockData(List<GoodsColorStock> stocks) {
        List<GoodsColorStock> newStocks = new ArrayList<>();
        if (!AppUtils.isEmpty(stocks)) {
            for (int i = 0; i < stocks.size(); i++) {
                try {
                    newStocks.add((GoodsColorStock) stocks.get(i).deepClone());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (!AppUtils.isEmpty(newStocks)) {
            for (GoodsColorStock data : newStocks) {
                Collections.sort(data.getStocks());     //尺码排序
            }
        }

        colorStockAdapter.setNewData(newStocks);
        selectedPosition = -1;
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showBarcodeStock(GoodsStock stock, String barCode) {
        // The parent is cast to ProductStockFragment, so this fragment must be hosted inside one.
        // Otherwise the cast throws before the list is shown.
        List<GoodsColorStock> list = stock.getList();

        //将该货品加入到全局颜色库存数据中
        ProductStockFragment productStockFragment = (ProductStockFragment) getParentFragment();
        productStockFragment.putColorStocks(storeId, list);

        setStockData(list);
    }

    /**
     * Forwards a single changed color to the parent's store-keyed data.
     */
    public void updateStock(GoodsColorStock stock) {
        ProductStockFragment productStockFragment = (ProductStockFragment) getParentFragment();
        productStockFragment.updateColorStock(storeId, stock);
    }

    @Override
    public void showBarcodeGoods(GoodsBarcode data, int position, String barcode, String error) {
        // Wrapped in runOnUiThread so the runnable touches views on the main thread whichever
        // thread this callback runs on. getActivity() must still be non-null at that point.
        getActivity().runOnUiThread(new AddStockBarcodeRunnable(this, data, barcode, position, error));
    }

    @Override
    public void showBarcodeError(String error) {

    }

    /**
     * 录入调用的条码
     */
    public final void queryBarcode(int position, String barCode) {
        // An empty or null barcode never reaches the presenter. It is reported straight away as a
        // non-existent barcode with an empty error.
        if (TextUtils.isEmpty(barCode)) {
            GoodsBarcode data = new GoodsBarcode();
            data.setExist(false);
            data.setBarcode(barCode);
            showBarcodeGoods(data, position, barCode, "");
            return;
        }

        // The goods code, color id and size id come from the row's first size stock. If the row
        // has no size stocks, all three are passed as null.
        GoodsColorStock data = colorStockAdapter.getItem(position);
        String goodsCode = null, colorId = null, sizeId = null;
        if (!AppUtils.isEmpty(data.getStocks())) {
            GoodsSizeStock stock = data.getStocks().get(0);
            goodsCode = stock.getGoodsCode();
            colorId = stock.getColorId();
            sizeId = stock.getSizeId();
        }

        presenter.queryStock(goodsCode, colorId, sizeId, barCode, position);
    }


    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * 删除图片
     */
    public void clearItemImage() {
        // The image is cleared only when a row is selected. The row is redrawn, and other
        // listeners are then told about the change through the image-url event.
        if (selectedPosition >= 0) {
            GoodsColorStock data = colorStockAdapter.getItem(selectedPosition);
            data.setImages("");
            colorStockAdapter.notifyItemChanged(selectedPosition);
            postImageUrlChanged(data);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Activity activity = getActivity();
        // Cancelled results, and results without data, are ignored for all three request codes.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            // Code 11 is shared by camera and album, so both results take the same upload path.
            if (requestCode == 11) {
                String imagePath = PictureUtils.getSelectedImagePath(intent);
                if (TextUtils.isEmpty(imagePath)) {
                    showToast("文件无效");
                    return;
                }
                showSuccessMessage("正在上传");
                FileUploader fileUploader = new FileUploader();
                fileUploader.uploadFile(new File(imagePath), new AddStockImageUploadCallback(this));
            } else if (requestCode == 1002) {
                // The stock list is written back to the focused row, and the whole updated row is
                // then posted as a barcode change.
                List<GoodsSizeStock> stocks = (List<GoodsSizeStock>) intent.getExtras().getSerializable("stock");
                //当前点击的位置
                int position = colorStockAdapter.getFocusedPosition();
                colorStockAdapter.setStocksAt(stocks, position);
                postBarcodeChanged(colorStockAdapter.getItem(position));
            } else if (requestCode == 1001) {
                String barcode = intent.getStringExtra("result");
                int position = colorStockAdapter.getFocusedPosition();
                queryBarcode(position, barcode);
            }
        }
    }


    /**
     * On API 23 and later the permissions are checked and requested at runtime through the
     * listener. On older versions they are granted at install, so the camera opens directly under
     * request code 11.
     */
    public final void requestCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermissions(getActivity(), permissions, new AddStockCameraPermissionListener(this));
        } else {
            PictureUtils.takePhoto(this, 11);
        }
    }

    /**
     * Same permission check as for the camera; on older versions the album picker opens directly
     * under request code 11.
     */
    public final void requestFilePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermissions(getActivity(), permissions, new AddStockAlbumPermissionListener(this));
        } else {
            PictureUtils.pickImages(this, 1, 11);
        }
    }

    /**
     * Receivers subscribed to "add_goods_barCode_changed" get the store id together with the
     * changed color.
     */
    public void postBarcodeChanged(GoodsColorStock stock) {
        StoreColorStock data = new StoreColorStock(storeId, stock);
        EventBus.getDefault().post(data, "add_goods_barCode_changed");
    }

    /**
     * Receivers subscribed to "add_goods_image_url_changed" get the store id together with the
     * color whose image changed.
     */
    public void postImageUrlChanged(GoodsColorStock stock) {
        StoreColorStock data = new StoreColorStock(storeId, stock);
        EventBus.getDefault().post(data, "add_goods_image_url_changed");
    }

    /**
     * Stops the periodic sync whenever the fragment is no longer visible. Focus starts it again
     * later.
     */
    @Override
    public void onStop() {
        super.onStop();
        cancelTimer();
    }

    /**
     * A cancelled Timer cannot be scheduled again, so the field is set to null and the focus
     * listener then creates a fresh one. Calling this with no timer does nothing.
     */
    public final void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
