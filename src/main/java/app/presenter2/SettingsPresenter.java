/*
 * Coupon-settings presenter holding two models, a DiscountApi and a CouponRepository. attach
 * creates both and detach sets both to null.
 */
package app.presenter2;

import app.coupon.api.CouponRepository;
import app.coupon.api.DiscountApi;
import app.presenter.CouponSettingPresenter;

public class SettingsPresenter extends CouponSettingPresenter {
    public DiscountApi dataModel;
    public CouponRepository model;

    @Override
    public void attach() {
        dataModel = new DiscountApi();
        model = new CouponRepository();
    }

    @Override
    public void detach() {
        dataModel = null;
        model = null;
    }

}
