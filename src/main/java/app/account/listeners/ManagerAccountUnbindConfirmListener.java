/*
 * Runs when the confirmation dialog's action is chosen. If a view is attached to the presenter, it
 * shows loading and queries the device's coupon status, leaving the outcome to
 * BooleanResultCallback.
 */
package app.account.listeners;

import com.suke.mgr.ui.account.ManagerAccountDetailsActivity;

import ui.widget.DialogHelper;
import app.presenter2.CouponModelHolderPresenter;
import app.presenter2.BooleanResultCallback;

public class ManagerAccountUnbindConfirmListener implements DialogHelper.DeleteCallback {
    public final ManagerAccountDetailsActivity activity;

    public ManagerAccountUnbindConfirmListener(ManagerAccountDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        String id = ManagerAccountDetailsActivity.getDevice(activity).getId();
        // The activity's presenter must be a CouponModelHolderPresenter, or this cast throws.
        CouponModelHolderPresenter presenter = (CouponModelHolderPresenter) activity.presenter;
        // only request while a view is attached
        if (presenter.getView() != null) {
            presenter.getView().showLoading();
            presenter.cacheModel.queryCouponStatus(id, new BooleanResultCallback(presenter));
        }
    }
}
