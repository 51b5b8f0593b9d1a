/*
 * Shows the tags of screenGroup as a checkable list inside a drawer popup. m() inflates a
 * RecyclerView row, builds OperationAdapter from screenGroup's tags and adds the row to the base
 * content layout, so screenGroup must be assigned before m() runs. Row taps go to toggleItem(),
 * which keeps checked state per adapter position in a map and treats the "-10000" (all) and "-1"
 * (none) tags specially. The reset action clears the checks through uncheckAll().
 */
package com.suke.goods.widget.srceen;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.entry.screen.ScreenElement;
import com.common.entry.screen.ScreenGroup;
import com.common.widget.screen.AbstractDrawerPopupView;
import com.suke.goods.R;

import app.core.Logger;

import com.annimon.stream.function.Predicate;
import com.annimon.stream.IntPair;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.List;
import java.util.Map;

public class MoreOperationDrawerPopupView extends AbstractDrawerPopupView {

    /**
     * Read in m() through getTags(), so it has to be non-null by then.
     */
    public ScreenGroup screenGroup;
    public OperationAdapter operationAdapter;

    protected MoreOperationDrawerPopupView() {
        super(null);
    }

    @Override
    public void m() {
        super.m();

        LinearLayout itemStoreLayout = (LinearLayout) LayoutInflater
                .from(getContext()).inflate(R.layout.layout_screen_more, null);
        RecyclerView recyclerView = itemStoreLayout.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        operationAdapter = new OperationAdapter(screenGroup.getTags());
        // Selection is driven only by position, so the tag list must not change order while the
        // popup is shown.
        operationAdapter.setOnItemClickListener((adapter, view, position) -> operationAdapter.toggleItem(position));
        recyclerView.setAdapter(operationAdapter);
        LinearLayout.LayoutParams itemStoreLayoutLP = new LinearLayout.LayoutParams(-1, -2);
        getContentLayout().addView(itemStoreLayout, itemStoreLayoutLP);
    }

    /**
     * checkedStates maps adapter positions to checked flags, and a missing key counts as
     * unchecked. allPosition and nonePosition hold the first positions of the "-10000" and "-1"
     * tags.
     */
    class OperationAdapter extends BaseQuickAdapter<ScreenElement, BaseViewHolder> {

        public ArrayMap<Integer, Boolean> checkedStates = new ArrayMap<>();
        public int allPosition;
        public int nonePosition;

        public OperationAdapter(@Nullable List<ScreenElement> data) {
            super(R.layout.item_screen_more, data);
            Stream allStream = Stream.of(data);
            int allIndex = 0;
            Optional allElement = Optional.empty();
            while (allStream.iterator().hasNext()) {
                Object element = allStream.iterator().next();
                if (isAllElement(allIndex, (ScreenElement) element)) {
                    allElement = Optional.of(new IntPair(allIndex, element));
                    break;
                }
                allIndex++;
            }
            // If no "all" tag exists, allPosition keeps the int default of 0.
            if (allElement != null && allElement.isPresent()) {
                allPosition = ((IntPair) allElement.get()).getFirst();
            }
            Stream noneStream = Stream.of(data);
            int noneIndex = 0;
            Optional noneElement = Optional.empty();
            while (noneStream.iterator().hasNext()) {
                Object element = noneStream.iterator().next();
                if (isNoneElement(noneIndex, (ScreenElement) element)) {
                    noneElement = Optional.of(new IntPair(noneIndex, element));
                    break;
                }
                noneIndex++;
            }
            // If no "none" tag exists, nonePosition keeps the int default of 0.
            if (noneElement != null && noneElement.isPresent()) {
                nonePosition = ((IntPair) noneElement.get()).getFirst();
            }
        }

        public boolean isAllElement(int index, ScreenElement element) {
            return TextUtils.equals("-10000", element.getValue());
        }

        public boolean isNoneElement(int index, ScreenElement element) {
            return TextUtils.equals("-1", element.getValue());
        }

