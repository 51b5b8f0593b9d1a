/*
 * Passes a list result to CategoryPresenter's view through showRelevanceGoods, or the error text
 * through showRelevanceError, hiding the loading indicator first on both paths.
 */
package app.goods.presenter;

import app.base.callback.ValueCallback;
import java.util.List;

public class CategoryListCallback implements ValueCallback {
    public final CategoryPresenter presenter;

    public CategoryListCallback(CategoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onValue(Object value) {
        // The list is passed on without conversion; a reply that is not a List throws here.
        List list = (List) value;
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showRelevanceGoods(list);
        }
    }

    @Override
    public void onError(String error) {
        if (presenter.getView() == null) return;
        presenter.getView().hideLoading();
        presenter.getView().showRelevanceError(error);
    }
}
