/*
 * Abstract order detail presenter; subclasses implement a query for one order by id.
 */
package app.presenter;

import app.base.presenter.BasePresenter;

/**
 * 订单详情
 */
public abstract class OrderDetailPresenter extends BasePresenter<OrderDetailView> {

    public abstract void queryOrderDetail(String orderId);

}
