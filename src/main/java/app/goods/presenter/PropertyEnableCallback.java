/*
 * Reports the outcome of a property update from GoodsPropertiesPresenter2 to that presenter's
 * view. On success it names the updated row by the index given at construction; on error it shows
 * the update error. Both paths hide loading.
 */
package app.goods.presenter;

import app.base.callback.ValueCallback;

public class PropertyEnableCallback implements ValueCallback {
    public final GoodsPropertiesPresenter2 presenter;
    public final int index;

    public PropertyEnableCallback(GoodsPropertiesPresenter2 presenter, int index) {
        this.presenter = presenter;
        // index is the position passed to updateProperty, letting the view refresh only that row.
        this.index = index;
    }

    @Override
    public void onValue(Object value) {
        Boolean result = (Boolean) value;
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showPropertyUpdated(index);
        }
    }

    @Override
    public void onError(String error) {
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showUpdateError(error);
        }
    }
}
