/*
 * Forwards clicks on a bound view of the ticket template editor to
 * SaveOrUpdateTicketTemplateActivity.onAvatarClick. The ButterKnife debouncing base calls doClick
 * only when no other debounced click is pending, so rapid taps act once.
 */
package app.ui.template.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.settings.template.SaveOrUpdateTicketTemplateActivity;
import com.suke.mgr.ui.settings.template.SaveOrUpdateTicketTemplateActivity_ViewBinding;

public class AvatarClickListener extends DebouncingOnClickListener {

    public final SaveOrUpdateTicketTemplateActivity activity;

    public AvatarClickListener(SaveOrUpdateTicketTemplateActivity_ViewBinding binding, SaveOrUpdateTicketTemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onAvatarClick(view);
    }
}
