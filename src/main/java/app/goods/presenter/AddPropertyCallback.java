/*
 * Receives the reply to an add-property request from GoodsPropertiesPresenter2 and passes it to
 * that presenter's view. Success hides the loading indicator and shows the new property; failure
 * hides it and shows the add error.
 */
package app.goods.presenter;

import app.base.callback.ValueCallback;

import com.suke.entry.properties.GoodsProperties;

public class AddPropertyCallback implements ValueCallback {
    public final GoodsPropertiesPresenter2 presenter;

    public AddPropertyCallback(GoodsPropertiesPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onValue(Object value) {
        GoodsProperties properties = (GoodsProperties) value;
        // With no view attached to the presenter, the reply is dropped and no UI call is made.
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showProperty(properties);
        }
    }

    @Override
    public void onError(String error) {
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showAddError(error);
        }
    }
}
