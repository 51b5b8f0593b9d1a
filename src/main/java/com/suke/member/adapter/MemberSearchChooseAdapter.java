/*
 * Adds multi-selection to the member list adapter. A map from member id to a checked flag holds
 * all selection state: setItemChecked and setAllChecked write it, and convert and the query
 * methods read it. State is keyed by id rather than position, so a member's check mark follows it
 * when the data is replaced or reordered. Positions are turned into ids through getItem before
 * each lookup, and every write rebinds rows so the checkbox image is redrawn from the map.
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

public class MemberSearchChooseAdapter extends MemberListAdapter {//会员搜索选择用适配器

    /**
     * A missing key and a false value both read as unchecked. Entries can remain for ids that are
     * no longer in the current data.
     */
    public ArrayMap<String, Boolean> checkedStates = new ArrayMap<>(); //保存选择状态

    public MemberSearchChooseAdapter(@Nullable List<MemberEntry> data, int type) {
        super(data, type);
        setSwipeEnabled(false);
    }

    @Override
    public void convert(BaseViewHolder helper, MemberEntry item) {
        // The parent binds the shared row fields first; this override only adds the selection
        // checkbox on top.
        super.convert(helper, item);
        boolean isSelected = isIdChecked(item.getId());//选择状态
        System.out.println("选中状态：" + isSelected);
        int id = isSelected? com.qmuiteam.qmui.R.drawable.qmui_icon_checkbox_checked : com.qmuiteam.qmui.R.drawable.qmui_icon_checkbox_normal;
        // In this adapter library, setGone with true makes the view visible, so every row here
        // shows its checkbox.
        helper.setGone(R.id.iv_member_select, true)//先显示checbox
                .setImageResource(R.id.iv_member_select, id);
    }


    public boolean isItemChecked(int position) {
        if (checkedStates == null) return false;
        // The position must be valid for getItem; the lookup then goes by the member's id, not by
        // the position.
        String id = getItem(position).getId();//获取id
        if (!checkedStates.containsKey(id)) return false;
        return checkedStates.get(id);
    }

    public int getCheckedCount() {
        // Counts true entries in the map rather than in the data, so it can be larger than
        // getCheckedEntries().size() when the map holds ids outside the current list.
        List<String> ids = getCheckedIds();//获取只选中的item的个数
        return AppUtils.isEmpty(ids) ? 0 : ids.size();//获取只选中的item的个数
    }

    public List<String> getCheckedIds() {//获取只选中的item
        List<String> ids = new ArrayList<>();
        if (checkedStates == null || checkedStates.size() == 0) return ids;
        // Walks the map by index so keyAt and valueAt stay paired.
        for (int i = 0; i < checkedStates.values().size(); i++) {//遍历保存选择状态
            if (checkedStates.valueAt(i)) {//如果选择状态为ture
                ids.add(checkedStates.keyAt(i));
            }
        }
        return ids;
    }


    public List<MemberEntry> getCheckedEntries() {//获取只选中的item
        List<MemberEntry> entries = new ArrayList<>();
        // Walks the current data in list order, so the result keeps that order and only includes
        // members present in the list.
        for (int i = 0; i < getData().size(); i++) {
            if (isItemChecked(i)) {//如果选择状态为ture
                entries.add(getItem(i));
            }
        }
        return entries;
    }

    public void setItemChecked(int position, boolean checked) {//保存选择状态
        String id = getItem(position).getId();
        // Overwrites any earlier state. Storing false keeps the key, which still reads as
        // unchecked.
        checkedStates.put(id, checked);
        // Only this row rebinds, which redraws its checkbox from the map.
        notifyItemChanged(position);
    }

    /**
     * 是否全部选中
     *
     * @param all 状态
     */
    public void setAllChecked(boolean all) {//是否全部选中
        if (checkedStates == null) checkedStates = new ArrayMap<>();
        // True adds every current item on top of existing entries. For example, with data A, B and
        // a map already holding C→true, the result is A, B and C true, for a count of 3. False
        // clears the whole map, including ids outside the data.
        if (all) {
            for (int i = 0; i < getData().size(); i++) {
                String id = getData().get(i).getId();
                checkedStates.put(id, all);
            }
        } else {
            checkedStates.clear();
        }
        // A full refresh is used because any row may have changed.
        notifyDataSetChanged();
    }

    /**
     * Same lookup as isItemChecked but by id directly, which lets convert check the bound item
     * without a position.
     */
    public boolean isIdChecked(String objId) {
        if (checkedStates == null) return false;
        if (!checkedStates.containsKey(objId)) return false;
        return checkedStates.get(objId);
    }
}
