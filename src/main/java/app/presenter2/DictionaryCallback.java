package app.presenter2;

import app.base.callback.ListCallback;
import app.presenter.DictionaryView;
import com.suke.entry.DictionaryEntry;

import java.util.List;

/**
 * Delivers dictionary entries for AccountListPresenter.queryDictionary.
 */
public class DictionaryCallback implements ListCallback<DictionaryEntry> {
        public final AccountListPresenter presenter;

        public DictionaryCallback(AccountListPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onList(List<DictionaryEntry> list) {
            if (presenter.getView() == null)
                return;
            // The view must also implement DictionaryView, or the cast after hiding the loader
            // throws ClassCastException.
            presenter.getView().hideLoading();
            ((DictionaryView) presenter.getView()).showDictionaries(list);
        }

        @Override
        public void onError(String error) {
            if (presenter.getView() == null)
                return;
            presenter.getView().hideLoading();
            presenter.getView().showDictionaryTip(error);
        }
    }
