/*
 * Holds a member search result: a total count, a list of MemberEntry objects and summary figures;
 * the figures mix boxed Double and String types, so each needs a null check and the string ones
 * need parsing before use.
 */
package com.suke.entry.vip;

import java.util.List;

public class MemberConditionEntry {

    /**
     * A separate primitive value set through setTotal, so it need not equal list.size().
     */
    public int total;
    public List<MemberEntry> list;
    public Double totalIncoming;
    public Double totalBalance;
    public String totalCostIntegral;
    /**
     * totalCostIntegral and totalSaleAmount have getters but no setters; they can only be assigned
     * through the public field.
     */
    public String totalIntegral;
    public String totalSaleAmount;
    public String totalSaleNumber;

    public int getTotal() {
        return total;
    }

    public List<MemberEntry> getList() {
        return list;
    }

    public Double getTotalIncoming() {
        return totalIncoming;
    }

    public Double getTotalBalance() {
        return totalBalance;
    }

    public String getTotalCostIntegral() {
        return totalCostIntegral;
    }

    public String getTotalIntegral() {
        return totalIntegral;
    }

    public String getTotalSaleAmount() {
        return totalSaleAmount;
    }

    public String getTotalSaleNumber() {
        return totalSaleNumber;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setList(List<MemberEntry> list) {
        this.list = list;
    }

    public void setTotalIncoming(Double totalIncoming) {
        this.totalIncoming = totalIncoming;
    }

    public void setTotalIntegral(String totalIntegral) {
        this.totalIntegral = totalIntegral;
    }

    public void setTotalSaleNumber(String totalSaleNumber) {
        this.totalSaleNumber = totalSaleNumber;
    }
}
