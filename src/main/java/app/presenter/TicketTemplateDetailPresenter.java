package app.presenter;

import app.base.presenter.BasePresenter;

/**
 * 小票信息
 */
public abstract class TicketTemplateDetailPresenter extends BasePresenter<TicketTemplateDetailView> {


}
