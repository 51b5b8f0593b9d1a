/*
 * Reports a role save to the OrderPresenter2's view. On success it shows the RoleEntry captured at
 * construction, not the reply; on failure it shows the error as a role error.
 */
package app.presenter2;

import app.base.callback.ValueCallback;
import com.suke.entry.RoleEntry;

public class RoleSaveCallback implements ValueCallback {
        public final OrderPresenter2 presenter;
        public final RoleEntry role;

        public RoleSaveCallback(OrderPresenter2 presenter, RoleEntry role) {
            this.presenter = presenter;
            this.role = role;
        }

        @Override
        public void onValue(Object value) {
            // The value must be a Boolean or null. The cast throws on other types before the view
            // check, and the flag itself is not used.
            Boolean success = (Boolean) value;
            if (presenter.getView() != null) {
                presenter.getView().hideLoading();
                presenter.getView().showRole(role);
            }
        }

        @Override
        public void onError(String error) {
            if (presenter.getView() != null) {
                presenter.getView().hideLoading();
                presenter.getView().showRoleError(error);
            }
        }
    }
