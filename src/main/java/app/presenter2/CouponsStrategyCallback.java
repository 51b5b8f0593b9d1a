/*
 * Passes a coupon strategy reply to the SettingsPresenter's view. The loader is hidden first, then
 * the strategy entry or the error message is shown.
 */
package app.presenter2;

import app.base.callback.ValueCallback;
import com.suke.entry.CouponsStrategyEntry;

public class CouponsStrategyCallback implements ValueCallback {
        public final SettingsPresenter presenter;

        public CouponsStrategyCallback(SettingsPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onValue(Object value) {
            // The cast comes before the view check, so a value that is not a CouponsStrategyEntry
            // or null throws even with no view attached.
            CouponsStrategyEntry strategyEntry = (CouponsStrategyEntry) value;

            if (presenter.getView() != null) {
                presenter.getView().hideLoading();
                presenter.getView().showCouponStrategy(strategyEntry);
            }
        }

        @Override
        public void onError(String error) {
            if (presenter.getView() == null)
                return;
            presenter.getView().hideLoading();
            presenter.getView().showCouponSettingMessage(error);
        }
    }
