/*
 * Plain data holder that links a store to a template by templateId, with a type, status, order
 * value and a free value string. Each public field has a plain getter and setter, and the Integer
 * fields stay null until set. toString lists the fields and then the parent's text.
 */
package com.suke.entry.printer;

import com.suke.entry.BaseEntity;

public class TicketTemplateEntity extends BaseEntity {

  public Integer status;
  public String storeId;
  public String storeName;
  public Integer storeOrder;
  /**
   * Only an id string is kept, not a TicketTemplateDetailEntity object, so resolving it is up to
   * the caller.
   */
  public String templateId;
  public Integer type;
  /**
   * Stored exactly as given; no format is checked.
   */
  public String value;

  public Integer getStatus() {
    return status;
  }

  public String getStoreId() {
    return storeId;
  }

  public String getStoreName() {
    return storeName;
  }

  public Integer getStoreOrder() {
    return storeOrder;
  }

  public String getTemplateId() {
    return templateId;
  }

  public Integer getType() {
    return type;
  }

  public String getValue() {
    return value;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

  public void setStoreId(String storeId) {
    this.storeId = storeId;
  }

  public void setStoreName(String storeName) {
    this.storeName = storeName;
  }

  public void setStoreOrder(Integer storeOrder) {
    this.storeOrder = storeOrder;
  }

  public void setTemplateId(String templateId) {
    this.templateId = templateId;
  }

  public void setType(Integer type) {
    this.type = type;
  }

  public void setValue(String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    // The Integer fields print bare and the strings quoted, followed by "} " and BaseEntity's
    // toString.
    return "TicketTemplateEntity{"
        + "status="
        + status
        + ", storeId='"
        + storeId
        + '\''
        + ", storeName='"
        + storeName
        + '\''
        + ", storeOrder="
        + storeOrder
        + ", templateId='"
        + templateId
        + '\''
        + ", type="
        + type
        + ", value='"
        + value
        + '\''
        + "} "
        + super.toString();
  }
}
