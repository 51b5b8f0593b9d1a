/*
 * Handles taps on child views of a level list row. A tap on the row body opens the level for
 * editing when the list is in modify mode. Otherwise it returns the tapped level to the caller as
 * the activity result and closes the screen. A tap on the delete button asks the presenter to
 * update the level's enabled state by id and position.
 */
package app.member.edit.listener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.suke.entry.vip.MemberLevel;
import com.suke.member.R;
import com.suke.member.ui.details.MemberLevelNewActivity;
import com.suke.member.ui.edit.VipLevelActivity;

public class LevelListItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final VipLevelActivity activity;

    public LevelListItemClickListener(VipLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MemberLevel item = VipLevelActivity.getAdapter(activity).getItem(position);
        // When the adapter has no item at this position, the tap is ignored.
        if (item == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.layout_level_item) {
            if (VipLevelActivity.isModifyMode(activity)) {
                Bundle bundle = new Bundle();
                // The key "level" with request code 1001 matches the edit path in the level
                // manager screen.
                bundle.putSerializable("level", item);
                activity.startActivity(MemberLevelNewActivity.class, bundle, 1001);
            } else {
                Bundle bundle = new Bundle();
                // The picked level is returned under the key "levelName", not "level", so the
                // caller must read that key.
                bundle.putSerializable("levelName", item);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                // RESULT_OK is set before finish so the result reaches the screen that started
                // this one.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        } else if (id == R.id.btn_delete) {
            activity.presenter.updateLevelEnabled(item.getId(), position);
        }
    }
}
