/*
 * Subclasses BillsPresenter with attach and detach hooks that do nothing.
 */
package app.presenter2;

public class FlowPresenter extends app.presenter.BillsPresenter {

    @Override
    public void onAttach() {

    }

    @Override
    public void onDetach() {

    }
}
