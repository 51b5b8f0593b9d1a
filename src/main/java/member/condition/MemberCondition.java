/*
 * Lists member conditions, each pairing a display label with an int code. The codes run from 0 to
 * 7 in declaration order, and the static helpers expose the constants and their labels as lists.
 */
package member.condition;

import java.util.ArrayList;
import java.util.List;

public enum MemberCondition {

    NEW_UPDATE("最新到店", 0),
    SALES_VOLUME("销售额", 1),
    SALES_NUMBER("销售次数", 2),
    CURRENT_BALANCE("当前储值", 3),
    CURRENT_INTEGRAL("当前积分", 4),
    RECENT_BIRTHDAY("近期生日", 5),
    CUSTOMER_PRICE("客单价", 6),
    COUPON_AMOUNT("用券金额", 7);

    /**
     * Both fields are public and name can change through setName. Enum constants are shared, so a
     * rename changes the label for every user of that constant.
     */
    public String name;
    public int type;

    private MemberCondition(String name, int type) {
        this.name = name;
        this.type = type;
    }

    /**
     * Builds a new list in declaration order on each call, so callers may modify it. Position i
     * holds the constant whose type is i.
     */
    public static List<MemberCondition> getMemberCondition() {
        List<MemberCondition> list = new ArrayList<>();
        list.add(NEW_UPDATE);
        list.add(SALES_VOLUME);
        list.add(SALES_NUMBER);
        list.add(CURRENT_BALANCE);
        list.add(CURRENT_INTEGRAL);
        list.add(RECENT_BIRTHDAY);
        list.add(CUSTOMER_PRICE);
        list.add(COUPON_AMOUNT);
        return list;
    }

    /**
     * Labels come in the same order as getMemberCondition and reflect any earlier setName, so
     * index 2 in both lists refers to SALES_NUMBER.
     */
    public static List<String> getMemberConditionNames() {
        List<String> list = new ArrayList<>();
        list.add(NEW_UPDATE.getName());
        list.add(SALES_VOLUME.getName());
        list.add(SALES_NUMBER.getName());
        list.add(CURRENT_BALANCE.getName());
        list.add(CURRENT_INTEGRAL.getName());
        list.add(RECENT_BIRTHDAY.getName());
        list.add(CUSTOMER_PRICE.getName());
        list.add(COUPON_AMOUNT.getName());
        return list;
    }

    public String getName() {
        return name;
    }

    /**
     * 返回type
     */
    public int getTypeValue() {
        return type;
    }

    /**
     * 设置名字
     */
    public MemberCondition setName(String name) {
        // Returns this so that a rename can be chained.
        this.name = name;
        return this;
    }
}
