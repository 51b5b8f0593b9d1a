/*
 * Acts on the choice made in the avatar source list. Index 0 starts a camera capture and 1 opens
 * the album. Index 2 resets the temporary photo to an empty string and shows the default avatar
 * drawable.
 */
package app.member.listeners.details;

import com.suke.member.R;
import com.suke.member.ui.details.ModifyVipDetailsActivity;

import app.base.dialog.ItemSelectListener;

/**
 * ModifyVipDetailsActivity 内部点击监听器
 */
public class ModifyVipPhotoSourceListener extends ItemSelectListener{
    public final ModifyVipDetailsActivity activity;

    public ModifyVipPhotoSourceListener(ModifyVipDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onItemSelected(CharSequence charSequence, int position) {
        // Positions other than 0, 1 and 2 are ignored.
        if (position == 0) { //拍照
            ModifyVipDetailsActivity.takePhoto(activity);
        } else if (position == 1) { //相册
            ModifyVipDetailsActivity.pickPhoto(activity);
        } else if (position == 2) { //重置
            // The stored value and the displayed image are both reset here, so they stay in step.
            ModifyVipDetailsActivity.setVipPhotoTemp(activity, "");
            activity.ivAvatar.setImageResource(R.drawable.ic_default_avatar);
        }
    }
}
