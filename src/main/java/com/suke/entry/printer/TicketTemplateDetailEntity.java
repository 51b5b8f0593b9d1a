/*
 * Plain data holder for a ticket template together with the store it applies to. Each public field
 * has a getter and setter only, with Boolean and Integer wrappers that stay null until assigned.
 * toString dumps the fields and then the parent's text.
 */
package com.suke.entry.printer;

import com.suke.entry.BaseEntity;

public class TicketTemplateDetailEntity extends BaseEntity {

  /**
   * A wrapper Boolean, so three states are possible: true, false and null when unset.
   */
  public Boolean bindPrinter;
  public String companyId;
  public String name;
  /**
   * Kept as one string of any length; toString prints it in full inside quotes, which can make log
   * lines long.
   */
  public String template;
  public String storeId;
  public String storeName;
  /**
   * Integer wrapper; null when never set, not 0.
   */
  public Integer storeOrder;
  public Integer type;

  public Boolean getBindPrinter() {
    return bindPrinter;
  }

  public String getCompanyId() {
    return companyId;
  }

  public String getName() {
    return name;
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

  public String getTemplate() {
    return template;
  }

  public Integer getType() {
    return type;
  }

  public void setBindPrinter(Boolean bindPrinter) {
    this.bindPrinter = bindPrinter;
  }

  public void setCompanyId(String companyId) {
    this.companyId = companyId;
  }

  public void setName(String name) {
    this.name = name;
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

  public void setTemplate(String template) {
    this.template = template;
  }

  public void setType(Integer type) {
    this.type = type;
  }

  @Override
  public String toString() {
    // Each string is wrapped in single quotes, and the Boolean and Integer values print bare, with
    // null as null.
    return "TicketTemplateDetailEntity{"
        + "bindPrinter="
        + bindPrinter
        + ", companyId='"
        + companyId
        + '\''
        + ", name='"
        + name
        + '\''
        + ", template='"
        + template
        + '\''
        + ", storeId='"
        + storeId
        + '\''
        + ", storeName='"
        + storeName
        + '\''
        + ", storeOrder="
        + storeOrder
        + ", type="
        + type
        + "} "
        + super.toString();
  }
}
