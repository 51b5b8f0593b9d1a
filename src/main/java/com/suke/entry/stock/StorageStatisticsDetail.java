/*
 * Pairs an order entity with an integer type code for a storage statistics entry. The two setters
 * return this, so an entry can be built in one chain, as in new
 * StorageStatisticsDetail().order(o).type(1).
 */
package com.suke.entry.stock;

import com.suke.entry.BaseEntity;
import com.suke.entry.order.OrderEntity;

public class StorageStatisticsDetail extends BaseEntity {
    public OrderEntity order;
    /**
     * Primitive int, so it is 0 until type(int) is called.
     */
    public int type;

    public OrderEntity getOrder() {
        return order;
    }

    public int getType() {
        return type;
    }

    public StorageStatisticsDetail order(OrderEntity order) {
        this.order = order;
        return this;
    }

    public StorageStatisticsDetail type(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String toString() {
        return "StorageStatisticsDetail{" +
                "type=" + type +
                ", order=" + order +
                "} " + super.toString();
    }
}
