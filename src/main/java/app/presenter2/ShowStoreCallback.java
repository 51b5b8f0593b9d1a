/*
 * Passes a show-store reply to the LoginPresenter's view. The loader is hidden, then the store
 * entry is shown, or the error is shown as a store tip.
 */
package app.presenter2;

import app.base.callback.ValueCallback;
import com.suke.entry.ShowStoreEntry;

public class ShowStoreCallback implements ValueCallback {
        public final LoginPresenter presenter;

        public ShowStoreCallback(LoginPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onValue(Object value) {
            // The value must be a ShowStoreEntry or null. The cast runs even when the view is
            // gone.
            ShowStoreEntry showStore = (ShowStoreEntry) value;
            if (presenter.getView() != null) {
                presenter.getView().hideLoading();
                presenter.getView().showStore(showStore);
            }
        }

        @Override
        public void onError(String error) {
            if (presenter.getView() != null) {
                presenter.getView().hideLoading();
                presenter.getView().showStoreTip(error);
            }
        }
    }
