package app.presenter2;

/**
 * Subclasses DeviceManagePresenter with attach and detach hooks that do nothing.
 */
public class ReportPresenter extends app.presenter.DeviceManagePresenter {

    @Override
    public void onAttach() {

    }

    @Override
    public void onDetach() {

    }
}
