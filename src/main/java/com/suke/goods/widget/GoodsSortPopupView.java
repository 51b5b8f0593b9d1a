/*
 * A drop-down popup that lists sort conditions in a RecyclerView and highlights the row whose
 * condition matches the given type value. The names list and the GoodsCondition list come from two
 * separate GoodsCondition calls and are paired by index, so a row position is also an index into
 * conditions. Row clicks go to a SortItemClickListener that is given the popup. n() clears the
 * fragment's stored sort popup through the callback.
 */
package com.suke.goods.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.suke.goods.R;
import com.suke.goods.ui.GoodsFragment;

import app.goods.colorstock.GoodsCondition;
import app.goods.popup.SortItemClickListener;
import app.goods.ui.listener.SortPopupListener;

import java.util.List;

public class GoodsSortPopupView extends PartShadowPopupView {

    public RecyclerView recyclerView;
    public SortAdapter adapter;
    public SortCallback callback;
    /**
     * 选中的排序类型值
     */
    public int selectedType;

    /**
     * 排序条件数据
     */
    public List<GoodsCondition> conditions;

    public GoodsSortPopupView(@NonNull Context context, int selectedType) {
        super(context);
        this.selectedType = selectedType;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.goods_sort_popup_view;
    }

    @Override
    public void m() {
        recyclerView = (RecyclerView) findViewById(R.id.rcv_sort_data);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // 排序名称和goodsCondition中的数据一一对应
        conditions = GoodsCondition.getGoodsCondition();
        List<String> conditionNames = GoodsCondition.getGoodsConditionNames();
        // Stays -1 when no condition has the given type value. In that case no row is highlighted,
        // because no layout position equals -1.
        int selectedIndex = -1;
        for (int i = 0; i < conditions.size(); i++) {
            // The first condition whose type value matches is taken, and the break ignores any
            // later duplicates.
            if (conditions.get(i).getTypeValue() == selectedType) {
                selectedIndex = i;
                break;
            }
        }
        adapter = new SortAdapter(conditionNames, selectedIndex);
        recyclerView.setAdapter(adapter);
        // The click listener is given the popup itself, so it can reach conditions, adapter and
        // callback.
        adapter.setOnItemClickListener(new SortItemClickListener(this));
    }

    @Override
    public void o() {
    }

    @Override
    public void n() {
        // Does nothing when no callback was set. Otherwise the callback is cast to
        // SortPopupListener to read its fragment, so any callback set here must be of that type.
        if (callback != null) {
            GoodsFragment.setSortPopup(((SortPopupListener) callback).fragment, (BasePopupView) null);
        }
    }

    public void setOnSortViewCallback(SortCallback callback) {
        this.callback = callback;
    }

    public interface SortCallback {
        void onSelect(GoodsCondition condition);
    }

    /**
     * An adapter over condition names that marks one row as selected by position.
     * setSelectedPosition redraws every row, so both the previously selected row and the newly
     * selected row update.
     */
    public static class SortAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public int selectedPosition = -1;

        public void setSelectedPosition(int position) {
            this.selectedPosition = position;
            notifyDataSetChanged();
        }

        public SortAdapter(@Nullable List<String> data,int selectedIndex) {
            super(R.layout.goods_sort_item, data);
            this.selectedPosition = selectedIndex;
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            // Both branches are needed because recycled views keep the selected state of the row
            // they showed before. Setting it explicitly each time stops a stale highlight from
            // appearing.
            int position = helper.getLayoutPosition();
            TextView textView = helper.getView(R.id.tv_sort_name);
            textView.setText(item);
            if (selectedPosition == position) {
                textView.setSelected(true);
            } else {
                textView.setSelected(false);
            }
        }
    }
}
