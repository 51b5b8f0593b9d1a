/*
 * A row view for one size's stock, showing the size name, an editable quantity field and an
 * optional barcode area. initView inflates the layout into this view and attaches a SizeNumWatcher
 * to the quantity field. setSizeStock fills the name and quantity from a GoodsSizeStock and keeps
 * it for getSizeStock. The quantity field starts disabled until setEnableEdit(true) is called, and
 * numChangedCallback holds the listener registered for quantity changes.
 */
package com.suke.goods.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.suke.entry.stock.GoodsSizeStock;
import com.suke.goods.R;

import app.goods.popup.SizeNumWatcher;

public class SizeStockEditView extends LinearLayout {
    public View rootView;
    public TextView sizeNameView;
    public EditText numEdit;
    public View barCodeLayout;
    public ImageView barCodeImage;
    /**
     * 记录当前的尺码信息
     */
    public GoodsSizeStock sizeStock;
    /**
     * 尺码数量修改回调
     */
    public NumChangedCallback numChangedCallback;

    public SizeStockEditView(Context context) {
        super(context);
        initView(context, null);
    }

    public SizeStockEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        rootView = LayoutInflater.from(context)
                .inflate(R.layout.layout_size_stock_edit, this);
        sizeNameView = rootView.findViewById(R.id.tv_size_name);
        numEdit = rootView.findViewById(R.id.et_size_num);
        barCodeLayout = rootView.findViewById(R.id.layout_barCode);
        barCodeImage = rootView.findViewById(R.id.iv_goods_barCode);
        // 不可点击
        setEnableEdit(false);
        // The watcher is attached before any setSizeStock call, so the text set there also passes
        // through it, just as user typing does.
        numEdit.addTextChangedListener(new SizeNumWatcher(this));
    }

    public void focusNumInput() {
        // After taking focus, the caret moves to the end so typing appends to the current number.
        // For example, text "12" puts the caret at index 2.
        numEdit.requestFocus();
        numEdit.setSelection(numEdit.getText().length());
    }

    /**
     * 设置数量编辑框的输入状态
     *
     * @param isEdit 是否可以编辑
     */
    public void setEnableEdit(boolean isEdit) {
        numEdit.setEnabled(isEdit);
    }

    /****************
     * 对外类方法
     ***************/

    public EditText getEtNum() {
        return numEdit;
    }

    public String getEtNumText() {
        return numEdit.getText().toString();
    }

    public void setEtNumText(String num) {
        numEdit.setText(num);
    }

    /**
     * 设置当前尺码对应的尺码数量
     *
     * @param sizeStock 尺码数量实体
     */
    public void setSizeStock(GoodsSizeStock sizeStock) {
        this.sizeStock = sizeStock;
        // A null stock is still stored but leaves both texts unchanged. getSizeStock then returns
        // null while the row keeps showing the previous size.
        if (sizeStock != null) {
            sizeNameView.setText(sizeStock.getSizeName());
            numEdit.setText(String.valueOf(sizeStock.getExistingNumber()));
        }
    }

    public GoodsSizeStock getSizeStock() {
        return this.sizeStock;
    }

    /**
     * 设置条码的图标显示state
     *
     * @param state 是否选中  true 表示选中
     */
    public void setBarCodeImageSelected(boolean state) {
        barCodeImage.setImageResource(state ? R.drawable.ic_bar_code : R.drawable.ic_bar_code_gray);
    }

    /**
     * 设置是否显示条码
     *
     * @param enable true 表示显示
     */
    public void setEnableBarCodeView(boolean enable) {
        // GONE removes the barcode area from layout entirely, so the row gives its space to the
        // other children.
        barCodeLayout.setVisibility(enable ? VISIBLE : GONE);
    }

    /**
     * 设置条码点击事件
     *
     * @param listener 监听器
     */
    public void setOnBarCodeClick(OnClickListener listener) {
        barCodeLayout.setOnClickListener(listener);
    }

    /**
     * 设置尺码修改数量回调接口
     *
     * @param numChangedCallback 回调接口
     */
    public void setOnNumChangedCallback(NumChangedCallback numChangedCallback) {
        this.numChangedCallback = numChangedCallback;
    }

    /**
     * 尺码数量修改回调接口
     */
    public interface NumChangedCallback {
        void onNumChanged(int num);
    }
}
