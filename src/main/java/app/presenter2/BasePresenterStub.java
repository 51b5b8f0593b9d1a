package app.presenter2;

import app.presenter.TicketTemplatePresenter;

/**
 * Extends TicketTemplatePresenter with empty lifecycle hooks; OrderCancelErrorCallback holds
 * instances of it.
 */
public class BasePresenterStub extends TicketTemplatePresenter {
    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
