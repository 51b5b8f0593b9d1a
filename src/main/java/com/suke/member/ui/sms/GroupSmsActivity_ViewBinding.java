/*
 * Binds GroupSmsActivity's three clickable views (member chooser, template chooser, send button)
 * and later releases them. The constructor finds each view in source as required, stores it, and
 * attaches a listener built from this binding and the activity. The strings passed to
 * findRequiredView name the activity methods and serve as the description when a view is missing.
 * unbind must be called once: it clears target first, detaches every listener, and drops the view
 * references.
 */
package com.suke.member.ui.sms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suke.member.R;

import member.sms.callback.ChooseMemberClickListener;
import member.sms.callback.ChooseThemeClickListener;
import member.sms.callback.SendMessageClickListener;

public class GroupSmsActivity_ViewBinding implements Unbinder {
  public GroupSmsActivity target;

  public View chooseMemberView;

  public View chooseThemeView;

  public View sendMessageView;

  @UiThread
  public GroupSmsActivity_ViewBinding(GroupSmsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_level_select_vip, "method 'chooseMember'");
    chooseMemberView = view;
    view.setOnClickListener(new ChooseMemberClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_select_msg_mould, "method 'chooseTheme'");
    chooseThemeView = view;
    view.setOnClickListener(new ChooseThemeClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.stvSend, "method 'sendMessage'");
    sendMessageView = view;
    view.setOnClickListener(new SendMessageClickListener(this,target));
  }


  @Override
  @CallSuper
  public void unbind() {
    GroupSmsActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    chooseMemberView.setOnClickListener(null);
    chooseMemberView = null;
    chooseThemeView.setOnClickListener(null);
    chooseThemeView = null;
    sendMessageView.setOnClickListener(null);
    sendMessageView = null;
  }
}
