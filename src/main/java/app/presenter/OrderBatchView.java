/*
 * Callbacks for batch orders: an order result entity, a message, a bare success signal, or an
 * error text.
 */
package app.presenter;

import com.suke.entry.order.OrderResultEntity;
import app.base.view.BaseView;

/**
 * 账单列表
 */
public interface OrderBatchView extends BaseView{
    void showBatchResult(OrderResultEntity result);

    void showBatchMessage(String message);

    void showBatchSuccess();

    void showBatchError(String message);
}
