/*
 * Extends SavePayParam, so a deposit request also carries that parent's payment detail list, paid
 * total and remark; the member and salesperson are each given as an id and a name, and only the
 * names and salePrice can be read back through getters.
 */
package com.suke.member.params;

/**
 * A member deposit (recharge): the member, the salesperson, the gift amount (salePrice) and the print choice.
 */
public class AddDepositParams extends SavePayParam {
    /**
     * type and printOrder are ints that default to 0 when never set.
     */
    public int type;
    public String memberId;
    public String memberName;
    public String salerId;
    public String salerName;
    public double salePrice;
    public int printOrder;

    public String getMemberName() {
        return memberName;
    }

    public String getSalerName() {
        return salerName;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setSalerId(String salerId) {
        this.salerId = salerId;
    }

    public void setSalerName(String salerName) {
        this.salerName = salerName;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public void setPrintOrder(int printOrder) {
        this.printOrder = printOrder;
    }
}
