/*
 * Value callback for an AccountListPresenter request. Success hides the loader and clears the
 * dictionary view. Failure hides the loader and shows the error as a dictionary message.
 */
package app.presenter2;

import app.base.callback.ValueCallback;

public class ToggleCallback implements ValueCallback {
        public final AccountListPresenter presenter;

        public ToggleCallback(AccountListPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onValue(Object value) {
            // The cast requires a Boolean or null even though the flag is not passed on.
            Boolean success = (Boolean) value;
            if (presenter.getView() != null) {
                presenter.getView().hideLoading();
                presenter.getView().clearDictionary();
            }
        }

        @Override
        public void onError(String error) {
            if (presenter.getView() == null)
                return;
            presenter.getView().hideLoading();
            presenter.getView().showDictionaryMessage(error);
        }
    }
