/*
 * Shows a ProductionEntry on the ProductPresenter's view through showProductionDetail, or an error
 * through showDetailWarning, hiding the loading indicator first in both cases. The entry is passed
 * as received, and nothing happens when getView() is null.
 */
package app.presenter2;

import com.suke.entry.account.ProductionEntry;
import app.base.callback.ValueCallback;

public class ProductionCallback implements ValueCallback<ProductionEntry> {
    public final ProductPresenter presenter;

    public ProductionCallback(ProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onValue(ProductionEntry value) {
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showProductionDetail(value);
        }
    }

    @Override
    public void onError(String message) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().showDetailWarning(message);
    }
}
