package app.presenter2;

import app.presenter.AuthPresenter;

/**
 * Extends AuthPresenter with empty lifecycle hooks and keeps no state.
 */
public class OrderStubPresenter extends AuthPresenter {
    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
