/*
 * Multi-select variant of the member list in which a select-all flag stands in for rows not yet in
 * the map. While allSelected is set, isSelected and convert treat every row as selected.
 * getSelectedIds also writes true for loaded rows missing from selectedMap before it collects ids.
 * Deselecting any single row through setSelected turns the flag off, after which only map entries
 * count.
 */
package com.suke.member.adapter;

import android.support.annotation.Nullable;
import android.util.ArrayMap;

import com.chad.library.adapter.base.BaseViewHolder;
import com.suke.entry.vip.MemberEntry;
import com.suke.member.R;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MemberChooseAdapter extends MemberListAdapter {

    /**
     * Maps each id to its flag. Entries persist for ids whose rows are no longer loaded.
     */
    public ArrayMap<String, Boolean> selectedMap = new ArrayMap<>();
    /*全选标识*/
    public boolean allSelected = false;

    public MemberChooseAdapter(@Nullable List<MemberEntry> data, int listType) {
        super(data, listType);
        setSwipeEnabled(true);
    }

    @Override
    public void convert(BaseViewHolder helper, MemberEntry item) {
        super.convert(helper, item);

        // The icon follows isSelected: while allSelected is set, a row loaded after
        // setAllSelected(true) shows checked even without a map entry.
        boolean hasSelected = allSelected || isIdSelected(item.getId());
        int resIcon = hasSelected ?
                com.qmuiteam.qmui.R.drawable.qmui_icon_checkbox_checked :
                com.qmuiteam.qmui.R.drawable.qmui_icon_checkbox_normal;

        helper.setGone(R.id.iv_member_select, true)
                .setImageResource(R.id.iv_member_select, resIcon);
    }

    /**
     * While allSelected is set, this returns true even for ids stored as false in the map.
     */
    public boolean isSelected(int position) {
        if (allSelected) {
            return true;
        }
        if (selectedMap == null) {
            return false;
        }
        String id = getItem(position).getId();
        if (!selectedMap.containsKey(id)) {
            return false;
        }
        return selectedMap.get(id);
    }

    /**
     * Counts selected ids. While allSelected is set, rows missing from the map are added first.
     */
    public int getSelectedCount() {
        List<String> ids = getSelectedIds();
        return AppUtils.isEmpty(ids) ? 0 : ids.size();
    }

    public List<MemberEntry> getSelectedEntries() {
        List<MemberEntry> selectEntries = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            if (isSelected(i)) {
                selectEntries.add(getItem(i));
            }
        }
        return selectEntries;
    }

    /**
     * This call has a side effect. With allSelected set, loaded ids absent from the map are
     * written as true. For example, if 20 rows were selected with select-all and 10 more rows then
     * loaded, the call adds 10 entries and returns 30 ids. Existing false entries are left as they
     * are.
     */
    public List<String> getSelectedIds() {
        List<String> ids = new ArrayList<>();
        if (allSelected && selectedMap != null) {
            for (int i = 0; i < getData().size(); i++) {
                String id = getData().get(i).getId();
                if (!selectedMap.containsKey(id)) {
                    selectedMap.put(id, true);
                }
            }
        }
        if (selectedMap == null || selectedMap.size() == 0) {
            return ids;
        }
        for (int i = 0; i < selectedMap.values().size(); i++) {
            if (selectedMap.valueAt(i)) {
                ids.add(selectedMap.keyAt(i));
            }
        }
        return ids;
    }

    /**
     * Deselecting clears allSelected, so rows missing from the map stop reading as selected.
     * Selecting a row never sets the flag back, even if every row ends up selected.
     */
    public void setSelected(int position, boolean isSelected) {
        String id = getItem(position).getId();
        selectedMap.put(id, isSelected);
        if (!isSelected) {
            allSelected = false;
        }
        notifyItemChanged(position);
    }

    /**
     * Every row rebinds afterwards, so each checkbox follows the new state.
     */
    public void setAllSelected(boolean selected) {
        this.allSelected = selected;
        if (selectedMap == null) {
            selectedMap = new ArrayMap<>();
        }
        if (selected) {
            for (int i = 0; i < getData().size(); i++) {
                String id = getData().get(i).getId();
                selectedMap.put(id, true);
            }
        } else {
            selectedMap.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Reads the map only. Callers that need the select-all state must also check allSelected, as
     * convert does.
     */
    public boolean isIdSelected(String id) {
        if (selectedMap == null) {
            return false;
        }
        if (!selectedMap.containsKey(id)) {
            return false;
        }
        return selectedMap.get(id);
    }
}
