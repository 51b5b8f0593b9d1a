/*
 * A vertical container that shows one size's stock as three texts: the size name, the outgoing
 * quantity, and a count that depends on a stock-mode flag. The constructor inflates the row layout
 * once, and bindStock later finds its text views by id and fills them.
 */
package com.suke.goods.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.suke.entry.stock.GoodsSizeStock;
import com.suke.goods.R;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class GoodsSizeBoxLayout extends LinearLayout {
    public GoodsSizeBoxLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // Inflated with a null parent, so the layout params passed to addView below decide its
        // size.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_goods_size, null);
        layout.setOrientation(HORIZONTAL);
        // Width is the screen width minus 120dp, and height is a fixed 24dp. For example, a
        // 1080px-wide screen at density 3 gives 1080 - 360 = 720px wide by 72px tall.
        LinearLayoutCompat.LayoutParams mLp = new LinearLayoutCompat.LayoutParams(new LinearLayout.LayoutParams(QMUIDisplayHelper.getScreenWidth(getContext()) - QMUIDisplayHelper.dp2px(getContext(), 120), QMUIDisplayHelper.dp2px(getContext(),24)));
        addView(layout, mLp);
    }

    /**
     * 绑定数据
     *
     * @param sizeStock 数据
     */
    public void bindStock(GoodsSizeStock sizeStock, int isOpenStock) {
        // A null stock returns early and leaves all three texts as they were.
        if (sizeStock == null) {
            return;
        }
        TextView tvLeft = findViewById(R.id.tvLeft);
        TextView tvCenter = findViewById(R.id.tvCenter);
        TextView tvRight = findViewById(R.id.tvRight);
        Integer stockOut = sizeStock.getStockOut();
        Integer stockIn = sizeStock.getStockIn();
        Integer existingNumber = sizeStock.getExistingNumber();
        Integer num;
        // When isOpenStock is 0, the right text shows stockIn; any other value shows
        // existingNumber. In both branches a null count is shown as 0.
        if (isOpenStock == 0) {
            if (stockIn != null) {
                num = stockIn;
            } else {
                num = 0;
            }
        } else {
            if (existingNumber != null) {
                num = existingNumber;
            } else {
                num = 0;
            }
        }

        // 数量为空时显示0
        tvLeft.setText(sizeStock.getSizeName());
        tvCenter.setText(stockOut != null ? stockOut + "" : "0");
        tvRight.setText(num + "");

    }
}
