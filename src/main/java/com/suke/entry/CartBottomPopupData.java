/*
 * Holds the checkout state for the bottom popup of a cart. It covers the original and payable
 * prices, the discount and reductions, the coupon, the salesperson, the remark, the points used
 * and the points rule. Fields start with fixed defaults (zero amounts, an empty remark, the
 * temporary button shown), so a fresh object reads as an empty cart. Nothing here recomputes
 * totalPrice when the discount, reductions, coupon or points change, so the caller has to keep the
 * amounts consistent with each other.
 */
package com.suke.entry;

import java.io.Serializable;

public class CartBottomPopupData implements Serializable {
    public  String orderId;
    /**
     * Starts as true, so the temporary button is shown unless a caller turns it off.
     */
    public boolean showTemporaryButton=true;
    public CouponEntry coupon;//优惠券
    public double currentTotalPrice=0;//原价
    public double totalPrice=0;//应付金额
    public int discount=0; //折扣

    public double quickReducePrice=0; //优惠金额

    public double reducerPrice=0; //减优惠金额
    public EmployeeEntry employee; //营业员
    /**
     * Set directly by callers; setCoupon only ever resets it to 0, when the coupon is cleared.
     */
    public int couponUseState=0;
    /**
     * Starts as an empty string rather than null, so reading it from a fresh object gives "".
     */
    public String remark="";//备注
    public int couponsCount=0;
    public IntegralRule integralObtainRule;//积分规则

    public int integral=0; //使用的积分

    public CouponEntry getCoupon() {
        return coupon;
    }

    public int getCouponUseState() {
        return couponUseState;
    }

    public int getCouponsCount() {
        return couponsCount;
    }

    public double getCurrentTotalPrice() {
        return currentTotalPrice;
    }

    public int getDiscount() {
        return discount;
    }

    public EmployeeEntry getEmployee() {
        return employee;
    }

    public int getIntegral() {
        return integral;
    }

    public IntegralRule getIntegralObtainRule() {
        return integralObtainRule;
    }

    public String getOrderId() {
        return orderId;
    }

    public double getQuickReducePrice() {
        return quickReducePrice;
    }

    public double getReducerPrice() {
        return reducerPrice;
    }

    public String getRemark() {
        return remark;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public boolean isShowTemporaryButton() {
        return showTemporaryButton;
    }

    /**
     * Clearing the coupon also resets couponUseState to 0, so a cleared coupon never keeps an old
     * use state. For example, with the state at 2, setCoupon(null) leaves coupon null and the
     * state at 0. A non-null coupon leaves the state untouched, so a caller that needs a new state
     * must set it separately.
     */
    public void setCoupon(CouponEntry coupon) {
        this.coupon = coupon;
        if (coupon==null){
            setCouponUseState(0);
        }
    }

    public void setCouponUseState(int couponUseState) {
        this.couponUseState = couponUseState;
    }

    public void setCouponsCount(int couponsCount) {
        this.couponsCount = couponsCount;
    }

    public void setCurrentTotalPrice(double currentTotalPrice) {
        this.currentTotalPrice = currentTotalPrice;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setEmployee(EmployeeEntry employee) {
        this.employee = employee;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setIntegralObtainRule(IntegralRule integralObtainRule) {
        this.integralObtainRule = integralObtainRule;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setQuickReducePrice(double quickReducePrice) {
        this.quickReducePrice = quickReducePrice;
    }

    public void setReducerPrice(double reducerPrice) {
        this.reducerPrice = reducerPrice;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShowTemporaryButton(boolean showTemporaryButton) {
        this.showTemporaryButton = showTemporaryButton;
    }

    /**
     * Stored as given; it is not derived from currentTotalPrice, discount, the reductions or the
     * points used.
     */
    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
