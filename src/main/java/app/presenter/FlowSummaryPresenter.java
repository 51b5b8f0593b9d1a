/*
 * Abstract flow summary presenter; subclasses implement a query from a flow-list parameter and
 * deletion of a single flow by id.
 */
package app.presenter;

import com.suke.mgr.data.param.QueryFlowListParam;
import app.base.presenter.BasePresenter;

public abstract class FlowSummaryPresenter extends BasePresenter<FlowSummaryView> {

    public abstract void queryFlowSummary(QueryFlowListParam param);

    public abstract void deleteFlowById(String id);

}
