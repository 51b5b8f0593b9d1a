package app.presenter2;

/**
 * Extends the same-named base in app.presenter with attach and detach hooks that do nothing.
 */
public class PaymentPresenter extends app.presenter.PaymentPresenter {

    @Override
    public void onAttach() {

    }

    @Override
    public void onDetach() {

    }
}
