/*
 * Groups a product's stock by one colour: the colour's id, name and image, its stock count, and
 * its per-size GoodsSizeStock list. It also holds an editable quantity, a cart quantity, a delete
 * flag and attached order lines. Nullable Integer counts and blank colour fields are smoothed by
 * getters into 0, "0" or "均色". deepClone gives an independent copy through Java serialization, so
 * edits to the copy's nested lists do not reach the original.
 */
package com.suke.entry.stock;

import android.text.TextUtils;

import com.suke.entry.order.OrdersGoodsEntity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.Serializable;
import java.util.List;

/**
 * 基于商品颜色相关  库存实体类
 */
public class GoodsColorStock implements Serializable {
    public String colorId;//颜色id
    public String colorName;//颜色名称
    public String images;//相关颜色展示图片
    public int number;//现有库存数量

    /**
     * Per-size stock rows for this colour; deepClone copies these elements too, since
     * GoodsSizeStock is Serializable.
     */
    public List<GoodsSizeStock> stocks;
    public Integer editNumber;//编辑的数量
    public Integer cartNumber = 0;//购物车中的数量

    public boolean isDelete = false;//是否删除

    /**
     * Order lines attached to this colour; every element must be Serializable, or deepClone fails
     * with NotSerializableException.
     */
    public List<OrdersGoodsEntity> orderGoodsSizeStocks;

    /**
     * Writes this object to an in-memory byte array and reads it back, producing a new object
     * graph with fresh copies of every serialized field, both lists included. The result is an
     * Object that the caller must cast to GoodsColorStock, and IOException or
     * ClassNotFoundException propagate to the caller.
     */
    public Object deepClone() throws IOException, OptionalDataException,
            ClassNotFoundException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(baos);
        oos.writeObject(this);
        // 将流序列化成对象
        ByteArrayInputStream bais = new ByteArrayInputStream(
                baos.toByteArray());
        ObjectInputStream ois = new ObjectInputStream(bais);

        oos.close();
        baos.close();

        // The input stream reads from the byte array taken earlier by toByteArray, so closing the
        // output streams first does not affect the read.
        Object cloneGoods = ois.readObject();

        ois.close();
        bais.close();
        return cloneGoods;
    }

    /**
     * cartNumber starts at 0 but is a public Integer that can be set to null directly, so the
     * getter maps null to 0 to avoid an unboxing NullPointerException.
     */
    public Integer getCartNumber() {
        return cartNumber == null ? 0:cartNumber;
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

    /**
     * editNumber has no initial value; it is null until set and is reported as 0.
     */
    public Integer getEditNumber() {
        return editNumber == null ? 0 : editNumber;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public String getImages() {
        return images;
    }

    public int getNumber() {
        return number;
    }

    public List<OrdersGoodsEntity> getOrderGoodsSizeStocks() {
        return orderGoodsSizeStocks;
    }

    public List<GoodsSizeStock> getStocks() {
        return stocks;
    }

    /**
     * Takes a primitive int, so this setter can never store null; only a direct field write can.
     */
    public void setCartNumber(int cartNumber) {
        this.cartNumber = cartNumber;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public void setEditNumber(Integer editNumber) {
        this.editNumber = editNumber;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOrderGoodsSizeStocks(List<OrdersGoodsEntity> orderGoodsSizeStocks) {
        this.orderGoodsSizeStocks = orderGoodsSizeStocks;
    }

    public void setStocks(List<GoodsSizeStock> stocks) {
        this.stocks = stocks;
    }

    @Override
    public String toString() {
        return "GoodsColorStock{" +
                "colorId='" + colorId + '\'' +
                ", colorName='" + colorName + '\'' +
                ", images='" + images + '\'' +
                ", number=" + number +
                ", stocks=" + stocks +
                ", editNumber=" + editNumber +
                ", cartNumber=" + cartNumber +
                ", isDelete=" + isDelete +
                ", orderGoodsSizeStocks=" + orderGoodsSizeStocks +
                '}';
    }
}
