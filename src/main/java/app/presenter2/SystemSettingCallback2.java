/*
 * Delivers a system-setting list to the SettingsPresenter's view as coupon settings, or the error
 * as a coupon-setting error. Neither path hides the loader.
 */
package app.presenter2;

import app.base.callback.ListCallback;
import com.suke.entry.SystemSettingEntry;

import java.util.List;

public class SystemSettingCallback2 implements ListCallback<SystemSettingEntry> {
        public final SettingsPresenter presenter;

        public SystemSettingCallback2(SettingsPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onList(List<SystemSettingEntry> list) {
            // No view, no update.
            if (presenter.getView() == null)
                return;
            presenter.getView().showCouponSettings(list);
        }

        @Override
        public void onError(String error) {
            if (presenter.getView() == null)
                return;
            presenter.getView().showCouponSettingError(error);
        }
    }
