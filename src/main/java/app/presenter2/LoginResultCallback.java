/*
 * Reports a store toggle result to the LoginPresenter's view. Both paths hide the loader and call
 * showStoreToggle: true with the returned string on success, false with the error text on failure.
 */
package app.presenter2;

import app.base.callback.ValueCallback;

public class LoginResultCallback implements ValueCallback {
        public final LoginPresenter presenter;

        public LoginResultCallback(LoginPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onValue(Object value) {
            // The value must be a String or null. The cast runs before the view check.
            String result = (String) value;
            if (presenter.getView() != null) {
                presenter.getView().hideLoading();
                presenter.getView().showStoreToggle(true, result);
            }
        }

        @Override
        public void onError(String error) {
            if (presenter.getView() != null) {
                presenter.getView().hideLoading();
                presenter.getView().showStoreToggle(false, error);
            }
        }
    }
