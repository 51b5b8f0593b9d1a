/*
 * Finishes an edit for PropertiesLifecycleAdapter's view. Success hides loading and calls
 * finishEdit, and failure hides loading and shows the message.
 */
package app.goods.presenter;

import app.base.callback.ValueCallback;

public class PropertiesLifecycleCallback implements ValueCallback {
    public final PropertiesLifecycleAdapter presenter;

    public PropertiesLifecycleCallback(PropertiesLifecycleAdapter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onValue(Object value) {
        // The reply value is not read; any success ends the edit.
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().finishEdit();
        }
    }

    @Override
    public void onError(String error) {
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showEditError(error);
        }
    }
}
