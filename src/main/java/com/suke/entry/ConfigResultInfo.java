/*
 * Bundles configuration for a device. It holds the device and its role, the owning company, the
 * employee and store lists, the order and bill filter conditions, and the goods attribute set.
 * Each part is a public field with a plain getter and setter, and lists are kept by reference
 * rather than copied. Nothing links the parts together, so their consistency depends on whoever
 * fills the object.
 */
package com.suke.entry;

import com.suke.entry.condition.BillConditionVo;
import com.suke.entry.condition.OrderConditionVo;
import com.suke.entry.properties.GoodsAllProperties;

import java.util.List;

public class ConfigResultInfo extends BaseEntity {
    public DeviceInfo deviceEntity;//设备信息
    public RoleEntry deviceRoleEntity;//设备角色信息
    public CompanyInfo companyEntity;

    /**
     * Both lists are stored and returned as the same reference, and stay null until set.
     */
    public List<EmployeeEntry> employeeEntities;
    public List<StoreInfo> stores;

    public OrderConditionVo orderCondition;

    public BillConditionVo billCondition;

    public GoodsAllProperties attributionVo;

    public GoodsAllProperties getAttributionVo() {
        return attributionVo;
    }

    public BillConditionVo getBillCondition() {
        return billCondition;
    }

    public CompanyInfo getCompanyEntity() {
        return companyEntity;
    }

    public DeviceInfo getDeviceEntity() {
        return deviceEntity;
    }

    public RoleEntry getDeviceRoleEntity() {
        return deviceRoleEntity;
    }

    public List<EmployeeEntry> getEmployeeEntities() {
        return employeeEntities;
    }

    public OrderConditionVo getOrderCondition() {
        return orderCondition;
    }

    public List<StoreInfo> getStores() {
        return stores;
    }

    public void setAttributionVo(GoodsAllProperties attributionVo) {
        this.attributionVo = attributionVo;
    }

    public void setBillCondition(BillConditionVo billCondition) {
        this.billCondition = billCondition;
    }

    public void setCompanyEntity(CompanyInfo companyEntity) {
        this.companyEntity = companyEntity;
    }

    public void setDeviceEntity(DeviceInfo deviceEntity) {
        this.deviceEntity = deviceEntity;
    }

    public void setDeviceRoleEntity(RoleEntry deviceRoleEntity) {
        this.deviceRoleEntity = deviceRoleEntity;
    }

    public void setEmployeeEntities(List<EmployeeEntry> employeeEntities) {
        this.employeeEntities = employeeEntities;
    }

    public void setOrderCondition(OrderConditionVo orderCondition) {
        this.orderCondition = orderCondition;
    }

    public void setStores(List<StoreInfo> stores) {
        this.stores = stores;
    }

    /**
     * Appends super.toString() after the closing brace, so the text ends with whatever toString
     * BaseEntity defines or inherits.
     */
    @Override
    public String toString() {
        // Nested objects and lists print through their own toString, so a long employee or store
        // list makes this string long.
        return "ConfigResultInfo{" +
                "deviceEntity=" + deviceEntity +
                ", deviceRoleEntity=" + deviceRoleEntity +
                ", companyEntity=" + companyEntity +
                ", employeeEntities=" + employeeEntities +
                ", stores=" + stores +
                ", orderCondition=" + orderCondition +
                ", billCondition=" + billCondition +
                ", attributionVo=" + attributionVo +
                "} " + super.toString();
    }
}
