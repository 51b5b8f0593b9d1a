/*
 * Abstract order list presenter; subclasses implement queryOrderList, which takes a
 * QueryOrderListParam describing the query.
 */
package app.presenter;

import com.suke.mgr.data.param.QueryOrderListParam;
import app.base.presenter.BasePresenter;

/**
 * 账单列表
 */
public abstract class OrderListPresenter extends BasePresenter<OrderListView> {

    public abstract void queryOrderList(QueryOrderListParam param);

}
