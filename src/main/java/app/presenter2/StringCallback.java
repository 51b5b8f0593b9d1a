/*
 * Shows the string returned by a ShopPresenter request as a settings message after hiding the
 * loader. Errors go to showSettingsError.
 */
package app.presenter2;

import app.base.callback.ValueCallback;

public class StringCallback implements ValueCallback {
        public final ShopPresenter presenter;

        public StringCallback(ShopPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onValue(Object value) {
            // The value must be a String or null. The cast runs before the view check.
            String code = (String) value;
            if (presenter.getView() != null) {
                presenter.getView().hideLoading();
                presenter.getView().showSettingsMessage(code);
            }
        }

        @Override
        public void onError(String error) {
            if (presenter.getView() == null)
                return;
            presenter.getView().hideLoading();
            presenter.getView().showSettingsError(error);
        }
    }
