/*
 * Abstract presenter for the bill summary screen; subclasses must implement queryBillsStatistics,
 * which takes a QueryFlowListParam.
 */
package app.presenter;

import com.suke.mgr.data.param.QueryFlowListParam;
import app.base.presenter.BasePresenter;

/**
 * 账单汇总
 */
public abstract class BillsStatisticsPresenter extends BasePresenter<BillsStatisticsView> {

    public abstract void queryBillsStatistics(QueryFlowListParam param);
}
