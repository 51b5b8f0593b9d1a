/*
 * Reports an IntegralRule list to the RoleListPresenter2 view through showIntegralRules, hiding
 * loading first. Success passes true, the list and a fixed success text; failure passes false, a
 * null list and the error message. Nothing is shown without a view.
 */
package app.presenter2;

import com.suke.entry.IntegralRule;
import app.base.callback.ListCallback;

import java.util.List;

public class IntegralRuleCallback implements ListCallback<IntegralRule> {
    public final RoleListPresenter2 presenter;

    public IntegralRuleCallback(RoleListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onList(List<IntegralRule> result) {

        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showIntegralRules(true, result, "获取成功");
        }
    }

    @Override
    public void onError(String message) {
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showIntegralRules(false, null, message);
        }
    }
}
