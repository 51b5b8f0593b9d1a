/*
 * Describes stock for one goods item in a single size and colour: ids and names, existing and
 * physical counts, in, out and adjust quantities, a bar code and an edited count. compareTo orders
 * rows by orderNo so that lists of sizes can be sorted, and deepClone copies a row through
 * serialization. Getters turn null counts into 0, blank ids into "0" and blank names into
 * placeholder names. The bar code is stored as null when empty but read back as an empty string.
 */
package com.suke.entry.stock;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class GoodsSizeStock implements Serializable,Comparable {
    public String id;
    public String createTime;
    public String compositeId;
    public String goodsId;
    public String goodsCode;
    public String images;
    public String sizeId;
    public String sizeName;
    public String sizePid;
    public String colorId;
    public String colorName;
    public String creatorId;
    public String creatorName;
    /**
     * Primitive, so it defaults to 0, unlike the nullable Integer counts below.
     */
    public int existingNumber;
    public String updateTime;
    /**
     * Sort key used by compareTo; a null value makes the row compare equal to every other row.
     */
    public Integer orderNo;
    public String remark;
    public String companyId;
    public String storeId;
    public Integer stockIn;//入库数量
    public Integer stockOut;//出库数量
    public Integer stockAdjust;//调拨数量
    public String barCode;//条形码
    public Integer num;//物理库存数
    public Integer editExistNumber;//修改编辑库存

    /**
     * Serializes this row into a byte array and deserializes it again, returning a separate
     * instance with equal field values. Callers cast the Object result to GoodsSizeStock, and
     * IOException or ClassNotFoundException propagate to them.
     */
    public Object deepClone() throws IOException,
            ClassNotFoundException {
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        ObjectOutputStream objOut = new ObjectOutputStream(byteOut);
        objOut.writeObject(this);
        ByteArrayInputStream byteIn = new ByteArrayInputStream(
                byteOut.toByteArray());
        ObjectInputStream objIn = new ObjectInputStream(byteIn);

        objOut.close();
        byteOut.close();

        Object cloneGoods = objIn.readObject();

        objIn.close();
        byteIn.close();
        return cloneGoods;
    }

    /**
     * Compares by orderNo only. The raw Comparable accepts any object, and an argument that is not
     * a GoodsSizeStock fails the cast with ClassCastException.
     */
    @Override
    public int compareTo(Object o) {
        // A null argument yields a positive result, so this row sorts after it.
        if (o == null) {
            return 1;
        }

        GoodsSizeStock stock = (GoodsSizeStock) o;
        // If either side lacks an orderNo the pair is reported equal whatever the other value is;
        // e.g. null against 5 returns 0.
        if (getOrderNo() == null || stock.getOrderNo() == null) {
            return 0;
        }
        int num = 0;
        // The > operator unboxes both values; e.g. 7 against 3 gives 1, while 3 against 7 falls
        // through to the else branch and gives -1.
        if (getOrderNo() > stock.getOrderNo()) {
            num = 1;
        } else if (getOrderNo().intValue() == stock.getOrderNo().intValue()) {
            // Reached when the intValue results match. Using == on the Integer objects themselves
            // would compare references and could miss equal values such as 200 and 200.
            num = 0;
        } else {
            num = -1;
        }
        return num;
    }

    /**
     * A null edited count is reported as 0.
     */
    public Integer getEditExistNumber() {
        return editExistNumber == null ? 0:editExistNumber;
    }

    /**
     * Pairs with setBarCode: the field holds null when there is no bar code, and the getter
     * returns "" instead.
     */
    public String getBarCode() {
        return barCode == null ? "":barCode;
    }

    public String getId() {
        return id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCompositeId() {
        return compositeId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getImages() {
        return images;
    }

    /**
     * A blank sizeId, either null or "", reads as "0"; the same rule applies to sizePid and
     * colorId.
     */
    public String getSizeId() {
        if (TextUtils.isEmpty(sizeId))
            return "0";
        return sizeId;
    }

    public String getSizeName() {
        if (TextUtils.isEmpty(sizeName))
            return "均码";
        return sizeName;
    }

    public String getSizePid() {
        if (TextUtils.isEmpty(sizePid))
            return "0";
        return sizePid;
    }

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

    public String getCreatorId() {
        return creatorId;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public int getExistingNumber() {
        return existingNumber;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Integer getOrderNo() {
        return orderNo;
    }

    public String getRemark() {
        return remark;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getStoreId() {
        return storeId;
    }

    public Integer getStockIn() {
        return stockIn;
    }

    public Integer getStockOut() {
        return stockOut;
    }

    public Integer getStockAdjust() {
        return stockAdjust;
    }

    /**
     * A null physical count reads as 0, so callers can unbox the result without a null check.
     */
    public Integer getNum() {
        return num == null ? 0:num;
    }

    /**
     * Normalises both null and "" to null, so a missing bar code is stored one way; e.g.
     * setBarCode("") leaves barCode null, and getBarCode then returns "".
     */
    public void setBarCode(String barCode) {
        this.barCode = TextUtils.isEmpty(barCode) ? null: barCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCompositeId(String compositeId) {
        this.compositeId = compositeId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    public void setSizePid(String sizePid) {
        this.sizePid = sizePid;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setExistingNumber(int existingNumber) {
        this.existingNumber = existingNumber;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStockIn(Integer stockIn) {
        this.stockIn = stockIn;
    }

    public void setStockOut(Integer stockOut) {
        this.stockOut = stockOut;
    }

    public void setStockAdjust(Integer stockAdjust) {
        this.stockAdjust = stockAdjust;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setEditExistNumber(Integer editExistNumber) {
        this.editExistNumber = editExistNumber;
    }

    @Override
    public String toString() {
        // Prints raw fields, so null counts and blank ids show as stored rather than as the getter
        // defaults; orderNo is wrapped in quotes like the string fields.
        return "GoodsSizeStock{" +
                "id='" + id + '\'' +
                ", createTime='" + createTime + '\'' +
                ", compositeId='" + compositeId + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", goodsCode='" + goodsCode + '\'' +
                ", images='" + images + '\'' +
                ", sizeId='" + sizeId + '\'' +
                ", sizeName='" + sizeName + '\'' +
                ", sizePid='" + sizePid + '\'' +
                ", colorId='" + colorId + '\'' +
                ", colorName='" + colorName + '\'' +
                ", creatorId='" + creatorId + '\'' +
                ", creatorName='" + creatorName + '\'' +
                ", existingNumber=" + existingNumber +
                ", updateTime='" + updateTime + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", remark='" + remark + '\'' +
                ", companyId='" + companyId + '\'' +
                ", storeId='" + storeId + '\'' +
                ", stockIn=" + stockIn +
                ", stockOut=" + stockOut +
                ", stockAdjust=" + stockAdjust +
                ", barCode='" + barCode + '\'' +
                ", num=" + num +
                ", editExistNumber=" + editExistNumber +
                '}';
    }
}
