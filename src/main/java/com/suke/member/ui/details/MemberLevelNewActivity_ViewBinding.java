/*
 * Fills the four fields of a MemberLevelNewActivity from its inflated layout: the title bar, name,
 * remark and discount inputs. No click handlers are wired here. unbind clears those fields and may
 * run only once after the constructor; a second call throws IllegalStateException.
 */
package com.suke.member.ui.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.suke.member.R;

/**
 * Looks up every bound view by id; a missing view or a view of the wrong type throws during
 * binding.
 */
public class MemberLevelNewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the bindings as cleared.
   */
  public MemberLevelNewActivity target;

  @UiThread
  public MemberLevelNewActivity_ViewBinding(MemberLevelNewActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
    target.etLevelName = Utils.findRequiredViewAsType(source, R.id.et_levelName, "field 'etLevelName'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.etRemark, "field 'etRemark'", EditText.class);
    target.etDiscount = Utils.findRequiredViewAsType(source, R.id.et_member_discount, "field 'etDiscount'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberLevelNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any repeated unbind fail at the check above.
    this.target = null;

    // Dropping the activity's view references lets the old layout be collected.
    target.titlebar = null;
    target.etLevelName = null;
    target.etRemark = null;
    target.etDiscount = null;
  }
}
