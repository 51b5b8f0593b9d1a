/*
 * Binds each color of a goods item to a list row where stock quantities and barcodes can be
 * edited. A color with real sizes gets one SizeStockEditView per size inside a flex layout. Each
 * size edit stores that size's quantity, sums every size into the color total and rebinds the row.
 * The edit also records which row and size to refocus on that rebind. A color with no sizes, or
 * only the "0" size, is edited through a single quantity field and one barcode field. A
 * ColorNumberWatcher handles that quantity. The host is told about changes through three optional
 * listener fields set from outside.
 */
package com.suke.goods.adapter;

import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.suke.entry.stock.GoodsColorStock;
import com.suke.entry.stock.GoodsSizeStock;
import com.suke.goods.R;
import com.suke.goods.widget.SizeStockEditView;

import app.util.AppUtils;

import e.p.stock.adapter.ColorNumberWatcher;

import java.util.List;

/**
 * Optional callbacks; each is checked for null before use, so the adapter works with none of them
 * set.
 */
public class ColorStockAdapter extends BaseQuickAdapter<GoodsColorStock, BaseViewHolder> {
    public BarCodeClickListener barCodeClickListener;
    public FocusChangeListener focusChangeListener;
    public NumChangedListener numChangedListener;
    /**
     * selectedPosition and selectedSizeName together mark the size input to focus on the next
     * bind. A value of -1 means no row, so focus is never restored until a size quantity changes.
     */
    public String selectedSizeName = "";
    public int selectedPosition = -1;
    /**
     * Row whose barcode field should take focus when it is bound; -1 means none. It is updated by
     * barcode focus and barcode-button clicks.
     */
    public int focusedPosition = -1;

    public ColorStockAdapter(@Nullable List<GoodsColorStock> data) {
        super(R.layout.goods_color_stock_list_item, data);
    }

    /**
     * Returns "" when the color has no size entries, and otherwise the first entry's barcode,
     * which may itself be null.
     */
    public String getFirstBarCode(int position) {
        if (AppUtils.isEmpty(getItem(position).getStocks())) {
            return "";
        }
        return getItem(position).getStocks().get(0).getBarCode();
    }

    public void setFocusedPosition(int focusedPosition) {
        this.focusedPosition = focusedPosition;
    }

    public void setFocusChangeListener(FocusChangeListener focusChangeListener) {
        this.focusChangeListener = focusChangeListener;
    }

    public void setBarCodeClickListener(BarCodeClickListener barCodeClickListener) {
        this.barCodeClickListener = barCodeClickListener;
    }

    public void setNumChangedListener(NumChangedListener numChangedListener) {
        this.numChangedListener = numChangedListener;
    }

    public int getFocusedPosition() {
        return focusedPosition;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsColorStock item) {
        // Captured once per bind. Every lambda below uses this value, so the callbacks act on the
        // row position at bind time.
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_color_name, item.getColorName())
                .addOnClickListener(R.id.iv_color_image)
                .addOnClickListener(R.id.iv_color_del)
                .addOnClickListener(R.id.iv_goods_barCode);

        QMUIRadiusImageView imageView = helper.getView(R.id.iv_color_image);
        AppUtils.loadAvatar(imageView.getContext(), item.getImages(), imageView);

        EditText etNum = helper.getView(R.id.et_color_num);
        // Rows are recycled, so a watcher left from an earlier item is removed first. Otherwise
        // the setText below would fire it and write this row's text into another item. The watcher
        // is kept in the view's tag under the field's own id.
        Object oldWatcher = etNum.getTag(R.id.et_color_num);
        if (oldWatcher instanceof TextWatcher) {
            etNum.removeTextChangedListener((TextWatcher) oldWatcher);
            etNum.setTag(R.id.et_color_num, null);
        }
        // Set before any new watcher is attached, so filling in the stored number does not count
        // as a user edit.
        etNum.setText(String.valueOf(item.getNumber()));
        etNum.setEnabled(true);

        List<GoodsSizeStock> sizeStocks = item.getStocks();
        boolean isEmptySize = AppUtils.isEmpty(sizeStocks);

        //只有一个尺码且尺码id为"0"时也按无尺码处理
        if (!isEmptySize) {
            GoodsSizeStock firstSize = sizeStocks.get(0);
            isEmptySize = sizeStocks.size() == 1 && TextUtils.equals("0", firstSize.getSizeId());
        }

