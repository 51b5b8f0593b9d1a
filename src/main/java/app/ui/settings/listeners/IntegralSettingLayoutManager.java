/*
 * Linear layout manager with vertical scrolling switched off. The context, orientation and
 * reverse-layout arguments go straight to LinearLayoutManager.
 */
package app.ui.settings.listeners;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.suke.mgr.ui.settings.IntegralSettingNewActivity;

public class IntegralSettingLayoutManager extends LinearLayoutManager {
  public IntegralSettingLayoutManager(IntegralSettingNewActivity integralSettingNewActivity, Context context, int i, boolean z) {
    super(context, i, z);
  }

  @Override
  public boolean canScrollVertically() {
    return false;
  }
}
