/*
 * Holds the parameters for creating an inventory task: the goods ids, the store id and name, and
 * an int type. Each is set through a method that returns this, so calls can be chained.
 */
package com.suke.mgr.data.param;

import com.common.entry.param.BaseParam;

import app.common.text.builder.TextHelper;

import java.util.List;

public class CreateInventoryTaskParam extends BaseParam {
    public List<String> goodsIdList;
    public String storeId;
    public String storeName;
    /**
     * Starts at 1, so a task built without calling type(int) carries 1.
     */
    public int type = 1;

    public List<String> getGoodsIdList() {
        return goodsIdList;
    }

    public CreateInventoryTaskParam goodsIdList(List<String> goodsIdList) {
        this.goodsIdList = goodsIdList;
        return this;
    }

    public String getStoreId() {
        return storeId;
    }

    public CreateInventoryTaskParam storeId(String storeId) {
        this.storeId = storeId;
        return this;
    }

    public String getStoreName() {
        return storeName;
    }

    public CreateInventoryTaskParam storeName(String storeName) {
        this.storeName = storeName;
        return this;
    }

    public int getType() {
        return type;
    }

    public CreateInventoryTaskParam type(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String toString() {
        // goodsIdList is appended as the list's own text without quotes. The two store strings go
        // through appendField in quotes. The int type ends the body, followed by a space and
        // BaseParam's toString.
        final StringBuilder sb = TextHelper.startBuilder("CreateInventoryTaskParam{goodsIdList=");
        sb.append(goodsIdList)
                .append(", storeId='")
                ;
        TextHelper.appendField(sb, storeId, '\'', ", storeName='");
        TextHelper.appendField(sb, storeName, '\'', ", type=");
        sb.append(type)
                .append("} ")
                .append(super.toString());
        return sb.toString();
    }
}
