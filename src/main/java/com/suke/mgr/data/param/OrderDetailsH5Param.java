/*
 * Holds an authorization string, a RoleEntry and an order id for an order-details request, with
 * plain getters and setters and no other logic.
 */
package com.suke.mgr.data.param;

import com.common.entry.param.BaseParam;
import com.suke.entry.RoleEntry;

public class OrderDetailsH5Param extends BaseParam {

    public String authorization;
    /**
     * The setter stores the reference it is given, so later changes to that RoleEntry are visible
     * through this field.
     */
    public RoleEntry deviceRole;
    public String orderId;

    public String getAuthorization() {
        return authorization;
    }

    public RoleEntry getDeviceRole() {
        return deviceRole;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setDeviceRole(RoleEntry deviceRole) {
        this.deviceRole = deviceRole;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
