package app.presenter2;

/**
 * Subclasses TicketTemplateDetailPresenter with attach and detach hooks that do nothing.
 */
public class RoleListPresenter extends app.presenter.TicketTemplateDetailPresenter {

    @Override
    public void onAttach() {

    }

    @Override
    public void onDetach() {

    }
}
