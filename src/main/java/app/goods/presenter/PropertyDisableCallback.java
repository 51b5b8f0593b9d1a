/*
 * Reports the outcome of a property delete from GoodsPropertiesPresenter2 to that presenter's
 * view. The index fixed at construction tells the view which row was removed; an error instead
 * hides loading and shows the delete error.
 */
package app.goods.presenter;

import app.base.callback.ValueCallback;

public class PropertyDisableCallback implements ValueCallback {
    public final GoodsPropertiesPresenter2 presenter;
    public final int index;

    public PropertyDisableCallback(GoodsPropertiesPresenter2 presenter, int index) {
        this.presenter = presenter;
        this.index = index;
    }

    @Override
    public void onValue(Object value) {
        Boolean result = (Boolean) value;
        // A value that is not a Boolean has already thrown ClassCastException above; with no view
        // the reply is dropped.
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showPropertyRemoved(index);
        }
    }

    @Override
    public void onError(String error) {
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showDeleteError(error);
        }
    }
}
