/*
 * Receives the dictionary list requested by AccountListPresenter.queryDictionary, which wraps this
 * callback in a ListDataCallback.
 */
package app.presenter2;

import app.base.callback.ListCallback;
import com.suke.entry.DictionaryEntry;

import java.util.List;

public class DictionaryCallback implements ListCallback<DictionaryEntry> {
        public final AccountListPresenter presenter;

        public DictionaryCallback(AccountListPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onList(List<DictionaryEntry> list) {
            // Returns with no view. Otherwise the loader is hidden and the list shown, or the
            // error shown as a dictionary tip.
            if (presenter.getView() == null)
                return;
            presenter.getView().hideLoading();
            presenter.getView().showDictionaries(list);
        }

        @Override
        public void onError(String error) {
            if (presenter.getView() == null)
                return;
            presenter.getView().hideLoading();
            presenter.getView().showDictionaryTip(error);
        }
    }
