package app.ui.settings.listeners;

import com.suke.mgr.ui.settings.IntegralSettingNewActivity;

import app.presenter2.BooleanCallback;
import app.presenter2.RoleListPresenter2;
import ui.widget.DialogHelper;

/**
 * Dialog callback that, on confirm, asks the presenter's model to verify the rule name it was
 * built with. It shows the loading indicator first and sends the answer to a BooleanCallback bound
 * to that presenter.
 */
public class IntegralSettingSaveCallback implements DialogHelper.DeleteCallback {
  public final IntegralSettingNewActivity integralActivity;
  public final String name;

  public IntegralSettingSaveCallback(IntegralSettingNewActivity integralSettingNewActivity, String str) {
    this.integralActivity = integralSettingNewActivity;
    this.name = str;
  }

  @Override
  public void onAction() {
    // The screen's presenter must be a RoleListPresenter2. Any other type makes this cast throw
    // ClassCastException.
    RoleListPresenter2 settingPresenter = (RoleListPresenter2) integralActivity.presenter;
    // only save while the view is still attached
    if (settingPresenter.getView() != null) {
      settingPresenter.getView().showLoading();
      settingPresenter.model.verifyRule(name, new BooleanCallback(settingPresenter));
    }
  }
}
