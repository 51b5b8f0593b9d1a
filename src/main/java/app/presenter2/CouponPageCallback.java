package app.presenter2;

import com.suke.entry.CouponEntry;

import java.util.List;

import app.base.callback.ListCallback;

/**
 * Shows a page of coupons, or an error message, on the view of CouponPagePresenter. Neither path
 * hides loading, and both are skipped when the view has detached.
 */
public class CouponPageCallback implements ListCallback<CouponEntry> {
    public final CouponPagePresenter presenter;

    public CouponPageCallback(CouponPagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onList(List<CouponEntry> coupons) {
        if (presenter.getView() != null) {
            // Passes the received list unchanged to the view.
            presenter.getView().showCoupons(coupons);
        }
    }

    @Override
    public void onError(String msg) {
        if (presenter.getView() != null) {
           presenter.getView().showCouponError(msg);
        }
    }
}
