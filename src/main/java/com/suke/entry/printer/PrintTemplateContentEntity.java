/*
 * Holds the switches and text that make up a print template's content: a title, remark and
 * advertising text, a print count, a list of PrintQCodeEntity items and a set of Boolean show/hide
 * flags. Each flag is a wrapper Boolean that stays null until set, and code that unboxes it in a
 * condition throws NullPointerException in that case. Accessor names do not match field names one
 * to one. Two setters are overloaded, taking a String for the text field and a Boolean for the
 * flag field of the same name.
 */
package com.suke.entry.printer;

import com.suke.entry.BaseEntity;

import java.util.List;

public class PrintTemplateContentEntity extends BaseEntity {

  public String advertising;
  public Boolean isAdvertising;
  public Boolean isDiscount;
  public Boolean isGoodsLine;
  public Boolean isPayDetail;
  public Boolean isPayment;
  public Boolean isRemark;
  public Boolean memberIsShow;
  /**
   * Integer wrapper, so null means "not set" and is distinct from 0.
   */
  public Integer number;
  /**
   * The getter and setter pass this list by reference, so callers share and can modify the same
   * list object.
   */
  public List<PrintQCodeEntity>  qcode;
  public String remark;
  public String title;
  public Boolean isGoodsNum;
  public Boolean isGoodsRemark;


  public String getAdvertising() {
    return advertising;
  }

  /**
   * The method shares the flag field's name and returns the Boolean flag, not the advertising
   * text; getAdvertising returns the text.
   */
  public Boolean isAdvertising() {
    return isAdvertising;
  }

  /**
   * Several flags are read through get-prefixed methods that drop the "is" of the field name; for
   * example, getDiscount returns isDiscount.
   */
  public Boolean getDiscount() {
    return isDiscount;
  }

  public Boolean getGoodsLine() {
    return isGoodsLine;
  }

  public Boolean getGoodsNum() {
    return isGoodsNum;
  }

  public Boolean getGoodsRemark() {
    return isGoodsRemark;
  }

  public Boolean getMemberIsShow() {
    return memberIsShow;
  }

  public Integer getNumber() {
    return number;
  }

  public Boolean getPayDetail() {
    return isPayDetail;
  }

  public Boolean getPayment() {
    return isPayment;
  }

  public List<PrintQCodeEntity> getQcode() {
    return qcode;
  }

  public String getRemark() {
    return remark;
  }

  public String getTitle() {
    return title;
  }

  /**
   * Returns the Boolean isRemark flag; the remark text comes from getRemark.
   */
  public Boolean isRemark() {
    return isRemark;
  }

  public void setAdvertising(String advertising) {
    this.advertising = advertising;
  }

  /**
   * Overload of the String setter: a Boolean argument writes the isAdvertising flag, while a
   * String writes the advertising text. A literal null argument matches both and does not compile
   * without a cast.
   */
  public void setAdvertising(Boolean advertising) {
    isAdvertising = advertising;
  }

  public void setDiscount(Boolean discount) {
    isDiscount = discount;
  }

  public void setGoodsLine(Boolean goodsLine) {
    isGoodsLine = goodsLine;
  }

  public void setGoodsNum(Boolean goodsNum) {
    isGoodsNum = goodsNum;
  }

  public void setGoodsRemark(Boolean goodsRemark) {
    isGoodsRemark = goodsRemark;
  }

  public void setMemberIsShow(Boolean memberIsShow) {
    this.memberIsShow = memberIsShow;
  }

  public void setNumber(Integer number) {
    this.number = number;
  }

  public void setPayDetail(Boolean payDetail) {
    isPayDetail = payDetail;
  }

  public void setPayment(Boolean payment) {
    isPayment = payment;
  }

  public void setQcode(List<PrintQCodeEntity> qcode) {
    this.qcode = qcode;
  }

  /**
   * A Boolean argument writes the isRemark flag, while the String overload below writes the remark
   * text, so the argument's static type picks the field.
   */
  public void setRemark(Boolean remark) {
    isRemark = remark;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  @Override
  public String toString() {
    // Flags and number print unquoted, and null shows as null. qcode prints through the List's own
    // toString, which lists each element. The parent's text follows after "} ".
    return "PrintTemplateContentEntity{"
        + "advertising='"
        + advertising
        + '\''
        + ", isAdvertising="
        + isAdvertising
        + ", isDiscount="
        + isDiscount
        + ", isGoodsLine="
        + isGoodsLine
        + ", isPayDetail="
        + isPayDetail
        + ", isPayment="
        + isPayment
        + ", isRemark="
        + isRemark
        + ", memberIsShow="
        + memberIsShow
        + ", number="
        + number
        + ", qcode="
        + qcode
        + ", remark='"
        + remark
        + '\''
        + ", title='"
        + title
        + '\''
        + ", isGoodsNum="
        + isGoodsNum
        + ", isGoodsRemark="
        + isGoodsRemark
        + "} "
        + super.toString();
  }
}
