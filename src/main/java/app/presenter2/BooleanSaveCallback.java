/*
 * Reports the result of a settings save to the ShopPresenter's view. It pairs the result with the
 * setting code captured at construction.
 */
package app.presenter2;

import app.base.callback.ValueCallback;

public class BooleanSaveCallback implements ValueCallback {
        public final ShopPresenter presenter;
        public final String code;

        public BooleanSaveCallback(ShopPresenter presenter, String code) {
            this.presenter = presenter;
            this.code = code;
        }

        @Override
        public void onValue(Object value) {
            // The value must be a Boolean or null. The cast runs before the view check, so any
            // other type throws even when no view is attached.
            Boolean success = (Boolean) value;
            if (presenter.getView() != null) {
                presenter.getView().hideLoading();
                presenter.getView().showSettingState(success, code);
            }
        }

        @Override
        public void onError(String error) {
            // Returns early with no view; otherwise it hides the loader and shows the error.
            if (presenter.getView() == null)
                return;
            presenter.getView().hideLoading();
            presenter.getView().showSettingsError(error);
        }
    }
