/*
 * Forwards a property list query result to the view of a GoodsPropertiesPresenter, calling
 * showProperties with the list or showPropertiesError with the message.
 */
package app.goods.presenter;

import app.base.callback.ListCallback;

import com.suke.entry.properties.GoodsProperties;

import java.util.List;

public class PropertyQueryPageCallback implements ListCallback<GoodsProperties> {
    public final GoodsPropertiesPresenter presenter;

    public PropertyQueryPageCallback(GoodsPropertiesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onList(List<GoodsProperties> list) {
        // A reply that arrives while that presenter has no view is ignored rather than touching
        // the UI.
        if (presenter.getView() == null) return;
        presenter.getView().showProperties(list);
    }

    @Override
    public void onError(String error) {
        if (presenter.getView() == null) return;
        presenter.getView().showPropertiesError(error);
    }
}
