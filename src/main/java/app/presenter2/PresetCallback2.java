/*
 * Handles both StockSaveHolder outcomes for the PresetPresenter's view. The loading indicator is
 * hidden, then showLogoutSuccess is called on success, or showLogoutError gets the message on
 * failure; with no view neither call is made.
 */
package app.presenter2;

import app.coupon.api.StockSaveHolder;

public class PresetCallback2 implements StockSaveHolder.StockSaveListener {
    public final PresetPresenter presenter;

    public PresetCallback2(PresetPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(String msg) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().showLogoutError(msg);
    }

    @Override
    public void onSuccess() {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().showLogoutSuccess();
    }
}
