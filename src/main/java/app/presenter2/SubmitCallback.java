/*
 * Delivers a ProductionInfo from the prepay request to the SubmitPresenter's view through
 * showProductionInfo, or an error through showProductionError. The loading indicator is hidden
 * first, and both paths are skipped when getView() is null.
 */
package app.presenter2;

import app.lake.model.ProductionInfo;
import app.base.callback.ValueCallback;

public class SubmitCallback implements ValueCallback<ProductionInfo> {
    public final SubmitPresenter presenter;

    public SubmitCallback(SubmitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onValue(ProductionInfo value) {
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showProductionInfo(value);
        }
    }

    @Override
    public void onError(String message) {
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showProductionError(message);
        }
    }
}
