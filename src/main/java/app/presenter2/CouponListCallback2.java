/*
 * Delivers a coupon list to the coupon list presenter's view. The list goes out in full when
 * showAll is true; otherwise it is first narrowed with an Annimon Stream filter. Errors are
 * forwarded to the view's showSelectError.
 */
package app.presenter2;

import app.base.callback.ListCallback;

import com.suke.entry.CouponEntry;

import com.annimon.stream.function.Predicate;
import com.annimon.stream.Stream;

import java.util.List;

public class CouponListCallback2 implements ListCallback<CouponEntry> {
    /**
     * Holds the presenter, not a view; the view is read through its getView on each call.
     */
    public final CouponListPresenter view;
    /**
     * When true, the list reaches showSelectedCoupons unfiltered.
     */
    public final boolean showAll;

    public CouponListCallback2(CouponListPresenter couponListPresenter, boolean z) {
        this.view = couponListPresenter;
        this.showAll = z;
    }

    @Override // app.base.callback.ListCallback
    public void onList(List<CouponEntry> list) {
        // The list is discarded when no view is attached.
        if (this.view.getView() != null) {
            if (!this.showAll) {
                // keep only the coupons whose status is 0
                list = Stream.of(list).filter((Predicate<CouponEntry>) entry -> entry.getStatus() == 0).toList();
            }
            this.view.getView().showSelectedCoupons(list);
        }
    }

    @Override // app.base.callback.ListCallback
    public void onError(String msg) {
        // As with results, an error is dropped when no view is attached.
        if (this.view.getView() != null) {
            this.view.getView().showSelectError(msg);
        }
    }
}
