/*
 * Only searchCondition and status have getters, while every field has a setter, so a request is
 * built up field by field before use. The selection fields and the new-value fields are
 * independent: nothing here checks that ids is filled when selectAll is 0 or that searchCondition
 * is filled otherwise.
 */
package com.suke.goods.params;

import com.common.entry.param.BaseParam;

import java.util.List;

/**
 * Batch update of goods: the selected ids (or all matching searchCondition when selectAll is 1) and the values to set.
 */
public class GoodsUpdateParams extends BaseParam {
    /**
     * Primitive int, so it defaults to 0 when never set.
     */
    public int selectAll;
    /**
     * Stored by reference, so later changes to the caller's list are visible here.
     */
    public List<String> ids;
    public QueryGoodsParams searchCondition;
    /**
     * status, discount and price are boxed, so they stay null until set, unlike selectAll.
     */
    public Integer status;
    public Integer discount;
    public String name;
    public String remark;
    public Double price;
    /**
     * Type, brand, year, season and supplier are each given as an id and a name; setting only one
     * half of a pair leaves the other null.
     */
    public String typeId;
    public String typeName;
    public String brandId;
    public String brandName;
    public String yearsId;
    public String yearsName;
    public String seasonId;
    public String seasonName;
    public String supplierId;
    public String supplierName;

    public QueryGoodsParams getSearchCondition() {
        return searchCondition;
    }

    public Integer getStatus() {
        return status;
    }

    public void setSelectAll(int selectAll) {
        this.selectAll = selectAll;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public void setSearchCondition(QueryGoodsParams searchCondition) {
        this.searchCondition = searchCondition;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setYearsId(String yearsId) {
        this.yearsId = yearsId;
    }

    public void setYearsName(String yearsName) {
        this.yearsName = yearsName;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    public void setSeasonName(String seasonName) {
        this.seasonName = seasonName;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }
}
