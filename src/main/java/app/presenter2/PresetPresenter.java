package app.presenter2;

/**
 * Subclasses LogoutPresenter with attach and detach hooks that do nothing.
 */
public class PresetPresenter extends app.presenter.LogoutPresenter {

    @Override
    public void onAttach() {

    }

    @Override
    public void onDetach() {

    }
}
