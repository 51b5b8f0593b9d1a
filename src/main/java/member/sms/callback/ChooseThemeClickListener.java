/*
 * Passes a click on the choose-theme control of the group SMS screen to the activity's chooseTheme
 * method.
 */
package member.sms.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.member.ui.sms.GroupSmsActivity;
import com.suke.member.ui.sms.GroupSmsActivity_ViewBinding;

/**
 *  群发信息，选择主题事件处理器
 *
 */
public class ChooseThemeClickListener extends DebouncingOnClickListener {

    public final GroupSmsActivity activity;

    public ChooseThemeClickListener(GroupSmsActivity_ViewBinding groupSmsActivity_ViewBinding, GroupSmsActivity groupSmsActivity) {
        this.activity = groupSmsActivity;
    }

    @Override
    public void doClick(View view) {
        // Reached through ButterKnife's debouncing onClick, so rapid repeat taps produce one call.
        activity.chooseTheme(view);
    }
}
