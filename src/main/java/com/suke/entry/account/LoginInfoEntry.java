/*
 * Groups the logged-in account with its devices: a list of devices under the company and a single
 * device for the individual, each held in a public field with a plain getter and setter.
 */
package com.suke.entry.account;

import com.suke.entry.DeviceInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 获取登录人信息详情
 */
public class LoginInfoEntry implements Serializable {

    /* 登录人信息详情 */
    public AccountEntry account;
    /**
     *  公司下设备
     */
    public List<DeviceInfo> companyDevice;
    /**
     * 个人
     */
    public DeviceInfo legalPersonDevice;

    public AccountEntry getAccount() {
        return account;
    }

    /**
     * Returns the same list object that was stored, not a copy, so changes made through it show in
     * this instance; it is null until set.
     */
    public List<DeviceInfo> getCompanyDevice() {
        return companyDevice;
    }

    public DeviceInfo getLegalPersonDevice() {
        return legalPersonDevice;
    }

    public void setAccount(AccountEntry account) {
        this.account = account;
    }

    public void setCompanyDevice(List<DeviceInfo> companyDevice) {
        this.companyDevice = companyDevice;
    }

    public void setLegalPersonDevice(DeviceInfo legalPersonDevice) {
        this.legalPersonDevice = legalPersonDevice;
    }
}
