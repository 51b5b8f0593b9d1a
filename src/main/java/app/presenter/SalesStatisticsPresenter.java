/*
 * Abstract sales statistics presenter; subclasses implement querySalesStatistics from a
 * QueryOrderListParam, the same parameter type the order queries take.
 */
package app.presenter;

import com.suke.mgr.data.param.QueryOrderListParam;
import app.base.presenter.BasePresenter;

/**
 * 销售统计
 */
public abstract class SalesStatisticsPresenter extends BasePresenter<SalesStatisticsView> {

    public abstract void querySalesStatistics(QueryOrderListParam param);
}
