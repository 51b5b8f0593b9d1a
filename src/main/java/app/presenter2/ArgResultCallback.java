/*
 * Passes the outcome of a FileUploader request to the RoleListPresenter's view. The loading
 * indicator is hidden first, then either the success data or the error message is tagged with the
 * requestCode fixed at construction.
 */
package app.presenter2;

import app.core.FileUploader;

public class ArgResultCallback implements FileUploader.Callback {
    public final RoleListPresenter presenter;
    public final int requestCode;

    public ArgResultCallback(RoleListPresenter presenter, int requestCode) {
        this.presenter = presenter;
        this.requestCode = requestCode;
    }

    @Override
    public void onSuccess(String data) {
        // With no view the result is dropped; onError below keeps the same rule.
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().showTemplateDetailResult(requestCode, data);
    }

    @Override
    public void onError(String message) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().showTemplateDetailStatus(requestCode, message);
    }
}
