/*
 * Gathers the option lists colorVos, sizeVos, classifyVos, brandVos, materialsVos, yearVos and
 * seasonVos, each read through a getter. Every list except sizeVos holds GoodsProperties; sizeVos
 * holds ProSizeProperties.
 */
package com.suke.entry.properties;

import java.io.Serializable;
import java.util.List;

public class GoodsAllProperties implements Serializable {

    /**
     * None of the lists has a setter, so they are assigned through public fields and each is null
     * until then; callers should check before iterating.
     */
    public List<GoodsProperties> colorVos;
    public List<ProSizeProperties> sizeVos;
    public List<GoodsProperties> classifyVos;
    public List<GoodsProperties> brandVos;
    public List<GoodsProperties> materialsVos;
    public List<GoodsProperties> yearVos;
    public List<GoodsProperties> seasonVos;

    public List<GoodsProperties> getColorVos() {
        return colorVos;
    }

    public List<ProSizeProperties> getSizeVos() {
        return sizeVos;
    }

    public List<GoodsProperties> getClassifyVos() {
        return classifyVos;
    }

    public List<GoodsProperties> getBrandVos() {
        return brandVos;
    }

    public List<GoodsProperties> getMaterialsVos() {
        return materialsVos;
    }

    public List<GoodsProperties> getYearVos() {
        return yearVos;
    }

    public List<GoodsProperties> getSeasonVos() {
        return seasonVos;
    }
}
