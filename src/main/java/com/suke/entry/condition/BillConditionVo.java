/*
 * Holds the filter choices for a bill query: status tabs as integer parameters, and employees,
 * payment methods and stores as string parameters, each kept as a list.
 */
package com.suke.entry.condition;

import com.suke.entry.BaseEntity;

import java.util.List;

public class BillConditionVo extends BaseEntity {
    public List<IntegersParamVo> billTab;/*状态*/
    /**员工*/
    public List<StringsParamVo> employeeEntities;
    /**支付*/
    public List<StringsParamVo> payments;
    /**分店*/
    public List<StringsParamVo> stores;

    public List<IntegersParamVo> getBillTab() {
        return billTab;
    }

    public List<StringsParamVo> getEmployeeEntities() {
        return employeeEntities;
    }

    public List<StringsParamVo> getPayments() {
        return payments;
    }

    public List<StringsParamVo> getStores() {
        return stores;
    }

    public void setBillTab(List<IntegersParamVo> billTab) {
        this.billTab = billTab;
    }

    public void setEmployeeEntities(List<StringsParamVo> employeeEntities) {
        this.employeeEntities = employeeEntities;
    }

    public void setPayments(List<StringsParamVo> payments) {
        this.payments = payments;
    }

    public void setStores(List<StringsParamVo> stores) {
        this.stores = stores;
    }

    /**
     * Prints the four filter lists, then appends the superclass string after "} " so inherited
     * state shows at the end; each list prints through its own toString, and a null list prints as
     * "null".
     */
    @Override
    public String toString() {
        return "BillConditionVo{" +
                "billTab=" + billTab +
                ", employeeEntities=" + employeeEntities +
                ", payments=" + payments +
                ", stores=" + stores +
                "} " + super.toString();
    }
}
