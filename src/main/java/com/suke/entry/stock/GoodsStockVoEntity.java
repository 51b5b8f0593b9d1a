/*
 * Holds stock figures for one goods code in one colour. These include counts for existing, in, out
 * and adjusted stock, pictures, a remark and the per-size breakdown as GoodsSizeStock rows. Only
 * the colour getters apply defaults. Every count getter returns the stored Integer, which may be
 * null.
 */
package com.suke.entry.stock;

import android.text.TextUtils;

import com.suke.entry.BaseEntity;

import java.util.List;

public class GoodsStockVoEntity extends BaseEntity {

    public String colorId;//颜色id
    public String colorName;//颜色name
    public String goodsCode;//商品code
    public String remark;//备注
    public Integer existingNumber;//现有库存
    public Integer stockIn;//入库数量
    public Integer stockOut;//出库数量
    public Integer stockAdjust;//调拨数量
    public String avatar;//商品图片
    public String images;
    /**
     * Per-size rows for this colour; each row's own getters supply defaults for blank size ids and
     * names.
     */
    public List<GoodsSizeStock> sizeBos;//商品码数集合

    public String getAvatar() {
        return avatar;
    }

    /**
     * A colorId of null or "" is reported as "0", and a blank colorName as "均色", matching the
     * other stock classes.
     */
    public String getColorId() {
        if (TextUtils.isEmpty(colorId))
            return "0";
        return colorId;
    }

    public String getColorName() {
        if (TextUtils.isEmpty(colorName))
            return "均色";
        return colorName;
    }

    /**
     * Returns null when unset, and unboxing that null into an int throws NullPointerException.
     */
    public Integer getExistingNumber() {
        return existingNumber;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getImages() {
        return images;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the list reference itself, so changes made through it alter this entity.
     */
    public List<GoodsSizeStock> getSizeBos() {
        return sizeBos;
    }

    public Integer getStockAdjust() {
        return stockAdjust;
    }

    public Integer getStockIn() {
        return stockIn;
    }

    public Integer getStockOut() {
        return stockOut;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public void setExistingNumber(Integer existingNumber) {
        this.existingNumber = existingNumber;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSizeBos(List<GoodsSizeStock> sizeBos) {
        this.sizeBos = sizeBos;
    }

    public void setStockAdjust(Integer stockAdjust) {
        this.stockAdjust = stockAdjust;
    }

    public void setStockIn(Integer stockIn) {
        this.stockIn = stockIn;
    }

    public void setStockOut(Integer stockOut) {
        this.stockOut = stockOut;
    }

    @Override
    public String toString() {
        // The images field is not part of this text. Colour fields show their raw stored values,
        // and BaseEntity's text follows them.
        return "GoodsStockVoEntity{" +
                "colorId='" + colorId + '\'' +
                ", colorName='" + colorName + '\'' +
                ", goodsCode='" + goodsCode + '\'' +
                ", remark='" + remark + '\'' +
                ", existingNumber=" + existingNumber +
                ", stockIn=" + stockIn +
                ", stockOut=" + stockOut +
                ", stockAdjust=" + stockAdjust +
                ", avatar='" + avatar + '\'' +
                ", sizeBos=" + sizeBos +
                "} " + super.toString();
    }
}
