/*
 * Takes the new name typed into the rename dialog for a managed account. If the name is not empty
 * and the presenter's view is attached, it shows loading and asks the cache model to update that
 * account's name using the device's id and token.
 */
package app.account.listeners;

import android.text.TextUtils;

import com.suke.mgr.ui.account.ManagerAccountDetailsActivity;

import ui.widget.DialogHelper;
import app.presenter2.CouponModelHolderPresenter;
import app.presenter2.NamedResultCallback;

public class ManagerAccountRenameListener implements DialogHelper.InputTextCallback {
    public final ManagerAccountDetailsActivity activity;

    public ManagerAccountRenameListener(ManagerAccountDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInput(String input) {
        if (TextUtils.isEmpty(input)) {
            // An empty name stops here with a toast, and no request is sent.
            activity.showToast("名称不能为空");
            return;
        }

        String id = ManagerAccountDetailsActivity.getDevice(activity).getId();
        String token = ManagerAccountDetailsActivity.getDevice(activity).getToken();
        // The activity's presenter must be a CouponModelHolderPresenter, or this cast throws
        // ClassCastException.
        CouponModelHolderPresenter presenter = (CouponModelHolderPresenter) activity.presenter;
        // only request while a view is attached
        if (presenter.getView() != null) {
            presenter.getView().showLoading();
            // NamedResultCallback is given the presenter and the typed name along with the
            // request.
            presenter.cacheModel.updateImUser(id, input, token, new NamedResultCallback(presenter, input));
        }
    }
}
