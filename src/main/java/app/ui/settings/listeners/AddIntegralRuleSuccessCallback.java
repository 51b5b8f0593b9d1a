/*
 * Handles a successful integral-rule request by hiding the loading indicator, setting RESULT_OK
 * (-1) for the caller and finishing the screen. A failure only shows the error text and leaves the
 * screen open.
 */
package app.ui.settings.listeners;

import com.suke.mgr.ui.settings.AddIntegralRuleActivity;

import app.base.callback.ValueCallback;

public class AddIntegralRuleSuccessCallback implements ValueCallback {
  public final AddIntegralRuleActivity ruleActivity;

  public AddIntegralRuleSuccessCallback(AddIntegralRuleActivity addIntegralRuleActivity) {
    this.ruleActivity = addIntegralRuleActivity;
  }

  @Override
  public void onValue(Object object) {
    // The cast requires a Boolean or null value, and any other type throws here.
    Boolean bool = (Boolean) object;
    ruleActivity.dismissLoading();
    ruleActivity.setResult(-1);
    ruleActivity.finish();
  }

  @Override
  public void onError(String message) {
    ruleActivity.showErrorMessage(message);
  }
}
