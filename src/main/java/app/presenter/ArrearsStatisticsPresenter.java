/*
 * Abstract presenter bound to ArrearsStatisticsView through BasePresenter, with no operations
 * declared here.
 */
package app.presenter;

import app.base.presenter.BasePresenter;

public abstract class ArrearsStatisticsPresenter extends BasePresenter<ArrearsStatisticsView> {

}
