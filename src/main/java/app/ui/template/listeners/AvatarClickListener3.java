/*
 * Passes clicks from a third bound view of the template save-or-update screen to onAvatarClick, as
 * the other two avatar listeners do. Its debouncing base lets only the first of several quick taps
 * through.
 */
package app.ui.template.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.settings.template.SaveOrUpdateTicketTemplateActivity;
import com.suke.mgr.ui.settings.template.SaveOrUpdateTicketTemplateActivity_ViewBinding;

public class AvatarClickListener3 extends DebouncingOnClickListener {

    public final SaveOrUpdateTicketTemplateActivity activity;

    public AvatarClickListener3(SaveOrUpdateTicketTemplateActivity_ViewBinding binding, SaveOrUpdateTicketTemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onAvatarClick(view);
    }
}
