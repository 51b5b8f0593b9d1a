/*
 * Passes one coupon setting reply to the SettingsPresenter's view. The loader is hidden, then the
 * entry is shown, or the error is shown as a coupon-setting tip.
 */
package app.presenter2;

import app.base.callback.ValueCallback;
import com.suke.entry.SystemSettingCouponsEntry;

public class SystemSettingCouponsCallback implements ValueCallback {
        public final SettingsPresenter presenter;

        public SystemSettingCouponsCallback(SettingsPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onValue(Object value) {
            // The value must be a SystemSettingCouponsEntry or null. The cast throws on other
            // types even when no view is attached.
            SystemSettingCouponsEntry data = (SystemSettingCouponsEntry) value;
            if (presenter.getView() != null) {
                presenter.getView().hideLoading();
                presenter.getView().showCouponSetting(data);
            }
        }

        @Override
        public void onError(String error) {
            if (presenter.getView() == null)
                return;
            presenter.getView().hideLoading();
            presenter.getView().showCouponSettingTip(error);
        }
    }
