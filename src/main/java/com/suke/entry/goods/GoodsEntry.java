/*
 * Models one product row in a goods list, keeping identifying and descriptive data as strings,
 * including price, cost price and discount, with boxed numbers for status, stock, retail price and
 * days on market. Several getters replace missing values with defaults instead of returning null:
 * cost price and price fall back to "0.0", discount to "-1", status to 1, and stock, retail price
 * and market days to 0. Only the cost price and stock getters write the default back into the
 * field, so the public field can still be null after other getters run. The cost price and
 * discount setters apply the same rules on the way in, while the other setters store values as
 * given.
 */
package com.suke.entry.goods;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 商品列表
 */
public class GoodsEntry implements Serializable {
    public String id;              //id
    public String createTime;
    public String code;            //商品编号
    public String images;          //商品图片
    public String typeId;          //分类id
    public String typeName;        //分类名称
    public String seasonId;
    public String seasonName;
    public String yearsId;
    public String yearsName;
    public String materialId;
    public String materialName;
    public String supplierId;
    public String supplierName;    //供应商名称
    public String brandId;
    public String brandName;       //品牌名称
    /**
     * Normalised to "-1" when empty and to "100" when exactly "0", both by the setter and by the
     * getter.
     */
    public String discount;        //折扣
    public String remark;          //备注
    public String name;            //商品名称
    public Integer status;
    public String price;           //售价
    public String costPrice;       //成本价
    public String companyId;
    public String storeId;
    public String creatorId;
    public String updateTime;
    public String marketTime;      //上市日期
    public Integer existingNumber; //现有库存
    public Double consumerPrice;   //商品零售价
    public Integer marketDay;      //上市天数
    /**
     * Declared as Object, so any type may be stored; the getter returns it unchanged and callers
     * must check its type themselves.
     */
    public Object profile;      //商品利润

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCode() {
        return code;
    }

    public String getCompanyId() {
        return companyId;
    }

    public Double getConsumerPrice() {
        // The mixed int/Double ternary unboxes to double, so a null field yields 0.0 without a
        // NullPointerException, and the field itself stays null.
        return consumerPrice == null ? 0 : consumerPrice;
    }

    public String getCostPrice() {
        // TextUtils.isEmpty treats null and "" alike; the default "0.0" is written back, so after
        // the first call the field is never empty.
        if (TextUtils.isEmpty(costPrice)) {
            costPrice = "0.0";
        }
        return costPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getDiscount() {
        // Only the returned value is mapped and the field is left as is: null or "" gives "-1",
        // "0" gives "100", and "85" gives "85". The match is exact, so "0.0" or "00" pass through
        // unchanged.
        if (TextUtils.isEmpty(discount)) {
            return "-1";
        } else if (TextUtils.equals("0", discount)) {
            return "100";
        }
        return discount;
    }

    public Integer getExistingNumber() {
        // The assignment inside the ternary stores 0 into the field, so later direct reads of
        // existingNumber also see 0 instead of null.
        return existingNumber == null ? existingNumber = 0 : existingNumber;
    }

    public String getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public Integer getMarketDay() {
        // Returns 0 for null without storing it, so the field remains null.
        return marketDay == null ? 0 : marketDay;
    }

    public String getMarketTime() {
        return marketTime;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        // Unlike getCostPrice, the "0.0" fallback is only returned and not stored, because
        // setPrice does no normalising either.
        if (TextUtils.isEmpty(price)) {
            return "0.0";
        }
        return price;
    }

    public Object getProfile() {
        return profile;
    }

    public String getRemark() {
        return remark;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public String getSeasonName() {
        return seasonName;
    }

    public Integer getStatus() {
        // A missing status is reported as 1; the field keeps its null.
        return status == null ? 1 : status;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getYearsId() {
        return yearsId;
    }

    public String getYearsName() {
        return yearsName;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setConsumerPrice(Double consumerPrice) {
        this.consumerPrice = consumerPrice;
    }

    public void setCostPrice(String costPrice) {
        // Normalising here matches getCostPrice, so a value stored through this setter is never
        // empty.
        if (TextUtils.isEmpty(costPrice)) {
            costPrice = "0.0";
        }
        this.costPrice = costPrice;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setDiscount(String discount) {
        // Applies the same mapping as getDiscount, so stored values are already normalised; the
        // getter still covers values written directly into the public field.
        if (TextUtils.isEmpty(discount)) {
            discount = "-1";
        } else if (TextUtils.equals("0", discount)) {
            discount = "100";
        }
        this.discount = discount;
    }

    public void setExistingNumber(Integer existingNumber) {
        this.existingNumber = existingNumber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setMarketDay(Integer marketDay) {
        this.marketDay = marketDay;
    }

    public void setMarketTime(String marketTime) {
        this.marketTime = marketTime;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        // Stores the value as given, including null or "", and relies on getPrice to supply "0.0".
        this.price = price;
    }

    public void setProfile(Object profile) {
        this.profile = profile;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    public void setSeasonName(String seasonName) {
        this.seasonName = seasonName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setYearsId(String yearsId) {
        this.yearsId = yearsId;
    }

    public void setYearsName(String yearsName) {
        this.yearsName = yearsName;
    }

    @Override
    public String toString() {
        // Reads the raw fields rather than the getters, so the defaults are not applied and
        // missing values print as "null".
        return "GoodsEntry{" +
                "id='" + id + '\'' +
                ", createTime='" + createTime + '\'' +
                ", code='" + code + '\'' +
                ", images='" + images + '\'' +
                ", typeId='" + typeId + '\'' +
                ", typeName='" + typeName + '\'' +
                ", seasonId='" + seasonId + '\'' +
                ", seasonName='" + seasonName + '\'' +
                ", yearsId='" + yearsId + '\'' +
                ", yearsName='" + yearsName + '\'' +
                ", materialId='" + materialId + '\'' +
                ", materialName='" + materialName + '\'' +
                ", supplierId='" + supplierId + '\'' +
                ", supplierName='" + supplierName + '\'' +
                ", brandId='" + brandId + '\'' +
                ", brandName='" + brandName + '\'' +
                ", discount='" + discount + '\'' +
                ", remark='" + remark + '\'' +
                ", name='" + name + '\'' +
                ", status=" + status +
                ", price='" + price + '\'' +
                ", costPrice='" + costPrice + '\'' +
                ", companyId='" + companyId + '\'' +
                ", storeId='" + storeId + '\'' +
                ", creatorId='" + creatorId + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", marketTime='" + marketTime + '\'' +
                ", existingNumber=" + existingNumber +
                ", consumerPrice=" + consumerPrice +
                ", marketDay='" + marketDay + '\'' +
                ", profile=" + profile +
                '}';
    }
}
