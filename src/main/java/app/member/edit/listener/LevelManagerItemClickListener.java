/*
 * Dispatches clicks on a level manager row's child views by view id. Edit opens the new-level
 * screen with the level under "level" and request code 1001. Delete shows the delete confirmation
 * dialog, and default shows the set-default dialog. Ids that match none of these do nothing.
 */
package app.member.edit.listener;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.suke.entry.vip.MemberLevel;
import com.suke.member.R;
import com.suke.member.ui.details.MemberLevelNewActivity;
import com.suke.member.ui.edit.VipLevelManagerActivity;

public class LevelManagerItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final VipLevelManagerActivity activity;

    public LevelManagerItemClickListener(VipLevelManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MemberLevel item = VipLevelManagerActivity.getAdapter(activity).getItem(position);
        // A null item at this position ends handling before any view id is checked.
        if (item == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_level_edit) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("level", item);
            activity.startActivity(MemberLevelNewActivity.class, bundle, 1001);
        } else if (id == R.id.tv_level_delete) {
            VipLevelManagerActivity.showDeleteDialogFor(activity, item, position);
        } else if (id == R.id.tv_level_default) {
            // Type 1 marks the default level. A null type is treated as not default, and the null
            // check protects the unboxing comparison.
            boolean isDefault = item.getType() != null && item.getType() == 1;
            // Tapping default on the row that is already default opens no dialog.
            if (!isDefault) {
                VipLevelManagerActivity.showSetDefaultDialogFor(activity, item, position);
            }
        }
    }
}
