/*
 * Debounced avatar click handler created with the view binding; it calls the activity's
 * onAvatarClick.
 */
package app.member.listeners.details;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.member.ui.details.ModifyVipDetailsActivity;
import com.suke.member.ui.details.ModifyVipDetailsActivity_ViewBinding;

/**
 * ModifyVipDetailsActivity 内部点击监听器
 */
public class ModifyVipAvatarDebouncingClickListener extends DebouncingOnClickListener{
    public final ModifyVipDetailsActivity activity;

    public ModifyVipAvatarDebouncingClickListener(ModifyVipDetailsActivity_ViewBinding target, ModifyVipDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * The ButterKnife base class drops further clicks until the main thread has finished with this
     * one, so repeated taps cause one call.
     */
    @Override
    public void doClick(View view) {
        activity.onAvatarClick();
    }
}
