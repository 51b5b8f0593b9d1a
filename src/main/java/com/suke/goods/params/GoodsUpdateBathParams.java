package com.suke.goods.params;

/**
 * One entry of a batch property update: the property id and its new value.
 */
public class GoodsUpdateBathParams {
    public String id;
    public String value;

    public void setId(String id) {
        this.id = id;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
