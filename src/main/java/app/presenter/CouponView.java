/*
 * Callbacks for the coupon list screen: a full list, a single coupon, a save outcome with a string
 * item, and separate message and error texts.
 */
package app.presenter;

import com.suke.entry.CouponEntry;
import app.base.view.BaseView;

import java.util.List;

/**
 * 优惠券列表
 */
public interface CouponView extends BaseView {
    void showCoupons(List<CouponEntry> result);

    void showCoupon(CouponEntry item);

    void showCouponResult(boolean isSave,String item);

    void showCouponMessage(String message);

    void showCouponError(String message);
}
