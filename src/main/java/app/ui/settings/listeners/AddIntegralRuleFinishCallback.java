/*
 * Handles the result of saving an integral rule. On a value it hides the loading indicator,
 * returns RESULT_OK (-1) to the calling screen and closes this one. On an error it shows the
 * message.
 */
package app.ui.settings.listeners;

import com.suke.mgr.ui.settings.AddIntegralRuleActivity;

import app.base.callback.ValueCallback;

public class AddIntegralRuleFinishCallback implements ValueCallback {
  public final AddIntegralRuleActivity ruleActivity;

  public AddIntegralRuleFinishCallback(AddIntegralRuleActivity activity) {
    this.ruleActivity = activity;
  }

  @Override
  public void onValue(Object o) {
    // The delivered value must be a Boolean or null. Any other type throws ClassCastException
    // before the screen closes.
    Boolean bool = (Boolean) o;
    ruleActivity.dismissLoading();
    ruleActivity.setResult(-1);
    ruleActivity.finish();
  }

  @Override
  public void onError(String s) {
    ruleActivity.showErrorMessage(s);
  }
}
