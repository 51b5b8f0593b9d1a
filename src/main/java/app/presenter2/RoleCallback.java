/*
 * Reports a RoleEntry lookup to the OrderPresenter2 view through showRoleResult, hiding loading
 * first. Success passes true, the entry and a fixed success text; failure passes false, a null
 * entry and the error message. Nothing is shown without a view.
 */
package app.presenter2;

import com.suke.entry.RoleEntry;
import app.base.callback.ValueCallback;

public class RoleCallback implements ValueCallback<RoleEntry> {
    public final OrderPresenter2 presenter;

    public RoleCallback(OrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onValue(RoleEntry value) {
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showRoleResult(true, value, "查询成功");
        }
    }

    @Override
    public void onError(String message) {
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showRoleResult(false, null, message);
        }
    }
}
