/*
 * Routes clicks from a second bound view of the template editor to the same onAvatarClick handler.
 * Because it extends ButterKnife's debouncing listener, a click arriving while a previous
 * debounced click is pending is dropped.
 */
package app.ui.template.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.settings.template.SaveOrUpdateTicketTemplateActivity;
import com.suke.mgr.ui.settings.template.SaveOrUpdateTicketTemplateActivity_ViewBinding;

public class AvatarClickListener2 extends DebouncingOnClickListener {

    public final SaveOrUpdateTicketTemplateActivity activity;

    public AvatarClickListener2(SaveOrUpdateTicketTemplateActivity_ViewBinding binding, SaveOrUpdateTicketTemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onAvatarClick(view);
    }
}
