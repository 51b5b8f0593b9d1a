/*
 * Describes one bill record: the order it belongs to, consumer, creator, store, payment method,
 * cost, remark, business type and timestamps, all as public fields with plain accessors. Times and
 * cost are stored as strings, so no date parsing or arithmetic happens here. The numeric type and
 * its display name typeName are separate fields that the class never keeps in step, so setting one
 * leaves the other as it was.
 */
package com.suke.entry.flow;

import com.suke.entry.BaseEntity;

public class BillsEntity extends BaseEntity {
    /**
     *	订单id
     */
    public String bizId;
    public String companyId;
    /**
     *	货源id
     */
    public String consumerId;

    /**
     *	创建时间
     */
    public String createTime;

    /**
     *	消费者名称
     */
    public String consumerName;
    /**
     *	定价
     */
    public String cost;
    /**
     * creatorId and creatorName are independent strings; nothing here checks that the name matches
     * the id.
     */
    public String creatorId;
    public String creatorName;
    /**
     *	修改时间
     */
    public String modifyTime;
    /**
     *	订单的bizId
     */
    public String orderBizId;
    /**
     *	订单id
     */
    public String orderId;
    /**
     * orderType is a primitive int that reads 0 when unset; the class holds no list of allowed
     * values for it.
     */
    public int orderType;
    public String paymentId;
    /**
     *  支付方式
     */
    public String paymentName;
    public String remark;
    public String storeId;
    /**
     *	主营类型：0-经营买卖 1-库存买卖 2-代销买卖 3-自配9-其他
     */
    public int type;
    /**
     *	主营类型名字
     *	主营类型：0-经营买卖 1-库存买卖 2-代销买卖 3-自配9-其他
     */
    public String typeName;

    public String getBizId() {
        return bizId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getConsumerId() {
        return consumerId;
    }

    public String getConsumerName() {
        return consumerName;
    }

    /**
     * cost comes back as the stored string, for example "12.50", not a number; a caller summing
     * costs must parse each value and handle null or non-numeric text.
     */
    public String getCost() {
        return cost;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    /**
     * orderBizId, orderId and bizId are three separate identifiers; the class stores each as given
     * and does not derive one from another.
     */
    public String getOrderBizId() {
        return orderBizId;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public String getRemark() {
        return remark;
    }

    public String getStoreId() {
        return storeId;
    }

    /**
     * type is a primitive int, so an unset instance returns 0, the first code listed on the field,
     * and cannot be told apart from one set to 0 on purpose; setType also accepts values outside
     * the listed codes, such as 4 to 8.
     */
    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setConsumerId(String consumerId) {
        this.consumerId = consumerId;
    }

    public void setConsumerName(String consumerName) {
        this.consumerName = consumerName;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setOrderBizId(String orderBizId) {
        this.orderBizId = orderBizId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Builds a single-line description of every field, quoting the strings; unlike the other
     * classes shown here, it does not append super.toString(), so nothing inherited from
     * BaseEntity appears.
     */
    @Override
    public String toString() {
        return "BillsEntity{" +
                "bizId='" + bizId + '\'' +
                ", companyId='" + companyId + '\'' +
                ", consumerId='" + consumerId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", consumerName='" + consumerName + '\'' +
                ", cost='" + cost + '\'' +
                ", creatorId='" + creatorId + '\'' +
                ", creatorName='" + creatorName + '\'' +
                ", modifyTime='" + modifyTime + '\'' +
                ", orderBizId='" + orderBizId + '\'' +
                ", orderId='" + orderId + '\'' +
                ", orderType=" + orderType +
                ", paymentId='" + paymentId + '\'' +
                ", paymentName='" + paymentName + '\'' +
                ", remark='" + remark + '\'' +
                ", storeId='" + storeId + '\'' +
                ", type=" + type +
                ", typeName='" + typeName + '\'' +
                '}';
    }
}
