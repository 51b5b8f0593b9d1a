/*
 * Plain data holder for one goods line of an order: each field is public and paired with a getter
 * and setter that only read or write it, with no checks or conversion, so code may also set fields
 * directly. Prices, stock counts and times are kept as text, while type, discount and goodsNum are
 * ints. The only logic is toString, which builds a one-line dump of all own fields. The state held
 * by BaseEntity is left out of that dump.
 */
package com.suke.entry.order;

import com.suke.entry.BaseEntity;
import com.suke.entry.stock.GoodsSizeStock;

public class OrdersGoodsEntity extends BaseEntity {

  /**
   * Kept as raw text; no date format is enforced or parsed anywhere in this class.
   */
  public String createTime;
  public String orderId;
  /**
   * A primitive int, so an unset entity reports 0 rather than null. Nothing here keeps it in step
   * with typeName; setting one leaves the other as it was.
   */
  public int type;
  public String typeName;
  public String creatorId;
  public String creatorName;
  public String updateTime;
  public String orderNo;
  public String companyId;
  public String storeId;
  public String goodsId;
  /**
   * Both stock counts are strings, so any arithmetic on them needs parsing by the caller, and a
   * null or non-numeric value passes through untouched.
   */
  public String originStockNum;
  public String changeStockNum;
  /**
   * Price fields are text, unlike the int discount and goodsNum beside them. No relation between
   * originPrice, discount, discountPrice and consumePrice is computed or checked in this class.
   */
  public String consumePrice;
  /**
   * Defaults to 0 when never set, so 0 cannot be told apart from "not provided".
   */
  public int discount;
  public String discountPrice;
  public String goodsCode;
  /**
   * Primitive count, default 0; negative values are accepted as given.
   */
  public int goodsNum;
  public String originPrice;
  public String remark;
  public String stockId;
  /**
   * Holds a reference to a GoodsSizeStock object rather than an id. The getter returns that same
   * reference, so changes made through it show up in this entity. toString embeds the result of
   * that object's own toString.
   */
  public GoodsSizeStock stockStock;
  public String consumerId;
  public String consumerName;

  public String getCreateTime() {
    return createTime;
  }

  public String getOrderId() {
    return orderId;
  }

  public int getType() {
    return type;
  }

  public String getTypeName() {
    return typeName;
  }

  public String getCreatorId() {
    return creatorId;
  }

  public String getCreatorName() {
    return creatorName;
  }

  public String getUpdateTime() {
    return updateTime;
  }

  public String getOrderNo() {
    return orderNo;
  }

  public String getCompanyId() {
    return companyId;
  }

  public String getStoreId() {
    return storeId;
  }

  public String getGoodsId() {
    return goodsId;
  }

  public String getOriginStockNum() {
    return originStockNum;
  }

  public String getChangeStockNum() {
    return changeStockNum;
  }

  public String getConsumePrice() {
    return consumePrice;
  }

  public int getDiscount() {
    return discount;
  }

  public String getDiscountPrice() {
    return discountPrice;
  }

  public String getGoodsCode() {
    return goodsCode;
  }

  public int getGoodsNum() {
    return goodsNum;
  }

  public String getOriginPrice() {
    return originPrice;
  }

  public String getRemark() {
    return remark;
  }

  public String getStockId() {
    return stockId;
  }

  public GoodsSizeStock getStockStock() {
    return stockStock;
  }

  public String getConsumerId() {
    return consumerId;
  }

  public String getConsumerName() {
    return consumerName;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setTypeName(String typeName) {
    this.typeName = typeName;
  }

  public void setCreatorId(String creatorId) {
    this.creatorId = creatorId;
  }

  public void setCreatorName(String creatorName) {
    this.creatorName = creatorName;
  }

  public void setUpdateTime(String updateTime) {
    this.updateTime = updateTime;
  }

  public void setOrderNo(String orderNo) {
    this.orderNo = orderNo;
  }

  public void setCompanyId(String companyId) {
    this.companyId = companyId;
  }

  public void setStoreId(String storeId) {
    this.storeId = storeId;
  }

  public void setGoodsId(String goodsId) {
    this.goodsId = goodsId;
  }

  public void setOriginStockNum(String originStockNum) {
    this.originStockNum = originStockNum;
  }

  public void setChangeStockNum(String changeStockNum) {
    this.changeStockNum = changeStockNum;
  }

  public void setConsumePrice(String consumePrice) {
    this.consumePrice = consumePrice;
  }

  public void setDiscount(int discount) {
    this.discount = discount;
  }

  public void setDiscountPrice(String discountPrice) {
    this.discountPrice = discountPrice;
  }

  public void setGoodsCode(String goodsCode) {
    this.goodsCode = goodsCode;
  }

  public void setGoodsNum(int goodsNum) {
    this.goodsNum = goodsNum;
  }

  public void setOriginPrice(String originPrice) {
    this.originPrice = originPrice;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public void setStockId(String stockId) {
    this.stockId = stockId;
  }

  public void setStockStock(GoodsSizeStock stockStock) {
    this.stockStock = stockStock;
  }

  public void setConsumerId(String consumerId) {
    this.consumerId = consumerId;
  }

  public void setConsumerName(String consumerName) {
    this.consumerName = consumerName;
  }

  @Override
  public String toString() {
    // String fields are wrapped in single quotes and numbers and the nested stock object are not;
    // a null string prints as 'null'. For example, orderId "A1" with type 2 gives "orderId='A1',
    // type=2". Unlike most other entities here, super.toString() is not appended.
    return "OrdersGoodsEntity{"
        + "createTime='"
        + createTime
        + '\''
        + ", orderId='"
        + orderId
        + '\''
        + ", type="
        + type
        + ", typeName='"
        + typeName
        + '\''
        + ", creatorId='"
        + creatorId
        + '\''
        + ", creatorName='"
        + creatorName
        + '\''
        + ", updateTime='"
        + updateTime
        + '\''
        + ", orderNo='"
        + orderNo
        + '\''
        + ", companyId='"
        + companyId
        + '\''
        + ", storeId='"
        + storeId
        + '\''
        + ", goodsId='"
        + goodsId
        + '\''
        + ", originStockNum='"
        + originStockNum
        + '\''
        + ", changeStockNum='"
        + changeStockNum
        + '\''
        + ", consumePrice='"
        + consumePrice
        + '\''
        + ", discount="
        + discount
        + ", discountPrice='"
        + discountPrice
        + '\''
        + ", goodsCode='"
        + goodsCode
        + '\''
        + ", goodsNum="
        + goodsNum
        + ", originPrice='"
        + originPrice
        + '\''
        + ", remark='"
        + remark
        + '\''
        + ", stockId='"
        + stockId
        + '\''
        + ", stockStock="
        + stockStock
        + ", consumerId='"
        + consumerId
        + '\''
        + ", consumerName='"
        + consumerName
        + '\''
        + '}';
  }
}
