/*
 * Callbacks for the order list screen: a single order or a whole result, delete, print and
 * create-time events, text channels, and load start and finish hooks.
 */
package app.presenter;

import com.suke.entry.order.OrderEntity;
import com.suke.entry.order.OrderResultEntity;
import app.base.view.BaseView;

/**
 * 账单列表
 */
public interface OrderListView extends BaseView{
    void showOrderItem(OrderEntity result);

    void showOrderListResult(OrderResultEntity result);

    void showOrderDeleted();

    void showOrderPrinted();

    void showOrderListError(String message);

    void showCreateTimeChanged();

    void showOrderListMessage(String message);

    void showOrderListWarning(String message);

    void showOrderListTip(String message);

    /**
     * Carries an integer status code alongside a message text.
     */
    void showOrderListStatus(int status,String message);

    void onLoadStart();

    void onLoadFinished();
}
