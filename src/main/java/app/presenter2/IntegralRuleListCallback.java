/*
 * Sends a flag, list and text triple to the RoleListPresenter2 view's showIntegralRulesWithHint.
 * Success sends true, the list and a fixed success text; failure sends false, null and the
 * message. No loading indicator is hidden here, and nothing is shown without a view.
 */
package app.presenter2;

import com.suke.entry.IntegralRule;
import app.base.callback.ListCallback;

import java.util.List;

public class IntegralRuleListCallback implements ListCallback<IntegralRule> {
    public final RoleListPresenter2 presenter;

    public IntegralRuleListCallback(RoleListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onList(List<IntegralRule> result) {
        if (presenter.getView() != null) {
            presenter.getView().showIntegralRulesWithHint(true, result, "获取成功");
        }
    }

    @Override
    public void onError(String message) {
        if (presenter.getView() != null) {
            presenter.getView().showIntegralRulesWithHint(false, null, message);
        }
    }
}