        if (!isEmptySize) {
            List<GoodsSizeStock> stocks = item.getStocks();
            // With sizes present, the color total is derived from the size inputs, so the direct
            // quantity field is disabled.
            etNum.setEnabled(false);
            helper.setVisible(R.id.tv_color_size, false)
                    .setGone(R.id.flex_size_list, true)
                    .setVisible(R.id.layout_line, false)
                    .setGone(R.id.layout_barCode, false);

            FlexboxLayout flexSizeList = helper.getView(R.id.flex_size_list);
            // Size views are created again on every bind; clearing first keeps them from piling up
            // on a recycled row.
            flexSizeList.removeAllViews();
            for (int i = 0; i < stocks.size(); i++) {
                int finalI = i;
                GoodsSizeStock sizeStock = stocks.get(finalI);
                SizeStockEditView stockEditView = new SizeStockEditView(flexSizeList.getContext());
                stockEditView.setSizeStock(sizeStock);
                stockEditView.setEnableEdit(true);
                stockEditView.setBarCodeImageSelected(!TextUtils.isEmpty(sizeStock.getBarCode()));

                // Restores focus to the size input the user was editing, after the rebind that the
                // quantity callback triggers.
                if (selectedPosition == position && TextUtils.equals(selectedSizeName, sizeStock.getSizeName())) {
                    stockEditView.focusNumInput();
                }

                // Writes the new quantity into the size at finalI and adds up all sizes of the
                // color as the new total. For example, with S=2 and M=3, changing M to 4 gives a
                // total of 6, which the row then shows. The row is rebound, the edited size is
                // recorded for refocus and the listener receives the new value and the total.
                stockEditView.setOnNumChangedCallback(integer -> {
                    GoodsSizeStock stock1 = item.getStocks().get(finalI);
                    stock1.setExistingNumber(integer);

                    int total = 0;
                    GoodsColorStock stock = getItem(position);
                    for (GoodsSizeStock goodsSizeStock : stock.getStocks()) {
                        total += goodsSizeStock.getExistingNumber();
                    }
                    item.setNumber(total);
                    notifyItemChanged(position);

                    selectedPosition = position;
                    selectedSizeName = stockEditView.getSizeStock().getSizeName();

                    if (numChangedListener != null) {
                        numChangedListener.onNumChanged(position, finalI, integer, total);
                    }

                });
                // Marks this row as focused before telling the listener, so the rebind after a
                // barcode update can put focus back on this row.
                stockEditView.setOnBarCodeClick(view -> {
                    setFocusedPosition(position);
                    if (barCodeClickListener != null) {
                        barCodeClickListener.onBarCodeClick(position, finalI, item);
                    }
                });

                // 按删除键时数量直接置为0
                stockEditView.getEtNum().setOnKeyListener((view, keyCode, keyEvent) -> {
                    // The delete key press is consumed, so the field does not delete one
                    // character; the quantity goes straight to 0.
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        stockEditView.setEtNumText("0");
                        return true;
                    }
                    return false;
                });
                flexSizeList.addView(stockEditView);

            }

        } else {
                // A color with no size entries has no place to store a barcode, so the field shows
                // "". A null barcode is shown as "" as well.
                String barCode = AppUtils.isEmpty(item.getStocks())?
                        "": AppUtils.nullToEmpty(item.getStocks().get(0).getBarCode());

            EditText etBarCode = helper.getView(R.id.et_goods_barCode);
            helper.setText(R.id.tv_color_size, "")
                    .setVisible(R.id.tv_color_size, false)
                    .setGone(R.id.flex_size_list, false)
                    .setVisible(R.id.layout_line, true)
                    .setGone(R.id.layout_barCode, true)
                    .setText(R.id.et_goods_barCode, barCode);


            // A new watcher is created for each bind and stored in the tag, so the next bind of
            // this view can find and remove it.
            ColorNumberWatcher numberWatcher = new ColorNumberWatcher(this, item, position);
            etNum.addTextChangedListener(numberWatcher);
            etNum.setTag(R.id.et_color_num, numberWatcher);

            if (getFocusedPosition() == position) {
                etBarCode.requestFocus();
                // The cursor is placed after the existing barcode text, so typing or scanning
                // appends to it.
                etBarCode.setSelection(barCode.length());
            }
            // Fires on both gaining and losing focus; only gaining focus updates focusedPosition,
            // but the listener is told of both.
            etBarCode.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    setFocusedPosition(position);
                }

                if (focusChangeListener != null) {
                    focusChangeListener.onFocusChange(hasFocus, position);
                }
            });


        }
    }

    public  interface  FocusChangeListener{
        void  onFocusChange(boolean isFocus , int position);
    }
    public interface NumChangedListener {
        /**
         * count is the recalculated total across all sizes of the color, and num is the new
         * quantity of the size at sizePos.
         */
        void onNumChanged(int colorPos, int sizePos, int num, int count);

        void onSizeSelected(int colorPos, int sizePos);
    }

    public interface BarCodeClickListener {

        void onBarCodeClick(int position, int sizePosition, GoodsColorStock item);

    }

    /**
     * Reads the live text of the barcode field in the row's current view rather than the model, so
     * it reflects input that has not been saved.
     */
    public String getBarCodeText(int position){
        EditText etBarCode = (EditText) getViewByPosition(position,R.id.et_goods_barCode);
        return  etBarCode.getText().toString();
    }
    /**
     * Stores the barcode on the first size entry only. A color without size entries keeps no
     * barcode, but the row is still rebound. A negative position, such as the initial -1 focus, is
     * ignored.
     */
    public synchronized void setBarCodeAt(String barCode, int position) {

        if (position < 0) {
            return;
        }
        GoodsColorStock item = getItem(position);
        if (!AppUtils.isEmpty(item.getStocks())) {
            item.getStocks().get(0).setBarCode(barCode);
        }
        notifyItemChanged(position);

    }

    /**
     * Replaces the whole size list of the color and rebinds the row, which rebuilds its editors
     * and recomputes whether it has sizes. The list is stored as passed in, with no copy.
     */
    public synchronized void setStocksAt(List<GoodsSizeStock> sizeStocks, int position) {
        if (position < 0) {
            return;
        }
        GoodsColorStock item = getItem(position);
        item.setStocks(sizeStocks);
        notifyItemChanged(position);

    }
    /**
     * Every callback is empty, so attaching it has no effect on the field.
     */
    public class EmptyTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
