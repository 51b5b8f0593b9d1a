/*
 * Binds goods into checkable rows for choosing inventory items, tracking choices by item id in
 * selectionMap. convert reads the map through isSelected to pick a checked or empty checkbox icon,
 * setItemSelected and setAllSelected write it and redraw, and getSelectedIds returns only ids
 * stored as true. Both writers recreate the map whenever it is null.
 */
package com.suke.goods.adapter;

import android.support.annotation.Nullable;
import android.util.ArrayMap;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.suke.entry.goods.GoodsSearchEntry;
import com.suke.goods.R;

import app.util.AppUtils;

import app.common.text.builder.TextHelper;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InventoryGoodsChooseAdapter extends BaseQuickAdapter<GoodsSearchEntry, BaseViewHolder> {

    public ArrayMap<String, Boolean> selectionMap = new ArrayMap<>();

    public InventoryGoodsChooseAdapter(@Nullable List<GoodsSearchEntry> data) {
        super(R.layout.inventory_goods_choose_list_item, data);
    }

    /**
     * Ids missing from the map, or a null map, count as unselected.
     */
    public boolean isSelected(String goodsId) {
        if (selectionMap == null) return false;
        if (!selectionMap.containsKey(goodsId)) return false;
        return selectionMap.get(goodsId);
    }

    public void setItemSelected(int position, boolean selected) {
        if (selectionMap == null) selectionMap = new ArrayMap<>();
        String id = getItem(position).getId();
        selectionMap.put(id, selected);
        notifyItemChanged(position);
    }

    /**
     * Clears the map first, then writes the given flag for every item through setItemSelected;
     * with false the map ends up holding false for each id rather than being empty. Each item
     * sends its own row change notice before the final full refresh.
     */
    public void setAllSelected(boolean selected) {
        if (selectionMap == null) {
            selectionMap = new ArrayMap<>();
        } else {
            selectionMap.clear();
        }

        for (int i=0; i<mData.size(); i++) {
            setItemSelected(i, selected);
        }

        notifyDataSetChanged();
    }

    public List<String> getSelectedIds() {
        if (selectionMap == null) return new ArrayList<>();
        // Keeps the keys of entries whose value is true, so ids stored as false are left out.
        return Stream.of(selectionMap)
                .filter(Map.Entry::getValue)
                .map(Map.Entry::getKey)
                .toList();
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsSearchEntry entry) {
        String goodsId = entry.getId();
        // The checkbox icon is chosen by item id, so it stays correct when a recycled row shows
        // another item.
        int resId = isSelected(goodsId) ?
                com.qmuiteam.qmui.R.drawable.qmui_icon_checkbox_checked
                : com.qmuiteam.qmui.R.drawable.qmui_icon_checkbox_normal;
        Integer num = entry.getExistingNumber() == null? 0 : entry.getExistingNumber();

        helper.setText(R.id.tv_goods_code, entry.getCode())
                .setText(R.id.tv_goods_price, TextHelper.builderOf("¥").append(AppUtils.formatPrice(entry.getPrice())).toString())
                .setText(R.id.tv_right_text, String.valueOf(num))
                .setImageResource(R.id.ivChoose, resId)
                .setGone(R.id.tv_center_text, false)
                .setGone(R.id.tv_goods_status, entry.getStatus() == 2 ? true : false);

        QMUIRadiusImageView ivGoodsImage = helper.getView(R.id.iv_goods_image);
        AppUtils.loadAvatar(ivGoodsImage.getContext(), entry.getImages(), ivGoodsImage);
    }
}
