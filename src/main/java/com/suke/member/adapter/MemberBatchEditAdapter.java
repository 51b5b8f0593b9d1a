/*
 * Adds multi-select to the member list. selectedMap maps each member id to a selected flag, and
 * convert turns that flag into a checked or empty checkbox icon. setSelected and setAllSelected
 * write the map and trigger a rebind, while getSelectedIds, getUnselectedIds and
 * getSelectedEntries read it back. Ids stay in the map until removeMember, removeSelected,
 * clearSelection or setAllSelected(false) removes them.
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

public class MemberBatchEditAdapter extends MemberListAdapter {

    /**
     * A false entry marks an id as deselected, which differs from an absent entry. Only false
     * entries are reported by getUnselectedIds.
     */
    public ArrayMap<String, Boolean> selectedMap = new ArrayMap<>();
    /*全选标识*/
    public boolean allSelected = false;

    public MemberBatchEditAdapter(@Nullable List<MemberEntry> data, int listType) {
        super(data, listType);
        // The base convert applies this flag to each row's SwipeMenuLayout, so rows here can be
        // swiped open.
        setSwipeEnabled(true);
    }

    @Override
    public void convert(BaseViewHolder helper, MemberEntry item) {
        super.convert(helper, item);

        boolean hasSelected = isIdSelected(item.getId());
        int resIcon = hasSelected ?
                com.qmuiteam.qmui.R.drawable.qmui_icon_checkbox_checked :
                com.qmuiteam.qmui.R.drawable.qmui_icon_checkbox_normal;

        // The base convert hides the select icon, so it is shown again here after super.convert
        // runs.
        helper.setGone(R.id.iv_member_select, true)
                .setImageResource(R.id.iv_member_select, resIcon);
    }

    public boolean isSelected(int position) {
        String id = getItem(position).getId();
        return isIdSelected(id);
    }

    /**
     * Returns ids in the ArrayMap's own key order, not in row order. The list may include ids
     * whose rows are no longer loaded.
     */
    public List<String> getSelectedIds() {
        List<String> ids = new ArrayList<>();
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

    public int getSelectedCount() {
        List<String> ids = getSelectedIds();
        return AppUtils.isEmpty(ids) ? 0 : ids.size();
    }

    public List<String> getUnselectedIds() {
        List<String> ids = new ArrayList<>();
        if (selectedMap == null || selectedMap.size() == 0) {
            return ids;
        }
        for (int i = 0; i < selectedMap.values().size(); i++) {
            if (!selectedMap.valueAt(i)) {
                ids.add(selectedMap.keyAt(i));
            }
        }
        return ids;
    }

    public boolean isAllSelected() {
        return allSelected;
    }

    public boolean isIdSelected(String id) {
        if (selectedMap == null) {
            return false;
        }
        if (!selectedMap.containsKey(id)) {
            return false;
        }
        return selectedMap.get(id);
    }

    /**
     * Drops the member with this id from the rows and from the selection.
     */
    public void removeMember(String memberId) {
        selectedMap.remove(memberId);
        for (int i = 0; i < getData().size(); i++) {
            if (memberId.equals(getItem(i).getId())) {
                remove(i);
                return;
            }
        }
    }

    /**
     * The map is keyed by id, so the choice survives reordering. notifyItemChanged rebinds just
     * this row to update its icon.
     */
    public void setSelected(int position, boolean isSelected) {
        String id = getItem(position).getId();
        selectedMap.put(id, isSelected);
        notifyItemChanged(position);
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
     * Deletes the entry instead of storing false, so the id then counts as neither selected nor
     * unselected.
     */
    public void removeSelected(String id) {
        if (selectedMap == null || !selectedMap.containsKey(id)) {
            return;
        }
        selectedMap.remove(id);
    }

    /**
     * True marks every loaded row selected and overwrites any false entries. False clears the
     * whole map, including deselected ids. Either way, every row rebinds.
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
     * Leaves the same state as setAllSelected(false).
     */
    public void clearSelection() {
        selectedMap.clear();
        allSelected = false;
        notifyDataSetChanged();
    }
}
