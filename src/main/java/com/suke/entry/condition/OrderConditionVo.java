/*
 * Holds the filter choices for an order query: employees, customer levels, stores, payment methods
 * and order labels as lists of string parameters, and order status tabs as a list of integer
 * parameters. Each list sits in a public field with a plain getter and setter that store and
 * return the same list object.
 */
package com.suke.entry.condition;

import com.suke.entry.BaseEntity;

import java.util.List;

public class OrderConditionVo extends BaseEntity {

    /**员工*/
    public List<StringsParamVo> employeeEntities;
    /**客户等级*/
    public List<StringsParamVo> levels;
    /**订单状态*/
    public List<IntegersParamVo> orderTab;
    /**分店*/
    public List<StringsParamVo> stores;
    /**付款方式*/
    public List<StringsParamVo> payments;
    /**订单标签*/
    public List<StringsParamVo> labelIds;

    public List<StringsParamVo> getEmployeeEntities() {
        return employeeEntities;
    }

    public List<StringsParamVo> getLabelIds() {
        return labelIds;
    }

    public List<StringsParamVo> getLevels() {
        return levels;
    }

    /**
     * orderTab is the only list here typed with IntegersParamVo; the other five use
     * StringsParamVo, so status values and the other filters cannot share one list.
     */
    public List<IntegersParamVo> getOrderTab() {
        return orderTab;
    }

    public List<StringsParamVo> getPayments() {
        return payments;
    }

    public List<StringsParamVo> getStores() {
        return stores;
    }

    public void setEmployeeEntities(List<StringsParamVo> employeeEntities) {
        this.employeeEntities = employeeEntities;
    }

    public void setLabelIds(List<StringsParamVo> labelIds) {
        this.labelIds = labelIds;
    }

    public void setLevels(List<StringsParamVo> levels) {
        this.levels = levels;
    }

    public void setOrderTab(List<IntegersParamVo> orderTab) {
        this.orderTab = orderTab;
    }

    public void setPayments(List<StringsParamVo> payments) {
        this.payments = payments;
    }

    public void setStores(List<StringsParamVo> stores) {
        this.stores = stores;
    }

    /**
     * Prints the six lists in declaration order, then the superclass string after "} "; a null
     * list prints as "null".
     */
    @Override
    public String toString() {
        return "OrderConditionVo{" +
                "employeeEntities=" + employeeEntities +
                ", levels=" + levels +
                ", orderTab=" + orderTab +
                ", stores=" + stores +
                ", payments=" + payments +
                ", labelIds=" + labelIds +
                "} " + super.toString();
    }
}
