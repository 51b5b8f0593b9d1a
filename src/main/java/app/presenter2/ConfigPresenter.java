/*
 * Subclasses ItemActionPresenter with attach and detach hooks that do nothing.
 */
package app.presenter2;

public class ConfigPresenter extends app.presenter.ItemActionPresenter {

    @Override
    public void onAttach() {

    }

    @Override
    public void onDetach() {

    }
}
