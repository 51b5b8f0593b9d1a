/*
 * Groups one CompanyInfo with a list of DeviceInfo entries; both start null, and the list is held
 * by reference, not copied.
 */
package com.suke.entry;

import java.util.List;

public class ShowStoreEntry {

    public CompanyInfo company;
    public List<DeviceInfo> deviceList;

    public CompanyInfo getCompany() {
        return company;
    }

    public List<DeviceInfo> getDeviceList() {
        return deviceList;
    }

    public void setCompany(CompanyInfo company) {
        this.company = company;
    }

    public void setDeviceList(List<DeviceInfo> deviceList) {
        this.deviceList = deviceList;
    }
}
