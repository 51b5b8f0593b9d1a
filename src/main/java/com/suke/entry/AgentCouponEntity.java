/*
 * Serializable record linking a product to an agent with a count. Only id and productId have
 * setters; the other public fields are assigned directly.
 */
package com.suke.entry;

import java.io.Serializable;

public class AgentCouponEntity implements Serializable {

    public String id;
    public String productId;
    public String agentId;
    public String agentName;
    /**
     * Boxed, so it is null when unset, and unboxing it then throws.
     */
    public Integer productNumber;

    public String getId() {
        return id;
    }

    public String getProductId() {
        return productId;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public Integer getProductNumber() {
        return productNumber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
