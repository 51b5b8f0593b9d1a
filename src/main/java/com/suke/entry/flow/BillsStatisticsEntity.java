/*
 * One row of a bill summary: a type, a name and a cost, all kept as strings with plain accessors.
 */
package com.suke.entry.flow;

import com.suke.entry.BaseEntity;

public class BillsStatisticsEntity extends BaseEntity {
    /**
     * 类型
     */
   public String type;
    /**
     *	名字
     */
    public String name;
    /**
     *	成本
     */
    public String cost;

    public String getCost() {
        return cost;
    }

    public String getName() {
        return name;
    }

    /**
     * type is a String here while BillsEntity keeps its type as an int, so relating rows to bills
     * needs a conversion such as String.valueOf(2) giving "2".
     */
    public String getType() {
        return type;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "BillsStatisticsEntity{" +
                "type='" + type + '\'' +
                ", name='" + name + '\'' +
                ", cost='" + cost + '\'' +
                "} " + super.toString();
    }
}
