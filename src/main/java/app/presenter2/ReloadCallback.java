/*
 * Value callback for an AccountListPresenter request that ignores the value. Success hides the
 * loader and clears the dictionary view. Failure hides the loader and shows the error as a
 * dictionary tip.
 */
package app.presenter2;

import app.base.callback.ValueCallback;

public class ReloadCallback implements ValueCallback {
        public final AccountListPresenter presenter;

        public ReloadCallback(AccountListPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onValue(Object value) {
            // No view: nothing happens on either path.
            if (presenter.getView() == null)
                return;
            presenter.getView().hideLoading();
            presenter.getView().clearDictionary();
        }

        @Override
        public void onError(String error) {
            if (presenter.getView() == null)
                return;
            presenter.getView().hideLoading();
            presenter.getView().showDictionaryTip(error);
        }
    }
