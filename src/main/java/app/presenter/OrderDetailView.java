/*
 * Callbacks for order details: an OrderDetailEntity as the result, or an error message text.
 */
package app.presenter;

import com.suke.entry.order.OrderDetailEntity;
import app.base.view.BaseView;

/**
 * 订单详情
 */
public interface OrderDetailView extends BaseView{
    void showOrderDetail(OrderDetailEntity result);

    void showDetailError(String message);

}
