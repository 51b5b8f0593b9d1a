/*
 * Abstract presenter for batch order handling; subclasses implement a query from
 * QueryOrderListParam and a batch delete from BatchDeleteOrderParam.
 */
package app.presenter;

import com.suke.mgr.data.param.BatchDeleteOrderParam;
import com.suke.mgr.data.param.QueryOrderListParam;
import app.base.presenter.BasePresenter;

/**
 * 账单列表
 */
public abstract class OrderBatchPresenter extends BasePresenter<OrderBatchView> {

    public abstract void queryOrderBatch(QueryOrderListParam param);

    public abstract void deleteOrders(BatchDeleteOrderParam param);

}
