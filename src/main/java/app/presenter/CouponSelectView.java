/*
 * Receives the selected coupon list or an error message; unlike most views here, it is not a
 * BaseView.
 */
package app.presenter;

import com.suke.entry.CouponEntry;

import java.util.List;

/**
 * 支付优惠券
 */
public interface CouponSelectView {

    void showSelectedCoupons(List<CouponEntry> selects);

    void showSelectError(String message);
}
