/*
 * Value callback for an AccountListPresenter request that ignores the value. Success hides the
 * loader and refreshes the dictionary. Failure hides the loader and shows the error as a
 * dictionary message.
 */
package app.presenter2;

import app.base.callback.ValueCallback;

public class ResultCallback implements ValueCallback {
        public final AccountListPresenter presenter;

        public ResultCallback(AccountListPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onValue(Object value) {
            // Both paths return at once when no view is attached.
            if (presenter.getView() == null)
                return;
            presenter.getView().hideLoading();
            presenter.getView().refreshDictionary();
        }

        @Override
        public void onError(String error) {
            if (presenter.getView() == null)
                return;
            presenter.getView().hideLoading();
            presenter.getView().showDictionaryMessage(error);
        }
    }
