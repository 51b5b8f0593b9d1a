package app.presenter2;

import com.suke.entry.account.ProductionEntry;

import java.util.List;

import app.base.callback.ListCallback;

/**
 * Shows a production list, or its error message, on the view of SubmitPresenter. Both paths hide
 * loading first and are skipped when no view is attached.
 */
public class ProductionListCallback implements ListCallback<ProductionEntry> {
    public final SubmitPresenter presenter;

    public ProductionListCallback(SubmitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onList(List<ProductionEntry> productions) {
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            // The list is passed to the view as received, without filtering.
            presenter.getView().showProductionList(productions);
        }
    }

    @Override
    public void onError(String msg) {
        // Errors use the same loading-hide step as success, so the spinner clears either way.
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showProductionError(msg);
        }
    }
}
