package app.presenter;

import app.base.presenter.BasePresenter;

/**
 * 小票模板
 */
public abstract class TicketTemplatePresenter extends BasePresenter<TicketTemplateView> {

}
