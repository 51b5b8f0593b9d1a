/*
 * Defines goods list conditions, each pairing a display name with a numeric type value, and builds
 * ordered lists of the constants and of their names. Both list builders add the same nine
 * constants in the same order, which differs from declaration order, so index i of one list
 * matches index i of the other.
 */
package app.goods.colorstock;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品条件
 * 商品列表条件
 */
public enum GoodsCondition
{
    NEW_UPDATE("最新更新",3),
    NEW_TRACKING("新款跟踪",2001),
    BEST_SALES_VOLUME("最好卖(销量)",4),
    BEST_SALES_PRICE("最好卖(销售额)",5),
    UNSALEBLE_SORT("滞销排序",6),
    SALL_OUT("售罄",41),
    GROSS_PROFIT("毛利",51),
    BEST_STOCK("库存",7),
    BEST_QUANTITY("进货",10);
    /**
     * These fields are public and mutable, and enum constants are single shared instances, so
     * setName changes the name every caller sees, including later getGoodsConditionNames results.
     */
    public String name;
    public int type;

    GoodsCondition(String name, int type) {
        this.name = name;
        this.type = type;
    }

    /**
     * A new ArrayList is built on each call, so callers may modify it without affecting others.
     */
    public static List<GoodsCondition> getGoodsCondition(){
        List<GoodsCondition> conditions = new ArrayList<>();
        conditions.add(GoodsCondition.NEW_UPDATE);
        conditions.add(GoodsCondition.SALL_OUT);
        conditions.add(GoodsCondition.GROSS_PROFIT);
        conditions.add(GoodsCondition.NEW_TRACKING);
        conditions.add(GoodsCondition.UNSALEBLE_SORT);
        conditions.add(GoodsCondition.BEST_SALES_VOLUME);
        conditions.add(GoodsCondition.BEST_SALES_PRICE);
        conditions.add(GoodsCondition.BEST_STOCK);
        conditions.add(GoodsCondition.BEST_QUANTITY);
        return conditions;
    }

    public static List<String> getGoodsConditionNames(){
        List<String> conditionNmes = new ArrayList<>();
        conditionNmes.add(GoodsCondition.NEW_UPDATE.getName());
        conditionNmes.add(GoodsCondition.SALL_OUT.getName());
        conditionNmes.add(GoodsCondition.GROSS_PROFIT.getName());
        conditionNmes.add(GoodsCondition.NEW_TRACKING.getName());
        conditionNmes.add(GoodsCondition.UNSALEBLE_SORT.getName());
        conditionNmes.add(GoodsCondition.BEST_SALES_VOLUME.getName());
        conditionNmes.add(GoodsCondition.BEST_SALES_PRICE.getName());
        conditionNmes.add(GoodsCondition.BEST_STOCK.getName());
        conditionNmes.add(GoodsCondition.BEST_QUANTITY.getName());
        return conditionNmes;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the numeric type value, for example 7 for BEST_STOCK.
     */
    public int getTypeValue() {
        return type;
    }

    public GoodsCondition setName(String name) {
        this.name = name;
        return this;
    }
}
