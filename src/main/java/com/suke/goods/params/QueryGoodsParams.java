/*
 * Holds the filters for a paged goods search: a date range, a goods code, a status, a sort order,
 * a price range, a search dimension and type, and lists of brands, materials, seasons, stores,
 * types, years, labels and suppliers. Every field is public and nullable, with a plain getter and
 * setter, and PriceRangeVo nests the price bounds. Only getGoodsStatus returns something other
 * than the stored field: it substitutes a default when the field is unset.
 */
package com.suke.goods.params;

import com.common.entry.param.BasePagingParam;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 *     desc   : 查询货品
 * </pre>
 */
public class QueryGoodsParams extends BasePagingParam {

    // 开始日期
    public String startDate;
    // 结束日期
    public String endDate;
    // 货品编号
    public String goodsCode;
    // 在售:下架
    public Integer goodsStatus;
    // 排序
    public Integer order;
    // 购价范围
    public PriceRangeVo priceRange;
    // 搜索范围
    public Integer searchDimension;
    // 搜索类型
    public Integer searchType;

    // 品牌
    public List<String> brands;
    // 面料
    public List<String> material;
    // 季节
    public List<String> seasons;
    // 门店
    public List<String> storeId;
    // 货品分类
    public List<String> types;
    // 年份
    public List<String> years;
    // 标签
    public List<Integer> labels;
    // 供应商
    public List<String> suppliers;

    /**
     * List getters return the stored reference, so a caller that changes the list changes the
     * filter held here.
     */
    public List<String> getBrands() {
        return brands;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public Integer getGoodsStatus() {
        // Returns 1 when the field is null, so callers using the getter always get a value, while
        // the field itself and toString still show null.
        return goodsStatus == null ? Integer.valueOf(1) : goodsStatus;
    }

    public List<Integer> getLabels() {
        return labels;
    }

    public List<String> getMaterial() {
        return material;
    }

    public Integer getOrder() {
        return order;
    }

    public PriceRangeVo getPriceRange() {
        return priceRange;
    }

    public Integer getSearchDimension() {
        return searchDimension;
    }

    public Integer getSearchType() {
        return searchType;
    }

    public List<String> getSeasons() {
        return seasons;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * Holds a list of store ids, not a single id.
     */
    public List<String> getStoreId() {
        return storeId;
    }

    public List<String> getSuppliers() {
        return suppliers;
    }

    public List<String> getTypes() {
        return types;
    }

    public List<String> getYears() {
        return years;
    }

    public void setBrands(List<String> brands) {
        this.brands = brands;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    /**
     * Passing null clears the field, after which getGoodsStatus falls back to 1.
     */
    public void setGoodsStatus(Integer goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public void setLabels(List<Integer> labels) {
        this.labels = labels;
    }

    public void setMaterial(List<String> material) {
        this.material = material;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    /**
     * Keeps the given reference, so later changes to that PriceRangeVo show through this object.
     */
    public void setPriceRange(PriceRangeVo priceRange) {
        this.priceRange = priceRange;
    }

    public void setSearchDimension(Integer searchDimension) {
        this.searchDimension = searchDimension;
    }

    public void setSearchType(Integer searchType) {
        this.searchType = searchType;
    }

    public void setSeasons(List<String> seasons) {
        this.seasons = seasons;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStoreId(List<String> storeId) {
        this.storeId = storeId;
    }

    public void setSuppliers(List<String> suppliers) {
        this.suppliers = suppliers;
    }

    public void setTypes(List<String> types) {
        this.types = types;
    }

    public void setYears(List<String> years) {
        this.years = years;
    }

    /**
     * Prints the raw goodsStatus rather than the defaulted one. Unlike the detail and statistics
     * params, it does not append super.toString(), so fields held by the superclass are left out.
     */
    @Override
    public String toString() {
        return "QueryGoodsParams{" +
                "startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", goodsCode='" + goodsCode + '\'' +
                ", goodsStatus=" + goodsStatus +
                ", order=" + order +
                ", priceRange=" + priceRange +
                ", searchDimension=" + searchDimension +
                ", searchType=" + searchType +
                ", brands=" + brands +
                ", material=" + material +
                ", seasons=" + seasons +
                ", storeId=" + storeId +
                ", types=" + types +
                ", years=" + years +
                ", labels=" + labels +
                ", suppliers=" + suppliers +
                '}';
    }

    /**
     * Holds the price bounds for the search. Both bounds are boxed, so either can be left null,
     * and the class is Serializable so it can be carried with the enclosing params.
     */
    public static class PriceRangeVo implements Serializable {

        // 最小值
        public Double minPrice;
        // 最大值
        public Double maxPrice;

        public Double getMaxPrice() {
            return maxPrice;
        }

        public Double getMinPrice() {
            return minPrice;
        }

        public void setMaxPrice(Double maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinPrice(Double minPrice) {
            this.minPrice = minPrice;
        }

        /**
         * Lists the maximum before the minimum.
         */
        @Override
        public String toString() {
            return "PriceRangeVo{" +
                    "maxPrice=" + maxPrice +
                    ", minPrice=" + minPrice +
                    '}';
        }
    }
}