        /**
         * The "all" tag checks every row on first use, then sets every row to the opposite of its
         * own state. The "none" tag checks only itself on first use, then also flips every row, so
         * with four rows and "none" checked, one tap unchecks all four. Other rows flip just their
         * own entry.
         */
        public void toggleItem(int position) {
            ScreenElement item = getItem(position);
            if (TextUtils.equals("-10000", item.getValue())) {
                if (!checkedStates.containsKey(allPosition)) {
                    checkedStates.clear();
                    for (int i = 0; i < mData.size(); i++) {
                        checkedStates.put(i, true);
                    }
                } else {
                    // The key is present here, so get() returns a stored Boolean and unboxing
                    // cannot hit null.
                    boolean isChecked = checkedStates.get(allPosition);
                    checkedStates.clear();
                    for (int i = 0; i < mData.size(); i++) {
                        checkedStates.put(i, !isChecked);
                    }
                }
                notifyDataSetChanged();
            } else if (TextUtils.equals("-1", item.getValue())) {
                if (!checkedStates.containsKey(nonePosition)) {
                    checkedStates.clear();
                    for (int i = 0; i < mData.size(); i++) {
                        checkedStates.put(i, i == nonePosition);
                    }
                } else {
                    boolean isChecked = checkedStates.get(nonePosition);
                    checkedStates.clear();
                    for (int i = 0; i < mData.size(); i++) {
                        checkedStates.put(i, !isChecked);
                    }
                }
                notifyDataSetChanged();
            } else {
                if (!checkedStates.containsKey(position)) {
                    checkedStates.put(position, true);
                    notifyItemChanged(position);
                } else {
                    boolean isChecked = checkedStates.get(position);
                    checkedStates.put(position, !isChecked);
                    notifyItemChanged(position);
                }
            }
        }

        /**
         * Keeps entries whose flag is true and maps each stored position back to its row in mData.
         */
        public List<ScreenElement> getCheckedItems() {
            return Stream.of(Stream.of(checkedStates)
                    .filter((Predicate<Map.Entry<?, Boolean>>) e -> e.getValue())
                    .map(Map.Entry::getKey)
                    .toList())
                    .map(i -> mData.get(i))
                    .toList();
        }

        /**
         * Only existing keys are set to false and they stay in the map. A later tap on "all"
         * therefore takes the present-key branch: all rows false become all true.
         */
        public void uncheckAll() {
            for (int i = 0; i < checkedStates.size(); i++) {
                checkedStates.setValueAt(i, false);
            }
            notifyDataSetChanged();
        }

        @Override
        public void convert(BaseViewHolder helper, ScreenElement item) {
            if (helper == null || item == null) {
                return;
            }
            int layoutPosition = helper.getAdapterPosition();
            // Uses the adapter position, the same key that toggleItem() writes.
            boolean checked = !checkedStates.containsKey(layoutPosition) ? false : checkedStates.get(layoutPosition);
            helper.setText(R.id.tvName, item.getTitle());
            helper.setVisible(R.id.ivCheckMark, checked);
        }
    }

    public interface ConfirmListener {
    }

    public interface CancelListener {
    }

    @Override
    public void onScreenConfirmClick() {
        operationAdapter.getCheckedItems();
    }

    @Override
    public void onScreenResetClick() {
        // Reset can arrive before m() has created the adapter; this guard avoids a
        // NullPointerException.
        if (operationAdapter == null) {
            return;
        }
        operationAdapter.uncheckAll();
        Logger.logDebug("MoreOperationDrawerPopupView", "取消onScreenResetClick");
    }

    @Override
    public String getCancelText() {
        return "取消";
    }

    @Override
    public boolean isCancelVisible() {
        return true;
    }

    @Override
    public String getScreenTitle() {
        return "更多分类";
    }

    public void addOnMoreOperationConfirmClickListener(MoreOperationDrawerPopupView.ConfirmListener confirmListener) {
    }

    public void addOnMoreOperationCancelClickListener(MoreOperationDrawerPopupView.CancelListener cancelListener) {
    }
}
