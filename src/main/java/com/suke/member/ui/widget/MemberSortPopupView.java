/*
 * Popup listing the sort options from MemberCondition. m() loads the conditions, finds the index
 * of the one whose type value equals selectedType and hands the names plus that index to
 * SortAdapter, which highlights the row at that position; row clicks go to a
 * SortItemClickListener. n() forwards to the listener's onDismiss when one is set, and the static
 * getters expose the callback, adapter and conditions.
 */
package com.suke.member.ui.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.suke.member.R;

import member.condition.MemberCondition;
import member.picker.popup.SortItemClickListener;

import java.util.List;

/**
 * Sort option list shown as a partial-shadow popup below the sort bar. The row whose condition
 * matches selectedType is highlighted.
 */
public class MemberSortPopupView extends PartShadowPopupView {

    public RecyclerView recyclerView;
    public SortAdapter sortAdapter;
    public OnSortSelectListener callback;
    /**
     * May be null, in which case no row is highlighted.
     */
    public Integer selectedType;
    /**
     * Assigned only in m(); before then the static getters return null for it and for sortAdapter.
     */
    public List<MemberCondition> conditions;

    public MemberSortPopupView(@NonNull Context context, Integer selectedType) {
        super(context);
        this.selectedType = selectedType;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.member_sort_popup_view;
    }

    @Override
    public void m() {
        recyclerView = findViewById(R.id.rcv_sort_data);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Names and conditions are index-aligned, so a row position is also a conditions index.
        conditions = MemberCondition.getMemberCondition();
        // Stays -1 when selectedType is null or matches no condition; no layout position equals
        // -1, so then nothing is highlighted. Example: type values 1, 2, 3 with selectedType 2
        // give index 1, the second row.
        int selectedIndex = -1;
        for (int i = 0; i < conditions.size(); i++) {
            if (selectedType != null && conditions.get(i).getTypeValue() == selectedType) {
                selectedIndex = i;
                break;
            }
        }
        sortAdapter = new SortAdapter(MemberCondition.getMemberConditionNames(), selectedIndex);
        recyclerView.setAdapter(sortAdapter);
        sortAdapter.setOnItemClickListener(new SortItemClickListener(this));
    }

    @Override
    public void n() {
        if (callback != null) {
            callback.onDismiss();
        }
    }

    public void setOnSortViewCallback(OnSortSelectListener callback) {
        this.callback = callback;
    }

    public static OnSortSelectListener getCallback(MemberSortPopupView view) {
        return view.callback;
    }

    public static SortAdapter getSortAdapter(MemberSortPopupView view) {
        return view.sortAdapter;
    }

    public static List<MemberCondition> getConditions(MemberSortPopupView view) {
        return view.conditions;
    }

    public interface OnSortSelectListener {
        void onSortSelected(MemberCondition sortType);

        void onDismiss();
    }

    public static class SortAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public int selectedPosition;

        public SortAdapter(@Nullable List<String> data, int selectedIndex) {
            super(R.layout.member_sort_item, data);
            this.selectedPosition = selectedIndex;
        }

        /**
         * Redraws every row so the old highlight is cleared as the new one is set.
         */
        public void select(int position) {
            this.selectedPosition = position;
            notifyDataSetChanged();
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            TextView textView = helper.getView(R.id.tv_sort_name);
            textView.setText(item);
            // Set on every bind, true or false, because a recycled row may still carry an earlier
            // highlight.
            textView.setSelected(selectedPosition == helper.getLayoutPosition());
        }
    }
}
