/*
 * Receives the order entity at each of five order events: created, updated, cancelled, completed,
 * deleted.
 */
package app.entry.callback;

import com.suke.entry.order.OrderEntity;

public interface OrderCallback {
    void onOrderCreated(OrderEntity order);
    void onOrderUpdated(OrderEntity order);
    void onOrderCancelled(OrderEntity order);
    void onOrderCompleted(OrderEntity order);
    void onOrderDeleted(OrderEntity order);
}
