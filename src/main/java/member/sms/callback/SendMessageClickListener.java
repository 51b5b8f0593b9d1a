/*
 * Passes a click on the send button of the group SMS screen to the activity's sendMessage method.
 */
package member.sms.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.member.ui.sms.GroupSmsActivity;
import com.suke.member.ui.sms.GroupSmsActivity_ViewBinding;

/**
 * 群发信息，发送消息按钮点击事件
 */
public class SendMessageClickListener extends DebouncingOnClickListener{

    public final GroupSmsActivity activity;

    public SendMessageClickListener(GroupSmsActivity_ViewBinding groupSmsActivity_viewBinding, GroupSmsActivity groupSmsActivity) {
        activity = groupSmsActivity;
    }

    @Override
    public void doClick(View view) {
        // Reached through ButterKnife's debouncing onClick, so rapid repeat taps produce one send
        // call.
        activity.sendMessage(view);
    }
}
