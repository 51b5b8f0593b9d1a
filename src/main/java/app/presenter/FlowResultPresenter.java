/*
 * Abstract presenter for the flow settlement sheet; subclasses implement two queries, one from a
 * flow-list parameter and one from a list of ids.
 */
package app.presenter;

import com.suke.mgr.data.param.QueryFlowListParam;
import app.base.presenter.BasePresenter;

import java.util.List;

/**
 * 流水结算单
 */
public abstract class FlowResultPresenter extends BasePresenter<FlowResultView> {

    public abstract void queryFlowList(QueryFlowListParam param);

    public abstract void queryFlowListByIds(List<String> ids);
}
