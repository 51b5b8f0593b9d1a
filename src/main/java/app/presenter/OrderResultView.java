/*
 * Callbacks for order results: a result entity, an integer count, an error text, a status code
 * with message, and a progress indicator.
 */
package app.presenter;

import com.suke.entry.order.OrderResultEntity;
import app.base.view.BaseView;

/**
 * 账单列表
 */
public interface OrderResultView extends BaseView{
    void showOrderResult(OrderResultEntity result);

    void showOrderCount(int count);

    void showOrderError(String message);

    void showOrderStatus(int status,String message);

    void showProgress();
}
