/*
 * Delivers a supplier list reply to the SupplierPresenter's view. It hides the loader, then shows
 * the list, or shows the error as a supplier-list error.
 */
package app.presenter2;

import app.base.callback.ListCallback;
import com.suke.entry.SupplierEntry;

import java.util.List;

public class SupplierListCallback implements ListCallback<SupplierEntry> {
        public final SupplierPresenter presenter;

        public SupplierListCallback(SupplierPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onList(List<SupplierEntry> list) {
            // A null view drops the reply without touching the loader.
            if (presenter.getView() != null) {
                presenter.getView().hideLoading();
                presenter.getView().showSupplierList(list);
            }
        }

        @Override
        public void onError(String error) {
            if (presenter.getView() != null) {
                presenter.getView().hideLoading();
                presenter.getView().showSupplierListError(error);
            }
        }
    }
