/*
 * Passes a click on the choose-member button of the group SMS screen to the activity's
 * chooseMember method.
 */
package member.sms.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.member.ui.sms.GroupSmsActivity;
import com.suke.member.ui.sms.GroupSmsActivity_ViewBinding;

/**
 *  群发信息，选择会员按钮点击事件处理
 *
 */
public class ChooseMemberClickListener extends DebouncingOnClickListener{

    public final GroupSmsActivity activity;

    public ChooseMemberClickListener(GroupSmsActivity_ViewBinding groupSmsActivity_viewBinding, GroupSmsActivity groupSmsActivity) {
        activity = groupSmsActivity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's debouncing base calls doClick from onClick and ignores clicks that follow
        // too closely after one it has just handled.
        activity.chooseMember(view);
    }
}
