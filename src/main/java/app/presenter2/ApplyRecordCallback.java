/*
 * Delivers an apply-record list reply to the view of the AccountPresenter it was built with. On
 * either path it hides the loader first, then shows the records or the error text.
 */
package app.presenter2;

import app.base.callback.ListCallback;
import com.suke.entry.account.ApplyRecordEntry;

import java.util.List;

public class ApplyRecordCallback implements ListCallback<ApplyRecordEntry> {
        public final AccountPresenter presenter;

        public ApplyRecordCallback(AccountPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onList(List<ApplyRecordEntry> list) {
            // With a null view the reply is dropped, and the loader is not hidden either.
            if (presenter.getView() != null) {
                presenter.getView().hideLoading();
                presenter.getView().showApplyRecords(list);
            }
        }

        @Override
        public void onError(String error) {
            if (presenter.getView() != null) {
                presenter.getView().hideLoading();
                presenter.getView().showApplyError(error);
            }
        }
    }
