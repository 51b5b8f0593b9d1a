/*
 * Shows stock details for each color of a goods item in one of two layouts. A color with more than
 * one size entry gets the detail layout, with one GoodsSizeBoxLayout per size. A color with zero
 * or one size entry gets the simple layout, which shows the outbound count and a second count.
 * viewMode is fixed at construction and decides that second count, and it is also passed to each
 * size box.
 */
package com.suke.goods.adapter;

import android.support.annotation.Nullable;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.suke.entry.stock.GoodsSizeStock;
import com.suke.entry.stock.GoodsStockVoEntity;
import com.suke.goods.R;
import com.suke.goods.widget.GoodsSizeBoxLayout;

import app.util.AppUtils;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class CommonGoodsDetailsAdapter extends BaseQuickAdapter<GoodsStockVoEntity, BaseViewHolder> {
    /**
     * 0 selects inbound stock for the simple layout's right column; any other value selects
     * existing stock.
     */
    public int viewMode;

    public CommonGoodsDetailsAdapter(@Nullable List<GoodsStockVoEntity> data, int viewMode) {
        super(R.layout.item_goods_details, data);
        this.viewMode = viewMode;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsStockVoEntity item) {
        List<GoodsSizeStock> stockList = item.getSizeBos();
        // A single size entry counts as simple, so a one-size color shows only totals, with no
        // per-size boxes.
        boolean isDetailMode = !AppUtils.isEmpty(stockList) && stockList.size() > 1;

        if (isDetailMode) {
            helper.setGone(R.id.simpleLayout, false).setGone(R.id.detailLayout, true);
            QMUIRadiusImageView avatar = helper.getView(R.id.ivBigAvatar);
            AppUtils.loadAvatar(avatar.getContext(), item.getImages(), avatar);
            helper.setText(R.id.tvBigColor, item.getColorName());

            LinearLayout colorSizeLayout = helper.getView(R.id.colorSizeLayout);
            // Cleared on each bind because rows are recycled and the size boxes are added anew
            // every time.
            colorSizeLayout.removeAllViews();

            for (int i = 0; i < stockList.size(); i++) {
                GoodsSizeBoxLayout sizeBoxLayout = new GoodsSizeBoxLayout(colorSizeLayout.getContext());
                sizeBoxLayout.bindStock(stockList.get(i), viewMode);

                // Each box is the screen width minus 120dp wide and 24dp tall. For example, a
                // 1080px screen at density 3 gives 1080 - 360 = 720px by 72px.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        QMUIDisplayHelper.getScreenWidth(colorSizeLayout.getContext()) - QMUIDisplayHelper.dp2px(colorSizeLayout.getContext(), 120),
                        QMUIDisplayHelper.dp2px(colorSizeLayout.getContext(), 24));
                colorSizeLayout.addView(sizeBoxLayout, layoutParams);

            }
        } else {
            helper.setGone(R.id.simpleLayout, true).setGone(R.id.detailLayout, false);
            String rightValue, stockOutValue;
            Integer stockOut = item.getStockOut();
            Integer stockIn = item.getStockIn();
            Integer existingNumber = item.getExistingNumber();

            // A null count shows as "0" in either mode; for example stockIn 5 in mode 0 shows "5",
            // and a null existingNumber in mode 1 shows "0".
            if (viewMode == 0) {
                rightValue = stockIn != null ? stockIn + "" : "0";
            } else {
                rightValue = existingNumber != null ? existingNumber + "" : "0";
            }
            stockOutValue = stockOut != null ? stockOut + "" : "0";

            QMUIRadiusImageView avatar = helper.getView(R.id.ivAvatar);
            AppUtils.loadAvatar(avatar.getContext(), item.getImages(), avatar);
            // Both name labels are hidden, so only the values appear, with outbound stock in the
            // center and the selected count on the right.
            helper.setText(R.id.tvColor, item.getColorName())
                    .setText(R.id.tvGoodsCode, item.getGoodsCode())
                    .setGone(R.id.tvCenterName, false)
                    .setText(R.id.tvCenterValue, stockOutValue)
                    .setGone(R.id.tvRightName, false)
                    .setText(R.id.tvRightValue, rightValue);

        }

    }
}
