/*
 * Pairs a list of SupplierEntry with a totalArrears string; the total is stored as given, not
 * summed from the list here.
 */
package com.suke.entry;

import java.util.List;

public class SupplierListDataEntry {

    public List<SupplierEntry> list;
    public String totalArrears;

    public List<SupplierEntry> getList() {
        return list;
    }

    public String getTotalArrears() {
        return totalArrears;
    }

    public void setList(List<SupplierEntry> list) {
        this.list = list;
    }

    public void setTotalArrears(String totalArrears) {
        this.totalArrears = totalArrears;
    }
}
