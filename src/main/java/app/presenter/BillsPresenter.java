/*
 * Abstract presenter tied to BillsView via BasePresenter, with no operations declared here.
 */
package app.presenter;

import app.base.presenter.BasePresenter;

public abstract class BillsPresenter extends BasePresenter<BillsView> {
}
