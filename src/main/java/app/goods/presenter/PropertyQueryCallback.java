/*
 * Passes the property list from a GoodsPropertiesPresenter2 query to its view, or shows the list
 * error. Unlike the add, update and delete callbacks it never calls hideLoading, matching
 * loadPropertyList, which never shows loading.
 */
package app.goods.presenter;

import app.base.callback.ListCallback;

import com.suke.entry.properties.GoodsProperties;

import java.util.List;

public class PropertyQueryCallback implements ListCallback<GoodsProperties> {
    public final GoodsPropertiesPresenter2 presenter;

    public PropertyQueryCallback(GoodsPropertiesPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onList(List<GoodsProperties> list) {
        if (presenter.getView() == null) return;
        presenter.getView().showPropertyList(list);
    }

    @Override
    public void onError(String error) {
        if (presenter.getView() == null) return;
        presenter.getView().showListError(error);
    }
}
