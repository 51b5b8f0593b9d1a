/*
 * Plain data holder for a printer record tied to a store and company. Each public field has a
 * getter and setter that only read or write it. The kind and state values are Integer wrappers, so
 * each can be null when unset, and no allowed range is checked here. toString lists own fields and
 * then appends BaseEntity's text.
 */
package com.suke.entry.printer;

import com.suke.entry.BaseEntity;

public class PrinterEntity extends BaseEntity {

  public String createTime;
  public String code;
  public String storeId;
  public String storeName;
  /**
   * Nothing links storeName to storeId; each is stored independently as given.
   */
  public String name;
  public String companyId;
  /**
   * None of type, deviceType, labelType and status is validated or translated in this class;
   * unboxing a null one to int throws NullPointerException.
   */
  public Integer type;
  public Integer deviceType;
  public Integer labelType;
  public Integer status;
  public String updateTime;

  public String getCode() {
    return code;
  }

  public String getCompanyId() {
    return companyId;
  }

  public String getCreateTime() {
    return createTime;
  }

  public Integer getDeviceType() {
    return deviceType;
  }

  public Integer getLabelType() {
    return labelType;
  }

  public String getName() {
    return name;
  }

  public Integer getStatus() {
    return status;
  }

  public String getStoreId() {
    return storeId;
  }

  public String getStoreName() {
    return storeName;
  }

  public Integer getType() {
    return type;
  }

  public String getUpdateTime() {
    return updateTime;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setCompanyId(String companyId) {
    this.companyId = companyId;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public void setDeviceType(Integer deviceType) {
    this.deviceType = deviceType;
  }

  public void setLabelType(Integer labelType) {
    this.labelType = labelType;
  }

  public void setName(String name) {
    this.name = name;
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

  public void setType(Integer type) {
    this.type = type;
  }

  public void setUpdateTime(String updateTime) {
    this.updateTime = updateTime;
  }

  @Override
  public String toString() {
    // Strings are quoted and the Integer codes are not, so an unset status prints as status=null.
    return "PrinterEntity{"
        + "createTime='"
        + createTime
        + '\''
        + ", code='"
        + code
        + '\''
        + ", storeId='"
        + storeId
        + '\''
        + ", storeName='"
        + storeName
        + '\''
        + ", name='"
        + name
        + '\''
        + ", companyId='"
        + companyId
        + '\''
        + ", type="
        + type
        + ", deviceType="
        + deviceType
        + ", labelType="
        + labelType
        + ", status="
        + status
        + ", updateTime='"
        + updateTime
        + '\''
        + "} "
        + super.toString();
  }
}
