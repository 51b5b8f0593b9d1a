/*
 * Plain click handler with no debouncing that routes avatar clicks to the activity's static
 * handleAvatarClick helper.
 */
package app.member.listeners.details;

import android.view.View;

import com.suke.member.ui.details.ModifyVipDetailsActivity;

/**
 * ModifyVipDetailsActivity 内部点击监听器
 */
public class ModifyVipAvatarClickListener implements View.OnClickListener {
    public final ModifyVipDetailsActivity activity;

    public ModifyVipAvatarClickListener(ModifyVipDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Every tap reaches the helper, because no debounce check comes before it.
     */
    @Override
    public void onClick(View v) {
        ModifyVipDetailsActivity.handleAvatarClick(activity);
    }
}
