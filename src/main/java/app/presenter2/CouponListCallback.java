package app.presenter2;

import app.base.callback.ListCallback;
import com.suke.entry.CouponEntry;

import java.util.List;

/**
 * Shows a selectable coupon list, or its error, on the view of CouponListPresenter. Neither path
 * calls hideLoading, and both are skipped without a view.
 */
public class CouponListCallback implements ListCallback<CouponEntry> {
    public final CouponListPresenter presenter;

    public CouponListCallback(CouponListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onList(List<CouponEntry> coupons) {
        if (presenter.getView() != null) {
            // The list is passed through as received, without filtering or copying.
            presenter.getView().showSelectedCoupons(coupons);
        }
    }

    @Override
    public void onError(String msg) {
        if (presenter.getView() != null) {
            presenter.getView().showSelectError(msg);
        }
    }
}
