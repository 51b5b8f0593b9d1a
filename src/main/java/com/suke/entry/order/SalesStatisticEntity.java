/*
 * Plain data holder for a set of sales figures: each field is public and paired with a getter and
 * setter that only read or write it. Every amount and rate is kept as a String, and only number is
 * an int, so totals and ratios arrive already formatted and must be parsed before any arithmetic.
 * No field is derived from another; for example, profileRate is never computed from profile and
 * sale here. toString appends the BaseEntity text after the own fields.
 */
package com.suke.entry.order;

import com.suke.entry.BaseEntity;

public class SalesStatisticEntity extends BaseEntity {

  /**
   * Rates are text, so a value such as a percent string is stored exactly as supplied, with no
   * range or format check.
   */
  public String associationRate;
  public String bankcard;
  public String cash;
  public String cost;
  public String memberRate;
  /**
   * The only numeric field; an unset instance reports 0.
   */
  public int number;
  public String profile;
  public String profileRate;
  public String returnGoods;
  /**
   * Nothing ties sale, cost, profile or returnGoods together; each holds whatever value was last
   * set.
   */
  public String sale;
  public String singlePrice;

  public String getAssociationRate() {
    return associationRate;
  }

  public String getBankcard() {
    return bankcard;
  }

  public String getCash() {
    return cash;
  }

  public String getCost() {
    return cost;
  }

  public String getMemberRate() {
    return memberRate;
  }

  public int getNumber() {
    return number;
  }

  public String getProfile() {
    return profile;
  }

  public String getProfileRate() {
    return profileRate;
  }

  public String getReturnGoods() {
    return returnGoods;
  }

  public String getSale() {
    return sale;
  }

  public String getSinglePrice() {
    return singlePrice;
  }

  public void setAssociationRate(String associationRate) {
    this.associationRate = associationRate;
  }

  public void setBankcard(String bankcard) {
    this.bankcard = bankcard;
  }

  public void setCash(String cash) {
    this.cash = cash;
  }

  public void setCost(String cost) {
    this.cost = cost;
  }

  public void setMemberRate(String memberRate) {
    this.memberRate = memberRate;
  }

  public void setNumber(int number) {
    this.number = number;
  }

  public void setProfile(String profile) {
    this.profile = profile;
  }

  public void setProfileRate(String profileRate) {
    this.profileRate = profileRate;
  }

  public void setReturnGoods(String returnGoods) {
    this.returnGoods = returnGoods;
  }

  public void setSale(String sale) {
    this.sale = sale;
  }

  public void setSinglePrice(String singlePrice) {
    this.singlePrice = singlePrice;
  }

  @Override
  public String toString() {
    // Own fields come first, strings quoted and number bare; then "} " and the parent's toString
    // follow. A null field prints as 'null'.
    return "SalesStatisticEntity{"
        + "associationRate='"
        + associationRate
        + '\''
        + ", bankcard='"
        + bankcard
        + '\''
        + ", cash='"
        + cash
        + '\''
        + ", cost='"
        + cost
        + '\''
        + ", memberRate='"
        + memberRate
        + '\''
        + ", number="
        + number
        + ", profile='"
        + profile
        + '\''
        + ", profileRate='"
        + profileRate
        + '\''
        + ", returnGoods='"
        + returnGoods
        + '\''
        + ", sale='"
        + sale
        + '\''
        + ", singlePrice='"
        + singlePrice
        + '\''
        + "} "
        + super.toString();
  }
}
