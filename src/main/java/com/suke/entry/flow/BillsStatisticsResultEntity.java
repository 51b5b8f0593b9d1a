/*
 * Gathers summary rows into three lists named member, supplier and self, each holding
 * BillsStatisticsEntity rows, with plain accessors and a toString that appends the superclass
 * string.
 */
package com.suke.entry.flow;

import com.suke.entry.BaseEntity;

import java.util.List;

public class BillsStatisticsResultEntity extends BaseEntity {
    /**
     * Each list is stored and returned as the same object, stays null until its setter is called,
     * and nothing checks that a row belongs in the list it was put in.
     */
    public List<BillsStatisticsEntity> member;
    public List<BillsStatisticsEntity> supplier;
    public List<BillsStatisticsEntity> self;

    public List<BillsStatisticsEntity> getMember() {
        return member;
    }

    public List<BillsStatisticsEntity> getSelf() {
        return self;
    }

    public List<BillsStatisticsEntity> getSupplier() {
        return supplier;
    }

    public void setMember(List<BillsStatisticsEntity> member) {
        this.member = member;
    }

    public void setSelf(List<BillsStatisticsEntity> self) {
        this.self = self;
    }

    public void setSupplier(List<BillsStatisticsEntity> supplier) {
        this.supplier = supplier;
    }

    @Override
    public String toString() {
        return "BillsStatisticsResultEntity{" +
                "member=" + member +
                ", supplier=" + supplier +
                ", self=" + self +
                "} " + super.toString();
    }
}
