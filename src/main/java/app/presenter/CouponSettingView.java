/*
 * Callbacks for the prize-giving coupon settings screen, bound to CouponSettingPresenter through
 * BasePresenter.
 */
package app.presenter;

import com.suke.entry.CouponsStrategyEntry;
import com.suke.entry.SystemSettingCouponsEntry;
import com.suke.entry.SystemSettingEntry;
import app.base.view.BaseView;

import java.util.List;

/**
 * 赠送奖品
 */
public interface CouponSettingView extends BaseView{
    /**
     * Takes a single coupon settings entry, as opposed to showCouponSettings, which takes a list
     * of general setting entries.
     */
    void showCouponSetting(SystemSettingCouponsEntry result);

    void showCouponSettings(List<SystemSettingEntry> result);

    void showCouponSettingError(String message);

    void showCouponSettingMessage(String message);

    void showCouponSettingTip(String tip);

    void showCouponStrategy(CouponsStrategyEntry result);
}
