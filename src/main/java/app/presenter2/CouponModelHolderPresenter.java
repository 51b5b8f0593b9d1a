package app.presenter2;

import app.coupon.api.AccountRequest;
import app.presenter.ShopSettingsExtraPresenter;

/**
 * Holds an AccountRequest for the lifetime of the presenter. It is created in onCreate and
 * released in onDestroy, so cacheModel is null outside that window.
 */
public class CouponModelHolderPresenter extends ShopSettingsExtraPresenter {
    public AccountRequest cacheModel;

    @Override
    public void onCreate() {
        cacheModel = new AccountRequest();
    }

    @Override
    public void onDestroy() {
        cacheModel = null;
    }
}
