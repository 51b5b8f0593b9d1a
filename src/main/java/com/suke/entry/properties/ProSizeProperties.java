/*
 * Pairs one parent GoodsProperties with a list of child GoodsProperties, forming a two-level
 * property tree; the parent can only be read, while the child list can also be replaced.
 */
package com.suke.entry.properties;

import java.io.Serializable;
import java.util.List;

public class ProSizeProperties implements Serializable {

    public GoodsProperties properties;
    public List<GoodsProperties> child;

    public GoodsProperties getProperties() {
        return properties;
    }

    public List<GoodsProperties> getChild() {
        return child;
    }

    public void setChild(List<GoodsProperties> child) {
        this.child = child;
    }
}
