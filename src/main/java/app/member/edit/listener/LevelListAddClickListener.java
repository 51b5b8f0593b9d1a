/*
 * Opens the new-level screen from the level list through openActivityForResult with request code
 * 1001, the same code the list's edit path uses.
 */
package app.member.edit.listener;

import android.view.View;

import com.suke.member.ui.details.MemberLevelNewActivity;
import com.suke.member.ui.edit.VipLevelActivity;

public class LevelListAddClickListener implements View.OnClickListener {
    public final VipLevelActivity activity;

    public LevelListAddClickListener(VipLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openActivityForResult(MemberLevelNewActivity.class, 1001);
    }
}
